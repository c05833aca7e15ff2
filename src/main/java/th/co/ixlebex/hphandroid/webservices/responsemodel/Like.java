/*
 * Adds one liked flag to BaseResponse, the same shape as CheckIsLikeResponse.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class Like extends BaseResponse {
    private boolean liked;

    public boolean isLiked() {
        return liked;
    }
}
