/*
 * Retrofit interface for the COVID-19 report scenes, declaring the same report, home, topic and
 * survey requests as ReportAPI. Each method returns an RxJava Observable that performs its request
 * against the base URL when subscribed. The template methods parse into the surveyRoundHomes,
 * surveyTemplate and surveyresponse classes of the ReportCovid19 model package. Those share simple
 * names with the Reportchemical models but are separate types.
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

import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.HomeListModel.surveyRoundHomes;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.HomeListModel.surveyTemplate;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel.surveyresponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateReportResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateSurveyListRequest;
import th.co.ixlebex.hphandroid.webservices.responsemodel.FindReportMonthlyAnswerResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.FindReportMonthlyResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.FindReportResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetHomeListResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetReportTopicCommunityResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetReportTopicResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyCalIndexResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyListResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyListUpdateResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeCreate;
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomePositionUpdate;

public interface ReportCovid19API {

    /**
     * Arguments are url-encoded as form fields, and any null argument is left out of the body.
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
     * Posts to the same report/create path as createReport with the topic-based field set, so the
     * fields sent are what distinguish the two.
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
     * A null active value removes the query parameter, leaving a plain GET home.
     */
    @GET("home")
    Observable<GetHomeListResponse> getHomeList(@Query("active") String active);


    @POST("home/create")
    Observable<BaseResponse> homeCreate(@Body HomeCreate homeCreate);

    /**
     * The body is a JSON object assembled by the caller and sent through the registered converter.
     */
    @POST("surveyTemplate/updateAndroid")
    Observable<surveyresponse> savesurvey(@Body JsonObject body);

    /**
     * Unlike ReportAPI's version, this sends no coordinates: only the round id and home id are
     * percent-encoded into the path, e.g. surveyTemplate/create/r1/h1. A null id throws when the
     * call is built.
     */
    @GET("surveyTemplate/create/{surveyRoundId}/{homeId}")
    Observable<surveyresponse> surveyresponse(@Path("surveyRoundId") String suiverroundId, @Path("homeId") String homeId);

    @GET("home/surveyRound/find")
    Observable<surveyRoundHomes> surveyRound(@Query("templateId") String templateId, @Query("limit") String limit);

    /**
     * With a null search this builds the same URL as surveyRound.
     */
    @GET("home/surveyRound/find")
    Observable<surveyRoundHomes> surveyRoundSearch(@Query("templateId") String templateId, @Query("search") String search, @Query("limit") String limit);

    @GET("surveyTemplate/templatesAvailable")
    Observable<surveyTemplate> templatesAvailable();

    @GET("home")
    Observable<GetHomeListResponse> getHomeListSearch(@Query("search") String search,
                                                      @Query("limit") String limit,
                                                      @Query("page") String page,
                                                      @Query("active") String active);

    /**
     * Builds the same request as getHomeListSearch; limit and page are passed as strings such as
     * "20" and "1", and null parameters are dropped.
     */
    @GET("home")
    Observable<GetHomeListResponse> getHomeListWithLimit(@Query("search") String search,
                                                         @Query("limit") String limit,
                                                         @Query("page") String page,
                                                         @Query("active") String active);

    /**
     * ReportAPI posts both detail and position updates to this same home/{homeId} path, so the
     * HomePositionUpdate body defines what this call sends.
     */
    @POST("home/{homeId}")
    Observable<BaseResponse> homeUpdatePosition(@Path("homeId") String homeId,@Body HomePositionUpdate homePositionUpdate);

    /**
     * Only this topic lookup sends community alone. The default variant adds _id and role under
     * the same community key, while the checkbox and community variants use communityId.
     */
    @FormUrlEncoded
    @POST("reportTopic/find")
    Observable<GetReportTopicResponse> getReportTopic(@Field("community") String community);

    @FormUrlEncoded
    @POST("reportTopic/findDefault")
    Observable<GetReportTopicResponse> getReportTopicDefault(@Field("_id") String _id, @Field("role") String role, @Field("community") String community);

    @FormUrlEncoded
    @POST("reportTopic/findCheckBox")
    Observable<GetReportTopicResponse> getReportTopicCheckBox(@Field("_id") String _id, @Field("role") String role, @Field("communityId") String communityId);

    @FormUrlEncoded
    @POST("reportTopic/findCommunity")
    Observable<GetReportTopicCommunityResponse> getReportTopicCommunity(@Field("_id") String _id, @Field("role") String role, @Field("communityId") String communityId);

    @GET("container")
    Observable<GetSurveyListResponse> getSurveyCreate();

    @GET("survey/{id}")
    Observable<GetSurveyListUpdateResponse> getSurveyByHomeId(@Path("id") String id);

    @GET("home/calc/calcIndex")
    Observable<GetSurveyCalIndexResponse> getSurveyCalIndex();

    /**
     * An empty-bodied POST to survey/{id}/create whose reply is parsed as
     * GetSurveyListUpdateResponse. createSurveyReport posts to the same path with a request body
     * and reads only a BaseResponse.
     */
    @POST("survey/{id}/create")
    Observable<GetSurveyListUpdateResponse> getSurveyList(@Path("id") String id);

    @POST("survey/{id}/create")
    Observable<BaseResponse> createSurveyReport(@Path("id") String id, @Body CreateSurveyListRequest createSurveyListRequest);

    /**
     * Keyed by survey id in an update path, but carries the same request body type as
     * createSurveyReport.
     */
    @POST("survey/{surveyId}/update")
    Observable<BaseResponse> surveyUpdate(@Path("surveyId") String surveyId,@Body CreateSurveyListRequest createSurveyListRequest);

    /**
     * The JSON object is caller-built, so its keys are not checked by this interface.
     */
    @POST("reportAnswer/create")
    Observable<BaseResponse> sendReportAnswer(@Body JsonObject jsonObject);

    /**
     * Both monthly lookups send one communityId field and differ only in path and response type.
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
     * Paged report lookup; every value is a form string and a null one is omitted.
     */
    @FormUrlEncoded
    @POST("report/findMobile")
    Observable<FindReportResponse> getReportMobile(@Field("communityId") String communityId,
                                                   @Field("limit") String limit,
                                                   @Field("createById") String createById,
                                                   @Field("date") String date,
                                                   @Field("loadmore") String loadmore);
}
