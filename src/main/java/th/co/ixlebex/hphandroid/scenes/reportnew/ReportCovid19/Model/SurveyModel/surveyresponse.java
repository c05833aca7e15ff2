/*
 * Wraps a survey web-service reply: a success flag, a numeric status and a list of survey records.
 * Gson fills the envelope and then each record in the nested Data class, whose entries use the
 * surveymodel type from the Reportchemical package. A missing success reads as false and a missing
 * status reads as 0, so callers can't tell an absent value from a real false or 0.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.surveymodel;

public class surveyresponse implements Serializable {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Inside this class the simple name Data resolves to the nested class below, not to the
     * top-level Data in the same package, so the two types can't be swapped.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = null;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static, so Gson can build it without an enclosing surveyresponse. Its JSON keys match the
     * top-level Data class field for field.
     */
    public static class Data {

        public String getSurveyRoundId() {
            return surveyRoundId;
        }

        public void setSurveyRoundId(String surveyRoundId) {
            this.surveyRoundId = surveyRoundId;
        }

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
         * Filled from the JSON key "survey"; stays null when that key is absent.
         */
        @SerializedName("survey")
        @Expose
        private List<surveymodel> surveymodelList = null;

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

        public List<surveymodel> getSurveymodelList() {
            return surveymodelList;
        }

        public void setSurveymodelList(List<surveymodel> surveymodelList) {
            this.surveymodelList = surveymodelList;
        }

    }
}
