package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * A quick-survey question the user has not answered yet. The app only counts them; the survey
 * itself runs in a web page.
 */
public class QuickSurveyQuestionModel {
    @SerializedName("_id")
    private String id;

    public String getId() {
        return id;
    }
}
