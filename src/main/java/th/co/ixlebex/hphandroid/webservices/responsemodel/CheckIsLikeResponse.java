/*
 * Carries one liked flag on top of BaseResponse; because it is a primitive, it stays false when
 * the key is absent.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class CheckIsLikeResponse extends BaseResponse {
    private boolean liked;

    public boolean isLiked() {
        return liked;
    }

    @Override
    public String toString() {
        return "CheckIsLikeResponse{" +
                "liked=" + liked +
                '}';
    }
}
