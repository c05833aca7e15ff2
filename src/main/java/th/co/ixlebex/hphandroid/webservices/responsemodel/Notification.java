package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A notification about a feed, a comment or a meeting. type names which of feed, comment and
 * meeting is filled; for meetings action is "create", "update" or another word for a
 * cancellation. Also parsed from push messages, and passed to the meeting screen as an extra.
 */
public class Notification implements Serializable {
    @SerializedName("_id")
    private String id;
    private String type;
    private String action;
    private Feed feed;
    private Comment comment;
    private Meeting meeting;
    private boolean read;
    private String created;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public Feed getFeed() {
        return feed;
    }

    public Comment getComment() {
        return comment;
    }

    public Meeting getMeeting() {
        return meeting;
    }

    public void setMeeting(Meeting meeting) {
        this.meeting = meeting;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getCreated() {
        return created;
    }

    @Override
    public String toString() {
        return "Notification{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", action='" + action + '\'' +
                ", read=" + read +
                ", created='" + created + '\'' +
                '}';
    }
}
