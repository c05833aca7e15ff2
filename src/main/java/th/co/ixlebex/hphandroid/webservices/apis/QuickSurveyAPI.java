/*
 * Retrofit declaration of one form-encoded POST that sends userId and emits that user's unanswered
 * quick-survey questions as QuickSurveyQuestionResponse.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import th.co.ixlebex.hphandroid.webservices.responsemodel.QuickSurveyQuestionResponse;

public interface QuickSurveyAPI {

    @FormUrlEncoded
    @POST("quicksurveyquestion/unAnsweredQuestions")
    Observable<QuickSurveyQuestionResponse> unAnsweredQuestions(@Field("userId") String userId);
}
