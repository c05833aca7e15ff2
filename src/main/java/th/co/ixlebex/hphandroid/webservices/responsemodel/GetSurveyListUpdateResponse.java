package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class GetSurveyListUpdateResponse extends BaseResponse {
    /**
     * The home's survey of the current week.
     */
    public SurveyDengue data;
}
