package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetSurveyHistoryBySurveyeeIdResponse extends BaseResponse {
    public Data data;

    /**
     * The surveyee and their risk screenings, newest first as the server sends them.
     */
    public static class Data {
        private surveyeeResponse surveyee;
        private List<surveysResponse> surveys;

        public surveyeeResponse getSurveyee() {
            return surveyee;
        }

        public List<surveysResponse> getSurveys() {
            return surveys;
        }
    }
}
