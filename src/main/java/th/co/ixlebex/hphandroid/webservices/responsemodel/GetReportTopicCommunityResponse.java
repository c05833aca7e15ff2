/*
 * Holds only a success flag and does not extend BaseResponse, so it declares that field itself.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class GetReportTopicCommunityResponse {
    private boolean success;

    public GetReportTopicCommunityResponse() {
    }

    public boolean isSuccess() {
        return success;
    }
}
