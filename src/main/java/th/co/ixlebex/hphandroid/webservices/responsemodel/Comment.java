/*
 * Holds one comment returned by the web service: its id from "_id", its text, its author as a
 * User, a creation-time string and a Media item. It is Serializable, so a comment can be passed on
 * as a whole, and all fields are read only through getters.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Comment implements Serializable {
    @SerializedName("_id")
    private String id;
    private String message;

    private User appUser;
    private String created;
    private Media media;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public User getAppUser() {
        return appUser;
    }

    public String getCreated() {
        return created;
    }

    public Media getMedia() {
        return media;
    }

    @Override
    public String toString() {
        return "Comment{" +
                "id='" + id + '\'' +
                ", message='" + message + '\'' +
                ", appUser=" + appUser +
                ", created='" + created + '\'' +
                ", media=" + media +
                '}';
    }
}
