/*
 * Reply whose public data list holds quick survey questions beside BaseResponse's fields.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class QuickSurveyQuestionResponse extends BaseResponse {

    public List<QuickSurveyQuestionModel> data;
}
