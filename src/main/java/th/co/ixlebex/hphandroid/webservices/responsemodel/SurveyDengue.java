package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A home's larvae survey of one week: the week number, its first and last day (yyyy-MM-dd), the
 * home and the containers counted. container is empty until the week has been surveyed.
 */
public class SurveyDengue {
    @SerializedName("_id")
    private String id;
    private Home homeId;
    private int week;
    private String startWeek;
    private String endWeek;
    private String created;
    private List<SurveyList> container;

    public String getId() {
        return id;
    }

    public Home getHomeId() {
        return homeId;
    }

    public int getWeek() {
        return week;
    }

    public String getStartWeek() {
        return startWeek;
    }

    public String getEndWeek() {
        return endWeek;
    }

    public String getCreated() {
        return created;
    }

    public List<SurveyList> getContainer() {
        return container;
    }

    @Override
    public String toString() {
        return "SurveyDengue{" +
                "id='" + id + '\'' +
                ", week=" + week +
                ", startWeek='" + startWeek + '\'' +
                ", endWeek='" + endWeek + '\'' +
                ", container=" + container +
                '}';
    }
}
