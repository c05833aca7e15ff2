/*
 * Retrofit declaration of a parameterless GET to occupational, emitting the parsed
 * GetOccupationResponse when subscribed.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.GET;

import th.co.ixlebex.hphandroid.webservices.responsemodel.GetOccupationResponse;

public interface OccupationAPI {

    @GET("occupational")
    Observable<GetOccupationResponse> getOccupationList();

}
