/*
 * Returns the like count as a String, the type that Feed.setLikeAmount takes.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class LikeResponse extends BaseResponse {
    private String likeAmount;

    public String getLikeAmount() {
        return likeAmount;
    }
}
