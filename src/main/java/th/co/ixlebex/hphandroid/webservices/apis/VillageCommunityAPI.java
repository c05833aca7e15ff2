/*
 * Retrofit declaration of one form-encoded POST that sends districtId and emits the village
 * communities returned for that district, parsed as VillageCommunityResponse.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import th.co.ixlebex.hphandroid.webservices.responsemodel.VillageCommunityResponse;

public interface VillageCommunityAPI {

    @FormUrlEncoded
    @POST("getVillageCommunityByDistrictId")
    Observable<VillageCommunityResponse> getVillageCommunityByDistrictId(@Field("districtId") String districtId);

}
