/*
 * Gson model of one resident. Gson fills each field from the JSON key in its @SerializedName, and
 * the getters hand the values back unconverted.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.person;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A resident of a home. age is text; gender is "Male" or "Female".
 */
public class PersonData {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("houseId")
    @Expose
    private String houseId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Numeric use needs parsing first, and Integer.parseInt throws on text that is not digits.
     */
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * Compare with equals against the exact strings; the case must match.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Raw text as sent; no date parsing happens here.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * Reads the JSON key __v into v as a nullable Integer.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;

    public String getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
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

    public String getGender() {
        return gender;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getV() {
        return v;
    }

}
