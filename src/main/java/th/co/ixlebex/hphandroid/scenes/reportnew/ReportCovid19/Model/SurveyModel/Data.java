/*
 * Carries one survey record that Gson fills from JSON: round id, home id, surveyor, community and
 * the list of survey entries. Each field has a plain getter and setter, and a missing JSON key
 * leaves its field null. The entry list uses the surveymodel type from the Reportchemical package.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    public String getSurveyRoundId() {
        return surveyRoundId;
    }

    public void setSurveyRoundId(String surveyRoundId) {
        this.surveyRoundId = surveyRoundId;
    }

    /**
     * SerializedName fixes the JSON key; Expose only matters when Gson is built to skip fields
     * without it.
     */
    @SerializedName("surveyRoundId")
    @Expose
    private String surveyRoundId;

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    @SerializedName("homeId")
    @Expose
    private String homeId;
    @SerializedName("surveyBy")
    @Expose
    private String surveyBy;
    @SerializedName("communities")
    @Expose
    private String communities;
    /**
     * The JSON key "survey" fills a field with a different name, so renaming the field is safe but
     * changing the annotation is not.
     */
    @SerializedName("survey")
    @Expose
    private List<th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.surveymodel> surveymodelList = null;

    public String getSurveyBy() {
        return surveyBy;
    }

    public void setSurveyBy(String surveyBy) {
        this.surveyBy = surveyBy;
    }

    public String getCommunities() {
        return communities;
    }

    public void setCommunities(String communities) {
        this.communities = communities;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this record.
     */
    public List<th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.surveymodel> getSurveymodelList() {
        return surveymodelList;
    }

    public void setSurveymodelList(List<th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.surveymodel> surveymodelList) {
        this.surveymodelList = surveymodelList;
    }

}
