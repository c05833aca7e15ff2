package th.co.ixlebex.hphandroid.webservices.responsemodel;

/**
 * Only the fields inherited from BaseResponse are read from the reply.
 */
public class CreateReportResponse extends BaseResponse {
    /**
     * No content for this class
     */
}
