/*
 * Reply of a surveyee lookup by id; the public data field wraps that one surveyee.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class getSurveyeeByIdResponse extends BaseResponse {
    public Data data;

    public static class Data {
        private surveyeeResponse surveyee;

        public surveyeeResponse getSurveyee() {
            return surveyee;
        }
    }
}
