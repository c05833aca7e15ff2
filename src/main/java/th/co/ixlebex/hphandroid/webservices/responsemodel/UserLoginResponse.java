/*
 * Login reply carrying the logged-in User beside BaseResponse's fields.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class UserLoginResponse extends BaseResponse {

    private User user;

    public User getUser() {
        return user;
    }

    @Override
    public String toString() {
        // Prints the nested user through User.toString.
        return "UserLoginResponse{" +
                "user=" + user +
                '}';
    }

}
