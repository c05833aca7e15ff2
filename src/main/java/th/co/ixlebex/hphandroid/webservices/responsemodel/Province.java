/*
 * Serializable province record filled from JSON by Gson, exposing read-only getters for its id,
 * the "__v" number, province name, province and region codes, and its list of district strings.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Province implements Serializable {
    @SerializedName("_id")
    private String id;
    /**
     * The key "__v" is read into this int, so a reply without it leaves 0.
     */
    @SerializedName("__v")
    private int v;
    private String province;
    /**
     * These snake-case field names must equal the JSON keys exactly, because they carry no
     * SerializedName; renaming a field stops it from being filled.
     */
    private String province_code;
    private String region_code;
    private List<String> district;

    @Override
    public String toString() {
        return "Province{" +
                "id='" + id + '\'' +
                ", v=" + v +
                ", province='" + province + '\'' +
                ", province_code='" + province_code + '\'' +
                ", region_code='" + region_code + '\'' +
                ", district=" + district +
                '}';
    }


    public String getId() { return id; }

    public int getV() { return v; }

    public String getProvince() { return province; }

    public String getProvince_code() { return province_code; }

    public String getRegion_code() { return region_code; }

    public List<String> getDistrict() { return district; }
}
