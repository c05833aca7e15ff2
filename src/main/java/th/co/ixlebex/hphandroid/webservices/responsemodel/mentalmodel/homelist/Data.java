/*
 * Gson model of one home in the mental-health home list. Gson fills each field from the JSON key
 * named in its @SerializedName, and the getters return those values unconverted. communitiesDtl is
 * read as a nested object, and the other fields are read as plain values.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.homelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One home of the assessment list. member is the number of residents and memberSurvey how many
 * of them have been assessed. flgPerson flags whether residents are registered. latitude and
 * longitude are null until the home has a position.
 */
public class Data {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("homeNo")
    @Expose
    private String homeNo;
    @SerializedName("villageNo")
    @Expose
    private String villageNo;
    /**
     * Boxed Integer, so a reply without member gives null; unboxing it for arithmetic then throws
     * a NullPointerException.
     */
    @SerializedName("member")
    @Expose
    private Integer member;
    /**
     * Read together with member: for example, member 4 and memberSurvey 2 leave two residents
     * still to assess. Null when the key is missing.
     */
    @SerializedName("memberSurvey")
    @Expose
    private Integer memberSurvey;
    /**
     * Kept as the raw string the server sends, not as a boolean, so callers must compare it as
     * text.
     */
    @SerializedName("flgPerson")
    @Expose
    private String flgPerson;
    /**
     * Boxed Float: check for null before unboxing, together with longitude, since a home without a
     * position has both null.
     */
    @SerializedName("latitude")
    @Expose
    private Float latitude;
    @SerializedName("longitude")
    @Expose
    private Float longitude;
    @SerializedName("assign")
    @Expose
    private String assign;
    /**
     * Nested object parsed into CommunitiesDtl. It stays null when the key is absent.
     */
    @SerializedName("communitiesDtl")
    @Expose
    private CommunitiesDtl communitiesDtl;
    /**
     * Raw text as sent; nothing here parses it as a date.
     */
    @SerializedName("surveyUpdateDate")
    @Expose
    private String surveyUpdateDate;
    @SerializedName("additionalAddress")
    @Expose
    private String additionalAddress;
    /**
     * Read from the home object itself, separate from communitiesDtl's own district field.
     */
    @SerializedName("districtId")
    @Expose
    private String districtId;
    @SerializedName("districtName")
    @Expose
    private String districtName;

    public String getId() {
        return id;
    }

    public String getHomeNo() {
        return homeNo;
    }

    public String getVillageNo() {
        return villageNo;
    }

    public Integer getMember() {
        return member;
    }

    public Integer getMemberSurvey() {
        return memberSurvey;
    }

    public String getFlgPerson() {
        return flgPerson;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public String getAssign() {
        return assign;
    }

    public CommunitiesDtl getCommunitiesDtl() {
        return communitiesDtl;
    }

    public String getSurveyUpdateDate() {
        return surveyUpdateDate;
    }

    public String getAdditionalAddress() {
        return additionalAddress;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

}
