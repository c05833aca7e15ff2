/*
 * Serializable report record parsed from JSON, with "_id" mapped to id. It offers read-only
 * getters for its media list, active flag, note, coordinates, creation time, location name, type,
 * topic, topic name and description.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Report implements Serializable {
    @SerializedName("_id")
    private String id;
    private List<Media> media;
    private boolean active;
    private String note;
    /**
     * Latitude and longitude are kept as strings, so callers must parse them before doing any
     * arithmetic.
     */
    private String lat;
    private String lng;
    /**
     * The creation time is kept as the raw string from the reply; no date parsing happens here.
     */
    private String created;
    private String locationName;
    private String type;
    private String topic;
    /**
     * topicName sits beside topic, so a caller can show it without a separate lookup of the topic.
     */
    private String topicName;
    private String description;

    public String getId() {
        return id;
    }

    public List<Media> getMedia() {
        return media;
    }

    public boolean isActive() {
        return active;
    }

    public String getNote() {
        return note;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getCreated() {
        return created;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getType() {
        return type;
    }

    public String getTopic() {
        return topic;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getDescription() {
        return description;
    }
}
