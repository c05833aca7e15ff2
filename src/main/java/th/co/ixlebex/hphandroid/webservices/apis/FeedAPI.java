/*
 * Declares the feed, like, category, menu and comment endpoints as a Retrofit interface. Most send
 * form-encoded fields and return an Observable of a response model, and numbers and flags all
 * travel as strings. Retrofit leaves out any @Field whose value is null, so callers can skip
 * optional values by passing null.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.CheckIsLikeResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateCommentResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateFeedResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.DeleteCommentResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetCategoriesResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetCommentResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetFeedResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetFeedsResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetLinkMenuResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.LikeResponse;

/**
 * The API for feed function that cover getting feeds and methods.
 *
 */
public interface FeedAPI {

	/**
	 * A feed search where limit, pull, loadmore and date control paging, and search, active and
	 * authorId narrow the results; the arguments are matched by position, so their order must be
	 * kept.
	 */
	@FormUrlEncoded
	@POST("feeds/find")
	Observable<GetFeedsResponse> getFeeds(
			@Field("userId") String userId,
			@Field("communityId") String communityId,
			@Field("categoryId") String categoryId,
			@Field("limit") String limit,
			@Field("pull") String pull,
			@Field("loadmore") String loadmore,
			@Field("date") String date,
            @Field("search") String search,
			@Field("active") String active,
			@Field("authorId") String authorId
	);

	/**
	 * Posts to the same path as postFeed but with a different set of fields: it has originFeed,
	 * but no aisAds, amphur or province. A list field is sent once per element under the same
	 * name, so an empty list sends no viewableLevel at all.
	 */
	@FormUrlEncoded
    @POST("feeds")
    Observable<CreateFeedResponse> createFeed(
            @Field("subject") String title,
            @Field("content") String content,
            @Field("communityId") String communityId,
            @Field("categoryId") String categoryId,
            @Field("meetingType") String meetingType,
            @Field("meetingDate") String meetingDate,
            @Field("mediaId") String mediaId,
            @Field("originFeed") String originFeed,
            @Field("viewableLevel") ArrayList<String> withAgent
    );

	/**
	 * Same path as createFeed, but it adds aisAds, amphur and province and puts its parameters in
	 * another order. Callers must follow this order rather than createFeed's.
	 */
	@FormUrlEncoded
	@POST("feeds")
	Observable<CreateFeedResponse> postFeed(
        @Field("subject") String title,
		@Field("aisAds") String aisAds,
        @Field("content") String content,
        @Field("mediaId") String mediaId,
        @Field("categoryId") String categoryId,
		@Field("communityId") String communityId,
        @Field("amphur") String amphur,
        @Field("province") String province,
        @Field("meetingDate") String meetingDate,
        @Field("meetingType") String meetingType,
        @Field("viewableLevel") ArrayList<String> viewableLevel
    );

    /**
     * Takes postFeed's fields in the same order, with the feed id added in front.
     */
    @FormUrlEncoded
    @POST("feeds/update")
    Observable<BaseResponse> updateFeed(
            @Field("id") String id,
			@Field("subject") String title,
			@Field("aisAds") String aisAds,
            @Field("content") String content,
            @Field("mediaId") String mediaId,
            @Field("categoryId") String categoryId,
            @Field("communityId") String communityId,
            @Field("amphur") String amphur,
            @Field("province") String province,
            @Field("meetingDate") String meetingDate,
            @Field("meetingType") String meetingType,
            @Field("viewableLevel") ArrayList<String> viewableLevel
    );

    /**
     * The feed is removed by id alone.
     */
    @FormUrlEncoded
    @POST("feeds/delete")
    Observable<BaseResponse> deleteFeed(
            @Field("id") String id
    );

    /**
     * Both the community and the feed id are sent.
     */
    @FormUrlEncoded
    @POST("feeds/block")
    Observable<BaseResponse> blockFeed(
            @Field("communityId") String communityId,
            @Field("id") String id
    );

    /**
     * Like blockFeed, but it adds a free-text comment.
     */
    @FormUrlEncoded
    @POST("feeds/report")
    Observable<BaseResponse> reportFeed(
            @Field("communityId") String communityId,
            @Field("id") String id,
            @Field("comment") String comment
    );

    /**
     * Returns a single-feed model, unlike the list returned by getFeeds.
     */
    @FormUrlEncoded
    @POST("feeds/findbyid")
    Observable<GetFeedResponse> getFeedById(
            @Field("id") String id
    );

    /**
     * Asks whether this user likes this feed.
     */
    @FormUrlEncoded
    @POST("like/islike")
    Observable<CheckIsLikeResponse> checkIsLike(
            @Field("userId") String userId,
            @Field("feedId") String feedId
    );

    /**
     * The like value is sent as a string, so the same call can set or clear a like.
     */
    @FormUrlEncoded
    @POST("like")
    Observable<LikeResponse> likeFeed(
            @Field("userId") String userId,
            @Field("feedId") String feedId,
            @Field("like") String like
    );

    /**
     * A GET with no parameters that returns every category.
     */
    @GET("categories")
    Observable<GetCategoriesResponse> getCategories();

    /**
     * A GET with no parameters that returns the available menu links.
     */
    @GET("hph/LinkMenuAvailable")
    Observable<GetLinkMenuResponse> getMenuResponse();

    /**
     * Sending a null mediaId leaves that field out of the request.
     */
    @FormUrlEncoded
    @POST("comment/create")
    Observable<CreateCommentResponse> createComment(
            @Field("feedId") String feedId,
            @Field("userId") String userId,
            @Field("message") String message,
            @Field("mediaId") String mediaId
    );

    /**
     * The caller's id is sent with the comment id.
     */
    @FormUrlEncoded
    @POST("comment/delete")
    Observable<DeleteCommentResponse> deleteComment(
            @Field("userId") String userId,
            @Field("commentId") String commentId
    );

    /**
     * Paging here takes loadmore before pull, the reverse of getFeeds, so arguments must follow
     * this order.
     */
    @FormUrlEncoded
    @POST("comment/find")
    Observable<GetCommentResponse> getComments(
            @Field("feedId") String feedId,
            @Field("limit") String limit,
            @Field("loadmore") String loadmore,
            @Field("pull") String pull,
            @Field("date") String date
    );


}
