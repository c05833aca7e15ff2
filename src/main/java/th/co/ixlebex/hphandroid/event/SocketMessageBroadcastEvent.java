/*
 * Wraps one Message received over the socket. ChatListFragment ignores the message itself and only
 * uses the event as a cue to reload its rooms from the local db.
 */
package th.co.ixlebex.hphandroid.event;

import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;

public class SocketMessageBroadcastEvent {

    private Message message;

    public SocketMessageBroadcastEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
