package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetSurveyListResponse extends BaseResponse {
    /**
     * The container kinds of an empty survey form; null when the key is absent.
     */
    public List<SurveyList> data;
}
