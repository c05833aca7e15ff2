package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * A surveyed home (house). member is the number of residents as text. latitude and longitude are
 * null until a position is set. survey tells whether the current round's survey is done, and
 * surveyUpdateDate when it was last updated. communities is the community the home belongs to,
 * whose district is the cross-district id of the home.
 */
public class Home {
    @SerializedName("_id")
    private String id;
    private String firstName;
    private String lastName;
    private String homeNo;
    private String villageNo;
    private String member;
    private String additionalAddress;
    private Float latitude;
    private Float longitude;
    private Boolean survey;
    private String surveyUpdateDate;
    private String created;
    private String districtId;
    private String districtName;
    private Community communities;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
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

    public String getAdditionalAddress() {
        return additionalAddress;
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

    public String getSurveyUpdateDate() {
        return surveyUpdateDate;
    }

    public String getCreated() {
        return created;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public Community getCommunities() {
        return communities;
    }

    @Override
    public String toString() {
        return "Home{" +
                "id='" + id + '\'' +
                ", homeNo='" + homeNo + '\'' +
                ", villageNo='" + villageNo + '\'' +
                ", member='" + member + '\'' +
                '}';
    }
}
