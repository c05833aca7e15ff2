package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.HomeListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A home in a survey round's list. survey tells whether the round's survey of the home is done,
 * and surveyTemplateUpdateDate when it was last saved. latitude and longitude are null until the
 * home has a position.
 */
public class surveyRoundHomesModel {
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("homeNo")
    private String homeNo;
    @Expose
    @SerializedName("villageNo")
    private String villageNo;
    @Expose
    @SerializedName("member")
    private String member;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("latitude")
    private Float latitude;
    @Expose
    @SerializedName("longitude")
    private Float longitude;
    @Expose
    @SerializedName("survey")
    private Boolean survey;
    @Expose
    @SerializedName("surveyTemplateUpdateDate")
    private String surveyTemplateUpdateDate;
    @Expose
    @SerializedName("created")
    private String created;

    public String getId() {
        return id;
    }

    public String getHomeNo() {
        return homeNo;
    }

    public String getVillageNo() {
        return villageNo;
    }

    public String getMember() {
        return member;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public Boolean getSurvey() {
        return survey;
    }

    public String getSurveyTemplateUpdateDate() {
        return surveyTemplateUpdateDate;
    }

    public String getCreated() {
        return created;
    }
}
