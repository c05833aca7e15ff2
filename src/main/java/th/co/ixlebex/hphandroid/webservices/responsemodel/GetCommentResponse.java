/*
 * Adds a list of Comment items, read from the key comments, to BaseResponse.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetCommentResponse extends BaseResponse {
    private List<Comment> comments;

    public List<Comment> getCommentList() {
        return comments;
    }
}
