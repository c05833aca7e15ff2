package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.HomeListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the survey round home list: the current round of the template and up to limit of its
 * homes. total is how many homes the round has in all.
 */
public class surveyRoundHomes {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("total")
    private int total;
    @Expose
    @SerializedName("data")
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public int getTotal() {
        return total;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @Expose
        @SerializedName("surveyRound")
        private surveyRound surveyRound;
        @Expose
        @SerializedName("homes")
        private List<surveyRoundHomesModel> homes;

        public surveyRound getSurveyRound() {
            return surveyRound;
        }

        public List<surveyRoundHomesModel> getHomes() {
            return homes;
        }
    }

    /**
     * The round being surveyed; description is handed on to the survey screens.
     */
    public static class surveyRound {
        @Expose
        @SerializedName("_id")
        private String id;
        @Expose
        @SerializedName("description")
        private String description;

        public String getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }
    }
}
