/*
 * Retrofit interface for the report, home, topic, survey and survey-template requests. Each method
 * maps to one HTTP request relative to the client's base URL. Each returns an RxJava Observable
 * that performs the request when subscribed. Form-encoded methods send their arguments as
 * url-encoded fields, Query arguments go into the URL, and Body objects go through the registered
 * converter. Several methods share a path, so the method chosen decides what is sent and how the
 * reply is typed.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.HomeListModel.surveyRoundHomes;
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.HomeListModel.surveyTemplate;
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.surveyresponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.CheckPermissionResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateReportResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateSurveyListRequest;
import th.co.ixlebex.hphandroid.webservices.responsemodel.FindReportMonthlyAnswerResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.FindReportMonthlyResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.FindReportResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetHomeListResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetReportTopicCommunityResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetReportTopicResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyCalIndexResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyHistoryBySurveyeeIdResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyListResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyListUpdateResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyeeInHomeResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyeeListByHomeIdResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeCreate;
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeDetailUpdate;
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomePositionUpdate;
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.getSurveyeeByIdResponse;

public interface ReportAPI {

    /**
     * Retrofit leaves out any field whose argument is null, so passing null for note sends only
     * the other five fields.
     */
    @FormUrlEncoded
    @POST("report/create")
    Observable<CreateReportResponse> createReport(@Field("mediaIds") String mediaIds,
                                                  @Field("communityId") String communityId,
                                                  @Field("note") String note,
                                                  @Field("lat") String lat,
                                                  @Field("lng") String lng,
                                                  @Field("locationName") String locationName);

    /**
     * Posts to the same report/create path as createReport but sends type, topic, topicName and
     * description instead of note, so only the set of fields tells the two forms apart.
     */
    @FormUrlEncoded
    @POST("report/create")
    Observable<CreateReportResponse> createReportNew(@Field("communityId") String communityId,
                                                     @Field("type") String type,
                                                     @Field("topic") String topic,
                                                     @Field("topicName") String topicName,
                                                     @Field("description") String description,
                                                     @Field("mediaIds") String mediaIds,
                                                     @Field("lat") String lat,
                                                     @Field("lng") String lng,
                                                     @Field("locationName") String locationName);

    /**
     * The active value becomes a query string, so "true" gives home?active=true; a null argument
     * drops the parameter and requests plain home.
     */
    @GET("home")
    Observable<GetHomeListResponse> getHomeList(@Query("active") String active);


    /**
     * HomeCreate is written as the request body by the converter registered on the Retrofit
     * instance, not as form fields.
     */
    @POST("home/create")
    Observable<BaseResponse> homeCreate(@Body HomeCreate homeCreate);

    /**
     * The JSON object is built by the caller, so this interface fixes neither its keys nor its
     * structure.
     */
    @POST("surveyTemplate/updateAndroid")
    Observable<surveyresponse> savesurvey(@Body JsonObject body);

    /**
     * Both ids are percent-encoded into the path and the coordinates go into the query under lat
     * and long. For example, surveyresponse("r1", "h1", 13.7, 100.5) requests
     * surveyTemplate/create/r1/h1?lat=13.7&long=100.5. A null Double omits its parameter, while a
     * null id makes Retrofit throw when building the request.
     */
    @GET("surveyTemplate/create/{surveyRoundId}/{homeId}")
    Observable<surveyresponse> surveyresponse(@Path("surveyRoundId") String suiverroundId, @Path("homeId") String homeId, @Query("lat") Double lat, @Query("long") Double longs);

    @GET("home/surveyRound/find")
    Observable<surveyRoundHomes> surveyRound(@Query("templateId") String templateId, @Query("limit") String limit);

    /**
     * Adds a search query to the surveyRound request; with a null search the URL is the same as
     * surveyRound's.
     */
    @GET("home/surveyRound/find")
    Observable<surveyRoundHomes> surveyRoundSearch(@Query("templateId") String templateId, @Query("search") String search, @Query("limit") String limit);

    @GET("surveyTemplate/templatesAvailable")
    Observable<surveyTemplate> templatesAvailable();

    /**
     * Limit and page are strings, so values such as "20" and "2" are passed already formatted; any
     * null argument is omitted from the query.
     */
    @GET("home")
    Observable<GetHomeListResponse> getHomeListSearch(@Query("search") String search,
                                                @Query("limit") String limit,
                                                @Query("page") String page,
                                                @Query("active") String active);

    /**
     * Declares the same GET home request with the same four parameters as getHomeListSearch, so
     * equal arguments produce identical calls.
     */
    @GET("home")
    Observable<GetHomeListResponse> getHomeListWithLimit(@Query("search") String search,
                                                         @Query("limit") String limit,
                                                         @Query("page") String page,
                                                         @Query("active") String active);

    @GET("home/{homeId}")
    Observable<HomeResponse> homeDetailGetById(@Path("homeId") String homeId);

    /**
     * Shares POST home/{homeId} with homePositionUpdate; the body class passed decides what the
     * request carries.
     */
    @POST("home/{homeId}")
    Observable<BaseResponse> homeDetailUpdate(@Path("homeId") String homeId,@Body HomeDetailUpdate homeDetailUpdate);

    @POST("home/{homeId}")
    Observable<BaseResponse> homePositionUpdate(@Path("homeId") String homeId,@Body HomePositionUpdate homePositionUpdate);

    /**
     * Sends only the community field, while the default variant adds _id and role under the same
     * community key.
     */
    @FormUrlEncoded
    @POST("reportTopic/find")
    Observable<GetReportTopicResponse> getReportTopic(@Field("community") String community);

    @FormUrlEncoded
    @POST("reportTopic/findDefault")
    Observable<GetReportTopicResponse> getReportTopicDefault(@Field("_id") String _id, @Field("role") String role, @Field("community") String community);

    /**
     * This call uses the field name communityId rather than community, so its values do not line
     * up with getReportTopicDefault's.
     */
    @FormUrlEncoded
    @POST("reportTopic/findCheckBox")
    Observable<GetReportTopicResponse> getReportTopicCheckBox(@Field("_id") String _id, @Field("role") String role, @Field("communityId") String communityId);

    @FormUrlEncoded
    @POST("reportTopic/findCommunity")
    Observable<GetReportTopicCommunityResponse> getReportTopicCommunity(@Field("_id") String _id, @Field("role") String role, @Field("communityId") String communityId);

    /**
     * Takes no arguments; Retrofit supplies a zero-length body for a POST declared without one.
     */
    @POST("survey/getSurveyeeInHome")
    Observable<GetSurveyeeInHomeResponse> getSurveyeeInHome();

    @GET("survey/getSurveyHistoryBySurveyeeId/{id}")
    Observable<GetSurveyHistoryBySurveyeeIdResponse> getSurveyHistoryBySurveyeeId(@Path("id") String id);

    @GET("survey/getSurveyeeById/{surveyeeId}")
    Observable<getSurveyeeByIdResponse> getSurveyeeById(@Path("surveyeeId") String surveyeeId);

    @GET("survey/getSurveyeeListByHomeId/{id}")
    Observable<GetSurveyeeListByHomeIdResponse> getSurveyeeListByHomeId(@Path("id") String id);

    @GET("survey/checkPermission/{surveyeeId}")
    Observable<CheckPermissionResponse> checkPermission(@Path("surveyeeId") String surveyeeId);

    @GET("container")
    Observable<GetSurveyListResponse> getSurveyCreate();

    @GET("survey/{id}")
    Observable<GetSurveyListUpdateResponse> getSurveyByHomeId(@Path("id") String id);

    @GET("home/calc/calcIndex")
    Observable<GetSurveyCalIndexResponse> getSurveyCalIndex();

    /**
     * Posts an empty body to survey/{id}/create and parses the reply as
     * GetSurveyListUpdateResponse. createSurveyReport posts to the same path with a
     * CreateSurveyListRequest body and reads only a BaseResponse.
     */
    @POST("survey/{id}/create")
    Observable<GetSurveyListUpdateResponse> getSurveyList(@Path("id") String id);

    @POST("survey/{id}/create")
    Observable<BaseResponse> createSurveyReport(@Path("id") String id, @Body CreateSurveyListRequest createSurveyListRequest);

    @POST("survey/{surveyId}/update")
    Observable<BaseResponse> surveyUpdate(@Path("surveyId") String surveyId,@Body CreateSurveyListRequest createSurveyListRequest);

    /**
     * The answer payload is a raw JSON object built by the caller, so its shape is not checked
     * here.
     */
    @POST("reportAnswer/create")
    Observable<BaseResponse> sendReportAnswer(@Body JsonObject jsonObject);

    /**
     * The two monthly lookups send the same communityId field to different paths and parse
     * different response types.
     */
    @FormUrlEncoded
    @POST("reportMonthly/find")
    Observable<FindReportMonthlyResponse> findReportMonthly(@Field("communityId") String communityId);

    @FormUrlEncoded
    @POST("reportAnswer/find")
    Observable<FindReportMonthlyAnswerResponse> findReportMonthlyAnswer(@Field("communityId") String communityId);

    @FormUrlEncoded
    @POST("report/find")
    Observable<FindReportResponse> getReport(@Field("createById") String createById);

    /**
     * All five values are form strings, and any passed as null are left out of the body, so
     * callers send only the filters they set.
     */
    @FormUrlEncoded
    @POST("report/findMobile")
    Observable<FindReportResponse> getReportMobile(@Field("communityId") String communityId,
                                                   @Field("limit") String limit,
                                                   @Field("createById") String createById,
                                                   @Field("date") String date,
                                                   @Field("loadmore") String loadmore);
}
