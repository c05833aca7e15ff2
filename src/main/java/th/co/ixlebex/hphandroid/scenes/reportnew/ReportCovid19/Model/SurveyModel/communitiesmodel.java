/*
 * Wraps a single community string that Gson reads from the JSON key "communities".
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class communitiesmodel {

    /**
     * Stays null if the key is absent from the JSON.
     */
    @SerializedName("communities")
    @Expose
    private String communities;

    public String getCommunities() {
        return communities;
    }

    public void setCommunities(String communities) {
        this.communities = communities;
    }

}
