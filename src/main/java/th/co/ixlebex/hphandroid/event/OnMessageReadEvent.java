/*
 * Passes a read-status JSONObject through to receivers unparsed, so parsing it is their job.
 */
package th.co.ixlebex.hphandroid.event;

import org.json.JSONObject;

public class OnMessageReadEvent {

    private JSONObject readObject;

    public OnMessageReadEvent(JSONObject readObject) {
        this.readObject = readObject;
    }

    public JSONObject getReadObject() {
        return readObject;
    }
}
