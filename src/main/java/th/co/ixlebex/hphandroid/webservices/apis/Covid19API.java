/*
 * Two POST endpoints for incident data that send no body fields, and both return a BaseResponse.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.POST;

import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse;

/**
 * The COVID-19 incident APIs.
 *
 */
public interface Covid19API {

    /**
     * No parameters, so the request carries nothing beyond what the client adds.
     */
    @POST("incident/getUrl")
    Observable<BaseResponse> getUrl(
    );

    @POST("incident/getMyInfo")
    Observable<BaseResponse> getMyInfo(
    );

}
