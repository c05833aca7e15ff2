/*
 * Carries only the id of the user who left, set once in the constructor.
 */
package th.co.ixlebex.hphandroid.event;

public class OnUserLeavedEvent {

    private String userId;

    public OnUserLeavedEvent(String user) {
        this.userId = user;
    }

    public String getUserId() {
        return userId;
    }
}
