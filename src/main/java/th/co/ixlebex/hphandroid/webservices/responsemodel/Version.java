/*
 * Serializable app-version record parsed from JSON, with "_id" mapped to id and read-only getters
 * for device, product type, the integer version and a URL.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Version implements Serializable {
    @SerializedName("_id")
    private String id;
    private String device;
    private String productType;
    /**
     * This is a primitive int, so a reply without a version key yields 0, which any real version
     * number exceeds.
     */
    private int version;
    private String url;

    public String getId() {
        return id;
    }

    public String getDevice() {
        return device;
    }

    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getProductType() {
        return productType;
    }

    @Override
    public String toString() {
        // productType is not printed, and version appears in quotes even though it is a number.
        return "Version{" +
                "id='" + id + '\'' +
                ", device='" + device + '\'' +
                ", version='" + version + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
