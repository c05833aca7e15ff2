/*
 * Reads the JSON key "report" into a list of ReportTopic, which the Java code names
 * reportTopicList and returns through its getter.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetReportTopicResponse extends BaseResponse {

    @SerializedName("report")
    private List<ReportTopic> reportTopicList;

    public List<ReportTopic> getReportTopicList() {
        return reportTopicList;
    }

}
