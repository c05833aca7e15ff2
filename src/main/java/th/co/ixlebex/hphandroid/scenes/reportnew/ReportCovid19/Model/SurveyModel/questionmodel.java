/*
 * Models one survey question as Gson reads it: its number, text, report header and a list of
 * answers typed from the Reportchemical package.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class questionmodel {
    /**
     * A primitive int, so a missing "no" key reads as 0, not null.
     */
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
    private List<th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.answermodel> answer;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Writes the question field despite its name; Gson sets fields directly and does not call this
     * method.
     */
    public void setText(String text) {
        this.question = text;
    }
    public String getReport_header() {
        return report_header;
    }

    public void setReport_header(String report_header) {
        this.report_header = report_header;
    }
    /**
     * Returns the stored answer list itself, which is null when the JSON has no "answer" key.
     */
    public List<th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.answermodel> getAnswer() {
        return answer;
    }

    public void setAnswer(List<th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.answermodel> answer) {
        this.answer = answer;
    }
}
