/*
 * Monthly report record parsed by Gson, holding its "_id", a user string and a list of answer
 * objects, all read-only. Unlike its Serializable siblings, it cannot be passed through
 * writeSerializable.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportMonthly {
    @SerializedName("_id")
    private String id;
    private String user;

    private List<ReportMonthlyQuestion> answers;

    public String getId() {
        return id;
    }

    public String getUser() { return user; }

    public List<ReportMonthlyQuestion> getAnswers() { return answers; }
}
