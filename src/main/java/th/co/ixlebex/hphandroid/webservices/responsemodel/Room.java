package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A chat room as listed for the user. user holds the member ids. Rooms made for an amphur or a
 * province carry its id there; group rooms made by users have neither.
 */
public class Room {
    @SerializedName("_id")
    private String id;
    private String name;
    private Media image;
    private String amphur;
    private String province;
    private String lastAccess;
    private List<String> user;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Media getImage() {
        return image;
    }

    public String getAmphur() {
        return amphur;
    }

    public String getProvince() {
        return province;
    }

    public String getLastAccess() {
        return lastAccess;
    }

    public List<String> getUser() {
        return user;
    }
}
