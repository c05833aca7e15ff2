/*
 * Empty marker event with no payload: its class alone is the signal.
 */
package th.co.ixlebex.hphandroid.event;

public class OnUserBlockedEvent {
}
