/*
 * Declares the chat endpoints as a Retrofit interface. Each method becomes an HTTP call whose JSON
 * reply is turned into the named response model and delivered through an RxJava Observable. POST
 * methods send form-encoded fields, and GET methods put their IDs into the URL path.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import th.co.ixlebex.hphandroid.webservices.responsemodel.ChatRoomNotificationResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.ChatRoomRequestResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetMessageReadResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetMessagesResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetRoomResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.RoomDetailResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.UpdateRoomImageResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.UpdateRoomNameResponse;

/**
 * The chat APIs.
 *
 */
public interface ChatAPI {

    /**
     * The member list travels as one string field, so the caller must join several users into a
     * single value.
     */
    @FormUrlEncoded
    @POST("chat/room/request")
    Observable<ChatRoomRequestResponse> postChatRoomRequest(
            @Field("name") String roomName,
            @Field("user") String userList
    );

    /**
     * The on/off flag is sent as text, so its form is the caller's choice.
     */
    @FormUrlEncoded
    @POST("chat/room/setNotification")
    Observable<ChatRoomNotificationResponse> setNotification(
            @Field("roomId") String roomId,
            @Field("notificationOn") String onOff
    );

    /**
     * Shares its response type with setNotification, so both calls can be read the same way.
     */
    @FormUrlEncoded
    @POST("chat/room/isNotificationOn")
    Observable<ChatRoomNotificationResponse> isNotificationOn(
            @Field("roomId") String roomId
    );

    /**
     * The room is picked by id, and only its name is sent.
     */
    @FormUrlEncoded
    @POST("chat/room/update/name")
    Observable<UpdateRoomNameResponse> updateRoomNameRequest(
            @Field("id") String id,
            @Field("name") String roomName
    );

    /**
     * The image is sent as a plain form string, not as a multipart file.
     */
    @FormUrlEncoded
    @POST("chat/room/update/image")
    Observable<UpdateRoomImageResponse> updateRoomImageRequest(
            @Field("id") String id,
            @Field("image") String image
    );

    /**
     * Retrofit URL-encodes the path value, so special characters in the id are escaped.
     */
    @GET("chat/room/user/{userId}")
    Observable<GetRoomResponse> getRooms(
            @Path("userId") String userId
    );

    @GET("chat/room/{roomId}")
    Observable<RoomDetailResponse> getRoomDetail(
            @Path("roomId") String roomId
    );

    /**
     * Both values become path segments and are URL-encoded, so a slash or space in dateTime is
     * escaped and does not split the path.
     */
    @GET("chat/messages/{userId}/{dateTime}")
    Observable<GetMessagesResponse> getMessages(
            @Path("userId") String userId,
            @Path("dateTime") String dateTime
    );

    /**
     * Several message ids share the single messageId field as one string.
     */
    @FormUrlEncoded
    @POST("chat/message/getmessageread")
    Observable<GetMessageReadResponse> getMessageRead(
            @Field("messageId") String messageIds
    );
}
