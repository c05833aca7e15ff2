/*
 * Gson model of one page of the home list. data holds one Data entry per home, in the order of the
 * JSON array, next to the result code and description.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.homelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of homes for the mental-health assessment. resultCode 20000 means success.
 */
public class MentalHomeResponse {

    /**
     * The null initializer stays in place when the reply has no data key; otherwise Gson replaces
     * it with the parsed list.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = null;
    @SerializedName("resultDescription")
    @Expose
    private String resultDescription;
    /**
     * Boxed, so it is null when the key is missing; test it with equals rather than ==.
     */
    @SerializedName("resultCode")
    @Expose
    private Integer resultCode;

    public List<Data> getData() {
        return data;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public Integer getResultCode() {
        return resultCode;
    }

}
