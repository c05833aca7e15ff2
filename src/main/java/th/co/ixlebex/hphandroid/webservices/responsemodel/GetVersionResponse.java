/*
 * Adds a list of Version items, read from the key versions, to BaseResponse. The reply is itself
 * Serializable, so it can be passed on whole, and toString prints the list.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.io.Serializable;
import java.util.List;

public class GetVersionResponse extends BaseResponse implements Serializable {

    private List<Version> versions;

    public List<Version> getVersions() {
        return versions;
    }

    @Override
    public String toString() {
        return "GetVersionResponse{" +
                "versions=" + versions +
                '}';
    }
}
