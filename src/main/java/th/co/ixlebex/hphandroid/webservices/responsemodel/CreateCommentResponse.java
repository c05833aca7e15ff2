/*
 * Adds an int commentAmount to BaseResponse; Feed keeps the same count as a String.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class CreateCommentResponse extends BaseResponse {
    private int commentAmount;

    public int getCommentAmount() {
        return commentAmount;
    }
}
