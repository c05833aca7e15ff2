/*
 * District lookups sent as form-encoded POSTs, each taking one string and returning its own
 * response model.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import th.co.ixlebex.hphandroid.webservices.responsemodel.CrossDistrictResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.DistrictResponse;

/**
 * The district APIs.
 *
 */
public interface DistrictAPI {
    /**
     * Unlike the other endpoint this path has no district prefix, and it is keyed by user.
     */
    @FormUrlEncoded
    @POST("getCrossDistrict")
    Observable<CrossDistrictResponse> getCrossDistrict(
            @Field("userId") String userId
    );

    /**
     * The province is sent as a string id.
     */
    @FormUrlEncoded
    @POST("district/getDistrictByProvinceId")
    Observable<DistrictResponse> getDistrictByProvinceId(
            @Field("province") String province
    );
}
