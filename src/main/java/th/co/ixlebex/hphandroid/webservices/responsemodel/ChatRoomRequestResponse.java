/*
 * Wraps one chat room's details in the data field of a reply that extends BaseResponse. The nested
 * ChatRoomInfo holds the room's id from "_id", a last-access string, a name and a member list.
 * ChatRoomInfo is Serializable, so a room can be passed on without the surrounding reply.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChatRoomRequestResponse extends BaseResponse {
    private ChatRoomInfo data;

    public ChatRoomInfo getData() {
        return data;
    }

    @Override
    public String toString() {
        return "RoomRequestResponse{" +
                "data=" + data +
                '}';
    }

    public static class ChatRoomInfo implements Serializable {
        @SerializedName("_id")
        private String id;
        private String lastAccess;
        private String name;
        private List<String> user;

        public String getId() {
            return id;
        }

        public String getLastAccess() {
            return lastAccess;
        }

        public String getName() {
            return name;
        }

        /**
         * Named getUsers while the JSON field is named user, so the key read from the reply stays
         * singular.
         */
        public List<String> getUsers() {
            return user;
        }

        @Override
        public String toString() {
            return "ChatRoomInfo{" +
                    "id='" + id + '\'' +
                    ", lastAccess='" + lastAccess + '\'' +
                    ", name='" + name + '\'' +
                    ", user=" + user +
                    '}';
        }
    }
}
