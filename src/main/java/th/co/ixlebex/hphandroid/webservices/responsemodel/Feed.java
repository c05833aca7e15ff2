/*
 * Holds one feed post deserialized from the web service: subject, content, categories, author,
 * media, counters, creation and meeting fields, an aisAds flag and viewable levels. Only the like
 * and comment counts have setters, so those two can be updated in place while the other fields
 * stay as received. Two Feed objects count as equal when their ids match.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Feed implements Serializable {
    @SerializedName("_id")
    private String id;
    private String subject;
    private String content;
    private List<Category> categories;
    private User author;
    private List<Media> media;
    /**
     * Both counts are kept as strings, matching LikeResponse.getLikeAmount, so a returned value
     * can be copied in through setLikeAmount without parsing.
     */
    private String commentAmount;
    private String likeAmount;
    private String created;
    private String meetingDate;
    private String meetingType;
    private boolean aisAds;
    private List<String> viewableLevel;

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public User getAuthor() {
        return author;
    }

    public List<Media> getMedia() {
        return media;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public String getLikeAmount() {
        return likeAmount;
    }

    public String getCreated() {
        return created;
    }

    public void setLikeAmount(String likeAmount) {
        this.likeAmount = likeAmount;
    }

    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public String getMeetingType() {
        return meetingType;
    }

    public boolean isAisAds() {
        return aisAds;
    }

    public List<String> getViewableLevel() { return viewableLevel; }

    /**
     * Compares ids only, so List.contains or indexOf finds a reloaded copy of the same post even
     * when its counts differ.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Feed && id.equals(((Feed) obj).id);
    }
}
