/*
 * Surveyee record parsed from JSON by Gson; each field carries @Expose and the exact key it reads.
 * Every field has a getter and only the reject flag has a setter, so code can mark a surveyee
 * rejected in memory after parsing.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class surveyeesResponse {

    @Expose
    @SerializedName("_id")
    private String _id;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("idcard")
    private String idcard;

    @Expose
    @SerializedName("passport")
    private String passport;

    @Expose
    @SerializedName("nationality")
    private String nationality;

    @Expose
    @SerializedName("relationship")
    private String relationship;

    /**
     * Age is stored as a string, so callers must convert it before any numeric comparison.
     */
    @Expose
    @SerializedName("age")
    private String age;

    @Expose
    @SerializedName("sex")
    private String sex;

    @Expose
    @SerializedName("phoneno")
    private String phoneno;

    /**
     * homeId holds a reference string only; the home itself is not embedded.
     */
    @Expose
    @SerializedName("homeId")
    private String homeId;

    @Expose
    @SerializedName("occupation")
    private String occupation;


    @Expose
    @SerializedName("country")
    private String country;


    /**
     * Primitive booleans, so a reply without isRisk or isReject leaves them false.
     */
    @Expose
    @SerializedName("isRisk")
    private boolean isRisk;


    @Expose
    @SerializedName("isReject")
    private boolean isReject;

    /**
     * Read as a String, whereas Province reads its "__v" as int; Gson turns a JSON number into
     * text for a String field, so 0 becomes "0".
     */
    @Expose
    @SerializedName("__v")
    private String __v;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * The keys mix snake case (created_at) and camel case (updatedAt), so each SerializedName must
     * match the server key exactly.
     */
    @Expose
    @SerializedName("created_at")
    private String created_at;



    public String get_id() {
        return _id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getHomeId() { return homeId; }

    public String getNationality() {
        return nationality;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getPassport() {
        return passport;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getCountry() {
        return country;
    }

    public String getRelationship() {
        return relationship;
    }

    public boolean isRisk() {
        return isRisk;
    }

    public boolean isReject() {
        return isReject;
    }

    /**
     * This is the only setter, which lets a surveyee be marked rejected without reparsing the
     * reply.
     */
    public void setReject(boolean reject) {
        isReject = reject;
    }

    public String get__v() {
        return __v;
    }
}
