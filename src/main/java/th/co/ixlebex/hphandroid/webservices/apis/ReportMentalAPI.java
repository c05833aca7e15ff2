/*
 * Retrofit interface for the v2/asm-inv house, person and survey calls, plus one home listing.
 * House listings come from a parameterless GET and from a GET that inserts an id before getHouse;
 * both are parsed as MentalHomeResponse. Person and survey lookups place their id straight into
 * the path. Each method returns an RxJava Observable that sends its request when subscribed.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeCreate;
import th.co.ixlebex.hphandroid.webservices.responsemodel.mental.homedata.MentalMainResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.mental.persondata.PersonResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.deletesurveyresponse.DeleteSurveyResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.homelist.MentalHomeResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.person.MentalPersonResponseData;
import th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.surveyresponse.SurveyResponseList;

public interface ReportMentalAPI {
    @POST("v2/asm-inv/search/house")
    Observable<MentalHomeResponse> findHomeData(@Body JsonObject jsonMentalHome);

    /**
     * Same search as findHomeData, but the given id is placed in the path before house, so the
     * request carries both that id and the caller's filter object.
     */
    @POST("v2/asm-inv/search/{lastIdHome}/house")
    Observable<MentalHomeResponse> findHomeDataNext(@Path("lastIdHome") String lastIdHome,
                                                    @Body JsonObject jsonObject);

    @GET("v2/asm-inv/getHouse")
    Observable<MentalHomeResponse> findMentalHomeData();

    /**
     * Posts a HomeCreate body to the same getHouse path that the parameterless GET reads from.
     */
    @POST("v2/asm-inv/getHouse")
    Observable<MentalHomeResponse> addMentalHomeData(@Body HomeCreate homeCreate);

    @GET("v2/asm-inv/{lastId}/getHouse")
    Observable<MentalHomeResponse> findMentalHomeData(@Path("lastId") String lastId);

    @GET("v2/asm-inv/{houseId}/searchHouse")
    Observable<MentalHomeResponse> findHouseDetailInHouse(@Path("houseId") String houseId);

    @GET("v2/asm-inv/{houseId}/house-person")
    Observable<MentalPersonResponseData> findPersonInHouse(@Path("houseId") String houseId);

    @GET("v2/asm-inv/{personId}/person")
    Observable<PersonResponse> findPersonByPersonId(@Path("personId") String personId);

    @GET("v2/asm-inv/{personId}/survey")
    Observable<SurveyResponseList> findSurveyByPersonId(@Path("personId") String personId);

    /**
     * The survey is identified inside the caller-built JSON body sent with PATCH, not by a path
     * segment.
     */
    @PATCH("v2/asm-inv/survey")
    Observable<DeleteSurveyResponse> deleteServeyByServeyId(@Body JsonObject _id);

    /**
     * Requests the same home listing as the report interfaces but parses the reply as
     * MentalMainResponse; null query arguments are omitted.
     */
    @GET("home")
    Observable<MentalMainResponse> getHomeListWithLimit(@Query("search") String search,
                                                         @Query("limit") String limit,
                                                         @Query("page") String page,
                                                         @Query("active") String active);
}
