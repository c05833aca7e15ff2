/*
 * Carries no data, so a receiver can only tell it apart by its class.
 */
package th.co.ixlebex.hphandroid.event;

public class OnCategoryListSetSelectionEvent {

    public OnCategoryListSetSelectionEvent() {
    }

}
