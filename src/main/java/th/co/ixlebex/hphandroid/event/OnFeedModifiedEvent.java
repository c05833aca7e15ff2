/*
 * Empty marker event: a receiver acts on its type alone, with no payload to read.
 */
package th.co.ixlebex.hphandroid.event;

public class OnFeedModifiedEvent {
}
