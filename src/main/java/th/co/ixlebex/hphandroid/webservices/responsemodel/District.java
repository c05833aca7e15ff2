package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A district (tambon): its id and its name, which the server sends under "district" like
 * Province and Amphur. Serialized inside UserFindById. The add-home screens also build them by
 * hand for their district spinner.
 */
public class District implements Serializable {
    @SerializedName("_id")
    private String id;
    private String district;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    @Override
    public String toString() {
        return "District{" +
                "id='" + id + '\'' +
                ", district='" + district + '\'' +
                '}';
    }
}
