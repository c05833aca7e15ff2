/*
 * Holds one chat message, built either from a raw JSON string or from a MessageDb row. The JSON
 * constructor reads each key by name and URL-decodes the text. The database constructor splits the
 * stored read list back into ids. Both constructors fill the same fields, which are then read
 * through getters.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import th.co.ixlebex.hphandroid.dbmodel.MessageDb;

public class Message implements Serializable {
    @SerializedName("_id")
    private String id;
    private String message;
    private String user;
    private String room;
    private List<String> read;
    private String time;

    /**
     * On a JSON or decoding error, the stack trace is printed and construction still finishes,
     * leaving any field not yet reached as null; for example, a missing "room" leaves room, time
     * and read null.
     */
    public Message(String messageJson) {
        try {
            JSONObject object = new JSONObject(messageJson);
            id = object.getString("_id");
            // Decodes percent-escapes as UTF-8, so "hi%20there" becomes "hi there"; a literal plus
            // sign also turns into a space.
            message = URLDecoder.decode(object.getString("message"), "UTF-8");
            user = object.getString("user");
            room = object.getString("room");
            time = object.getString("time");
            JSONArray jsonArray = object.getJSONArray("read");
            read = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                read.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public Message(MessageDb messageDb) {
        id = messageDb.getId();
        message = messageDb.getMessage();
        user = messageDb.getUser();
        room = messageDb.getRoom();
        time = messageDb.getTime();
        // read user ids are stored joined with '|'
        String[] readIds = messageDb.getRead().split("\\|");
        read = new ArrayList<>();
        // Splitting an empty string yields one empty element, so this check turns "" into an empty
        // read list, while "a|b" gives [a, b].
        if (readIds.length > 0 && !readIds[0].equals("")) {
            for (int i = 0; i < readIds.length; i++) {
                read.add(readIds[i]);
            }
        }
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getUser() {
        return user;
    }

    public String getRoom() {
        return room;
    }

    public List<String> getRead() {
        return read;
    }

    public String getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "Message{" +
                "id='" + id + '\'' +
                ", message='" + message + '\'' +
                ", user='" + user + '\'' +
                ", room='" + room + '\'' +
                ", read=" + read +
                ", time='" + time + '\'' +
                '}';
    }
}
