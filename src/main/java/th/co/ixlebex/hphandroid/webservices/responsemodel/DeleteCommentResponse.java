package th.co.ixlebex.hphandroid.webservices.responsemodel;

/**
 * The reply is carried entirely by fields inherited from BaseResponse.
 */
public class DeleteCommentResponse extends BaseResponse {

    /**
     * No content for this class
     */
}
