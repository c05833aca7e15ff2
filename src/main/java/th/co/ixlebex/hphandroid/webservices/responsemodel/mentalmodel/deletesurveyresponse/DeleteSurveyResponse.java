/*
 * Gson model of a deletion reply. It does not extend BaseResponse, so it declares its own result
 * code and description.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.deletesurveyresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of a survey deletion: the deleted survey record. resultCode 20000 means success.
 */
public class DeleteSurveyResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("resultDescription")
    @Expose
    private String resultDescription;
    /**
     * Boxed, so a reply without resultCode gives null; unboxing it then throws.
     */
    @SerializedName("resultCode")
    @Expose
    private Integer resultCode;

    public Data getData() {
        return data;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public Integer getResultCode() {
        return resultCode;
    }

}
