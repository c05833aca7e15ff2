/*
 * Adds a list of User records, read from the key users, to BaseResponse.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetUsersResponse extends BaseResponse {
    private List<User> users;

    public List<User> getUsers() {
        return users;
    }
}
