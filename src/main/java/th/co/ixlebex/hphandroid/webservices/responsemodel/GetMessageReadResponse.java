/*
 * Adds a list of User records, read from the key data, to BaseResponse.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetMessageReadResponse extends BaseResponse {
    private List<User> data;

    public List<User> getData() {
        return data;
    }
}
