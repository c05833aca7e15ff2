package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * A topic an incident report can be filed under. isShow is null when the server leaves it out.
 */
public class ReportTopic {
    @SerializedName("_id")
    private String id;
    private String name;
    private Boolean isShow;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getIsShow() {
        return isShow;
    }

    @Override
    public String toString() {
        return name;
    }
}
