/*
 * Per-survey result record parsed by Gson: title, risk type and level, suggestion, creation time,
 * rejection details and a day difference. Each field has a getter and a setter, so values can be
 * replaced after parsing. No constructor is declared, so Gson uses the implicit no-argument one,
 * which runs the field initializers.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class surveysResponse {

    @Expose
    @SerializedName("surveyTitle")
    private String surveyTitle;
    @Expose
    @SerializedName("surveyeeRiskType")
    private String surveyeeRiskType;
    @Expose
    @SerializedName(value = "surveyeeRiskLevel")
    private String surveyeeRiskLevel = "-1";
    @Expose
    @SerializedName("surveyeeSuggest")
    private String surveyeeSuggest;
    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName(value = "rejectId")
    private int rejectId = -1;
    @Expose
    @SerializedName("rejectType")
    private String rejectType;

    @Expose
    @SerializedName("rejectOther")
    private String rejectOther;
    /**
     * Has no initializer, so a missing key gives 0, which cannot be told apart from a reply that
     * sends 0.
     */
    @Expose
    @SerializedName("diffDate")
    private int diffDate;


    public String getSurveyTitle() {
        return surveyTitle;
    }

    public String getSurveyeeRiskType() {
        return surveyeeRiskType;
    }

    public String getSurveyeeRiskLevel() {
        return surveyeeRiskLevel;
    }


    public String getSurveyeeSuggest() {
        return surveyeeSuggest;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setSurveyTitle(String surveyTitle) {
        this.surveyTitle = surveyTitle;
    }

    public void setSurveyeeRiskType(String surveyeeRiskType) {
        this.surveyeeRiskType = surveyeeRiskType;
    }

    /**
     * Accepts any string, including null, with no check against the "-1" starting value.
     */
    public void setSurveyeeRiskLevel(String surveyeeRiskLevel) {
        this.surveyeeRiskLevel = surveyeeRiskLevel;
    }

    public void setSurveyeeSuggest(String surveyeeSuggest) {
        this.surveyeeSuggest = surveyeeSuggest;
    }

    public int getRejectId() {
        return rejectId;
    }

    public void setRejectId(int rejectId) {
        this.rejectId = rejectId;
    }

    public String getRejectType() {
        return rejectType;
    }

    public void setRejectType(String rejectType) {
        this.rejectType = rejectType;
    }

    public String getRejectOther() {
        return rejectOther;
    }

    public void setRejectOther(String rejectOther) {
        this.rejectOther = rejectOther;
    }

    public int getDiffDate() {
        return diffDate;
    }

    public void setDiffDate(int diffDate) {
        this.diffDate = diffDate;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
