package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class GetSurveyCalIndexResponse extends BaseResponse {
    /**
     * The house and container indexes of the user's area.
     */
    public SurveyCalIndex data;
}
