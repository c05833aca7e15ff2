/*
 * Forwards a user-joined JSONObject unchanged and leaves all parsing of its fields to whoever
 * receives the event.
 */
package th.co.ixlebex.hphandroid.event;

import org.json.JSONObject;

public class OnUserJoinedEvent {

    private JSONObject userJoinedObject;

    public OnUserJoinedEvent(JSONObject userJoinedObject) {
        this.userJoinedObject = userJoinedObject;
    }

    public JSONObject getUserJoinedObject() {
        return userJoinedObject;
    }
}
