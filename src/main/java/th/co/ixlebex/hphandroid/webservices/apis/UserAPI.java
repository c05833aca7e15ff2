/*
 * Retrofit interface for account calls: activation, blocking, friends, consent, profile lookup and
 * update, and push-token registration and removal. Every method returns an RxJava Observable that
 * sends its request when subscribed. Form-encoded methods send their arguments as url-encoded
 * fields and skip null ones.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.FindAllUserResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.FindUserByIdResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.LogoutResponse;

public interface UserAPI {
    /**
     * Takes no arguments and posts an empty body, so this call sends no user id of its own.
     */
    @POST("user/active")
    Observable<BaseResponse> activeUser();

    @FormUrlEncoded
    @POST("user/block")
    Observable<BaseResponse> blockUser(@Field("blockId") String blockId);

    @FormUrlEncoded
    @POST("user/unblock")
    Observable<BaseResponse> unblockUser(@Field("unblockId") String unblockId);

    @FormUrlEncoded
    @POST("user/getfriends")
    Observable<FindAllUserResponse> getFriends(@Field("userId") String userId);

    /**
     * The boolean is turned into the text true or false before it is form-encoded.
     */
    @FormUrlEncoded
    @POST("user/acceptConsentByUserId")
    Observable<BaseResponse> acceptConsentByUserId(@Field("isConsented") boolean isConsented);

    @FormUrlEncoded
    @POST("user/findbyid")
    Observable<FindUserByIdResponse> findUserById(@Field("id") String id);

    @FormUrlEncoded
    @POST("user/updateProfileFlag")
    Observable<BaseResponse> updateProfileFlagByUserId(@Field("profileFlag") String profileFlag);

    @FormUrlEncoded
    @POST("user/updateChairmanAsmShowPopUp")
    Observable<BaseResponse> updateChairmamAsmShowPopUp(@Field("chairmanAsmShowPopUp") boolean chairmanAsmShowPopUp);

    /**
     * Registers a device token, sending userId, deviceToken and device as form fields under those
     * names.
     */
    @FormUrlEncoded
    @POST("user/settoken")
    Observable<BaseResponse> setToken(@Field("userId") String userId,
                                      @Field("deviceToken") String deviceToken,
                                      @Field("device") String device);

    /**
     * Posts an empty body to user/deletetoken and parses the reply as LogoutResponse.
     */
    @POST("user/deletetoken")
    Observable<LogoutResponse> logout();

    /**
     * Shares user/update with updateUser but sends only userId, id and photo, so the other profile
     * fields are absent from the body.
     */
    @FormUrlEncoded
    @POST("user/update")
    Observable<BaseResponse> updateProfileImage(@Field("userId") String token,
                                                @Field("id") String id,
                                                @Field("photo") String photo);


    /**
     * Each profile field is optional on the wire: a null argument drops that field, so passing
     * only id and address posts just those two.
     */
    @FormUrlEncoded
    @POST("user/update")
    Observable<BaseResponse> updateUser(@Field("userId") String token,
                                        @Field("id") String id,
                                        @Field("photo") String photo,
                                        @Field("address") String address,
                                        @Field("birthday") String birthday,
                                        @Field("roleId") String roleId,
                                        @Field("history") String history,
                                        @Field("occupational") String occupational,
                                        @Field("idcard") String idcard,
                                        @Field("profileFlag") String profileFlag);

    @FormUrlEncoded
    @POST("user/findbyid")
    Observable<BaseResponse> deleteProfileImage(@Field("id") String id);
}
