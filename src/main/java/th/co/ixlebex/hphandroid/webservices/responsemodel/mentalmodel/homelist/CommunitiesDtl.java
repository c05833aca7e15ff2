package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.homelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The community a home is assigned to, with the ids of its district, amphur and province.
 */
public class CommunitiesDtl {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("amphur")
    @Expose
    private String amphur;
    @SerializedName("province")
    @Expose
    private String province;

    public String getId() {
        return id;
    }

    public String getDistrict() {
        return district;
    }

    public String getAmphur() {
        return amphur;
    }

    public String getProvince() {
        return province;
    }

}
