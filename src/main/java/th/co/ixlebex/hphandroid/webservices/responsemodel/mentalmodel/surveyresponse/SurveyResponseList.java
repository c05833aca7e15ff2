/*
 * Holds the top-level survey-list response as Gson maps it: a data array of ServeyData entries
 * plus resultCode and resultDescription for the outcome. Callers read the entries through getData,
 * named after the JSON key rather than the field.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.surveyresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyResponseList {

    /**
     * Starts as null and stays null if the data key is absent or JSON null, so check before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<ServeyData> serveyData = null;
    @SerializedName("resultDescription")
    @Expose
    private String resultDescription;
    /**
     * Integer, so a missing resultCode gives null and unboxing it into an int would throw a
     * NullPointerException.
     */
    @SerializedName("resultCode")
    @Expose
    private Integer resultCode;

    public List<ServeyData> getData() {
        return serveyData;
    }

    public void setData(List<ServeyData> serveyData) {
        this.serveyData = serveyData;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

}
