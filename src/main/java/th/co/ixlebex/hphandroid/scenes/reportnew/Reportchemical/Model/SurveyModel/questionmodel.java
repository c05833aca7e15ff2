package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One question of the chemical (pesticide) survey, the same JSON as the COVID-19 survey's
 * questionmodel. Serializable because surveymodel, which holds it, goes into Intents.
 */
public class questionmodel implements Serializable {
    @Expose
    @SerializedName("no")
    private int no;
    @Expose
    @SerializedName("question")
    private String question;
    @Expose
    @SerializedName("report_header")
    private String report_header;
    @Expose
    @SerializedName("answer")
    private List<answermodel> answer;

    public String getQuestion() {
        return question;
    }

    public List<answermodel> getAnswer() {
        return answer;
    }
}
