/*
 * Holds one meeting deserialized from the web service, with its id taken from "_id". It carries a
 * title, description, date and end time, location, creator and last updater, community, media,
 * attendees, status and viewable levels. All dates stay as raw strings. Status is the only field
 * with a setter, so it is the one value code can change after loading; MeetingStatusResponse
 * carries a status string of the same type.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Meeting implements Serializable {

    @SerializedName("_id")
    private String id;
    private String title;
    private String description;
    private String meeting_date;
    private String end_time;
    private String location;
    private User createBy;
    private Community community;
    private List<Media> media;
    private boolean active;
    private List<User> meetingUsers;
    private String create;
    private String status;
    private String updateDate;
    private User updateBy;
    private List<String> viewableLevel;

    public String getEnd_time() { return end_time; }

    public String getUpdateDate() { return updateDate; }

    public User getUpdateBy() {
        return updateBy;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMeeting_date() {
        return meeting_date;
    }

    public String getLocation() {
        return location;
    }

    public User getCreateBy() {
        return createBy;
    }

    public Community getCommunity() {
        return community;
    }

    public List<Media> getMedia() {
        return media;
    }

    public boolean isActive() {
        return active;
    }

    public List<User> getMeetingUsers() {
        return meetingUsers;
    }

    public String getCreate() {
        return create;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getViewableLevel() { return viewableLevel; }

    /**
     * Leaves out end_time, status, updateDate, updateBy and viewableLevel, so those values never
     * appear in this string.
     */
    @Override
    public String toString() {
        return "Meeting{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", meeting_date='" + meeting_date + '\'' +
                ", location='" + location + '\'' +
                ", createBy=" + createBy +
                ", community=" + community +
                ", media=" + media +
                ", active=" + active +
                ", meetingUsers=" + meetingUsers +
                ", create='" + create + '\'' +
                '}';
    }
}
