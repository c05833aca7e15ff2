/*
 * Reply to a request for a home's residents: Gson fills data with the surveyees list alongside
 * BaseResponse's success fields.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.ArrayList;

public class GetSurveyeeListByHomeIdResponse extends BaseResponse {
    public Data data;

    public static class Data {
        /**
         * The residents registered in the home.
         */
        private ArrayList<surveyeesResponse> surveyees;

        /**
         * Null when the key is absent.
         */
        public ArrayList<surveyeesResponse> getSurveyees() {
            return surveyees;
        }
    }
}
