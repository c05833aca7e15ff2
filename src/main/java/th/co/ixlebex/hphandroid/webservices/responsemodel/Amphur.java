/*
 * Holds one amphur record read from a web-service JSON reply: its id from "_id", its own code, the
 * codes of its province and region, and a list of district strings. Every field is read only
 * through getters, and the class is Serializable, so a whole record can be passed on.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Amphur implements Serializable{
    @SerializedName("_id")
    private String id;
    /**
     * Maps the JSON key "__v" onto v.
     */
    @SerializedName("__v")
    private int v;
    private String amphur;
    private String amphur_code;
    private String province_code;
    private String region_code;
    /**
     * FindUserByIdResponse.getUserModel takes the first element of this list as the user's
     * district id.
     */
    private List<String> district;

    public String getId() {
        return id;
    }

    public int getV() {
        return v;
    }

    public String getAmphur() {
        return amphur;
    }

    public String getAmphur_code() {
        return amphur_code;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getRegion_code() {
        return region_code;
    }

    public List<String> getDistrict() {
        return district;
    }

    @Override
    public String toString() {
        return "Amphur{" +
                "id='" + id + '\'' +
                ", v=" + v +
                ", amphur='" + amphur + '\'' +
                ", amphur_code='" + amphur_code + '\'' +
                ", province_code='" + province_code + '\'' +
                ", region_code='" + region_code + '\'' +
                ", district=" + district +
                '}';
    }
}
