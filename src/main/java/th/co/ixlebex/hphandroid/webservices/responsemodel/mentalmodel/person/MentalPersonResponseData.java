/*
 * Gson model of a resident reply. data holds one PersonData per resident in array order.
 * PersonResponse subclasses it unchanged for the single-resident lookup, where the list holds one
 * entry.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.person;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The residents of a home (or one resident). resultCode 20000 means success.
 */
public class MentalPersonResponseData {

    /**
     * Stays null when the reply carries no data key, so callers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<PersonData> data = null;
    @SerializedName("resultDescription")
    @Expose
    private String resultDescription;
    @SerializedName("resultCode")
    @Expose
    private Integer resultCode;

    public List<PersonData> getData() {
        return data;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public Integer getResultCode() {
        return resultCode;
    }

}
