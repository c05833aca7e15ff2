package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.HomeListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply listing the survey templates available to the user.
 */
public class surveyTemplate {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("data")
    private List<templatesAvailableModel> data;
}
