package th.co.ixlebex.hphandroid.webservices.responsemodel;

/**
 * Carries only the inherited BaseResponse fields.
 */
public class GetReportTopicCheckBoxResponse extends BaseResponse {
    /**
     * No content for this class
     */
}
