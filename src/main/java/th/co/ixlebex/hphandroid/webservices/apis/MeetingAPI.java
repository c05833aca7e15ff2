/*
 * Declares the meeting endpoints as a Retrofit interface, sending form-encoded fields and
 * returning Observables of response models. The two list calls take the same arguments in the same
 * order, and create, update and delete return a BaseResponse.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetMeetingResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetMeetingsResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.MeetingStatusResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.SetMeetingStatusResponse;

/**
 * The API for meeting function that cover getting meetings and methods.
 *
 */
public interface MeetingAPI {

	/**
	 * Paging is set by limit, loadmore, pull and date, and filtering by search and active, all as
	 * strings in this order.
	 */
	@FormUrlEncoded
	@POST("meeting/find")
	Observable<GetMeetingsResponse> getMeetings(
			@Field("userId") String userId,
			@Field("communityId") String communityId,
			@Field("limit") String limit,
			@Field("loadmore") String loadmore,
			@Field("pull") String pull,
			@Field("date") String date,
			@Field("search") String search,
			@Field("active") String active
	);

	/**
	 * Same arguments as getMeetings, sent to the findWeb path instead.
	 */
	@FormUrlEncoded
	@POST("meeting/findWeb")
	Observable<GetMeetingsResponse> getMeetingsWeb(
			@Field("userId") String userId,
			@Field("communityId") String communityId,
			@Field("limit") String limit,
			@Field("loadmore") String loadmore,
			@Field("pull") String pull,
			@Field("date") String date,
			@Field("search") String search,
			@Field("active") String active
	);

	/**
	 * Fetches one meeting by meetingId.
	 */
	@FormUrlEncoded
	@POST("meeting/findbyid")
	Observable<GetMeetingResponse> getMeetingById(
			@Field("meetingId") String meetingId
	);

	/**
	 * Returns the meeting's user status, found by meetingId alone.
	 */
	@FormUrlEncoded
	@POST("meeting/meetingUserStatus")
	Observable<MeetingStatusResponse> checkMeetingStatus(
			@Field("meetingId") String meetingId
	);

	/**
	 * Sets one user's status for a meeting, with an optional description.
	 */
	@FormUrlEncoded
    @POST("meeting/confirm")
    Observable<SetMeetingStatusResponse> setMeetingStatus(
            @Field("userId") String userId,
            @Field("meetingId") String meetingId,
            @Field("status") String status,
            @Field("description") String description
    );

	/**
	 * Field names mix snake_case and camelCase, such as end_time next to timeFrom, so the names
	 * must match the server exactly. Each element of the list is sent as its own viewableLevel
	 * field.
	 */
	@FormUrlEncoded
    @POST("meeting/create")
    Observable<BaseResponse> createMeeting(
            @Field("communityId") String communityId,
            @Field("date") String date,
            @Field("description") String description,
            @Field("end_time") String end_time,
			@Field("location") String location,
			@Field("meeting_date") String meeting_date,
			@Field("timeFrom") String timeFrom,
			@Field("timeTo") String timeTo,
			@Field("title") String title,
			@Field("viewableLevel") ArrayList<String> withAgent
    );

    /**
     * Updates only the community, description, location and title; dates and times are not sent.
     */
    @FormUrlEncoded
    @POST("meeting/update")
    Observable<BaseResponse> updateMeeting(
            @Field("meetingId") String meetingId,
            @Field("communityId") String communityId,
            @Field("description") String description,
            @Field("location") String location,
            @Field("title") String title
    );

    /**
     * Deletes a meeting by its meetingId.
     */
    @FormUrlEncoded
    @POST("meeting/delete")
    Observable<BaseResponse> deleteMeeting(
            @Field("meetingId") String meetingId
    );
}
