/*
 * Reads the JSON key "report" into a list of ReportMonthlyQuestion, which the Java code names
 * reportQuestions; the list is returned through its getter.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindReportMonthlyResponse extends BaseResponse {
    @SerializedName("report")
    private List<ReportMonthlyQuestion> reportQuestions;

    public List<ReportMonthlyQuestion> getReportQuestions() {
        return reportQuestions;
    }
}
