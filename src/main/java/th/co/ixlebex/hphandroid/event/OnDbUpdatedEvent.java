/*
 * Empty marker event: ChatListFragment posts it after a sync finishes and reloads its room list
 * whenever one arrives.
 */
package th.co.ixlebex.hphandroid.event;

public class OnDbUpdatedEvent {
}
