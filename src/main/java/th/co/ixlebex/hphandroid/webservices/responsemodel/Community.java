package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A community (health-promoting hospital area) a user, a meeting or a home belongs to. district
 * is the id of the district it lies in. Serialized inside User and Meeting.
 */
public class Community implements Serializable {
    @SerializedName("_id")
    private String id;
    private String name;
    private String district;

    public String getId() {
        return id;
    }

    public String getDistrict() {
        return district;
    }

    @Override
    public String toString() {
        return "Community{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", district='" + district + '\'' +
                '}';
    }
}
