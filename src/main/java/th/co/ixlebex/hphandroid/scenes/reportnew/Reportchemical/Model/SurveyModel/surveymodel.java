package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One survey of a survey round's template: its questions in order, under "data".
 */
public class surveymodel implements Serializable {
    @Expose
    @SerializedName("data")
    private List<questionmodel> data;

    public List<questionmodel> getData() {
        return data;
    }
}
