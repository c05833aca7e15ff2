/*
 * Wraps the reply for one room's details. Gson fills data from the reply's data key, and the
 * nested RoomDetail reads each room field under its JSON key.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomDetailResponse extends BaseResponse {
    /**
     * Stays null when the reply has no data key, so check it before calling getData().
     */
    private RoomDetail data;

    public RoomDetail getData() {
        return data;
    }

    /**
     * The same room as Room, with the members expanded into whole users.
     */
    public static class RoomDetail {
        /**
         * Reads the JSON key _id into id; without the annotation Gson would look for a key named
         * id.
         */
        @SerializedName("_id")
        private String id;
        private String name;
        private Media image;
        private String amphur;
        private String province;
        /**
         * Stays null when the room object has no user key.
         */
        private List<User> user;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Media getImage() {
            return image;
        }

        public String getAmphur() {
            return amphur;
        }

        public String getProvince() {
            return province;
        }

        public List<User> getUser() {
            return user;
        }
    }
}
