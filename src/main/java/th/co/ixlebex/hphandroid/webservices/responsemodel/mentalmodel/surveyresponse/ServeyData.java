/*
 * Holds one entry of the survey-list response's data array: the record's _id, its creation time as
 * a raw string, and its nested Dtl, which resolves to the Dtl in this same package.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.surveyresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServeyData {

    @SerializedName("dtl")
    @Expose
    private Dtl dtl;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * Mapped from the _id key; a missing key leaves id null.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Dtl getDtl() {
        return dtl;
    }

    public void setDtl(Dtl dtl) {
        this.dtl = dtl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
