package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import th.co.ixlebex.hphandroid.utils.Constants;

/**
 * An uploaded file as the server describes it. path and thumbnailUrl are relative to the media
 * URL; the *Path getters prefix it.
 */
public class Media implements Serializable {
    @SerializedName("_id")
    private String id;
    /**
     * The MIME type, e.g. "image/jpeg", "video/mp4", "audio/mpeg" or "application/pdf".
     */
    private String type;
    private String path;
    /**
     * Only videos have a thumbnail.
     */
    private String thumbnailUrl;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getURLPath() {
        return Constants.getMediaUrl() + path;
    }

    public String getThumbnailUrlPath() {
        return Constants.getMediaUrl() + thumbnailUrl;
    }

    @Override
    public String toString() {
        return "Media{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", path='" + path + '\'' +
                ", thumbnailUrl='" + thumbnailUrl + '\'' +
                '}';
    }
}
