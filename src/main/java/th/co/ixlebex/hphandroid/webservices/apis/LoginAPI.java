/*
 * Sends the login credentials and device id and returns the login result as an Observable.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import th.co.ixlebex.hphandroid.webservices.responsemodel.UserLoginResponse;

/**
 * The login APIs.
 *
 */
public interface LoginAPI {

    /**
     * The credentials go in the form-encoded body, not in the URL.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<UserLoginResponse> userLogin(
            @Field("username") String username,
            @Field("password") String password,
            @Field("deviceId") String deviceId
    );

}
