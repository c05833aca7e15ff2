/*
 * Retrofit declaration of a parameterless GET to version that emits the parsed GetVersionResponse
 * when subscribed.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.GET;

import th.co.ixlebex.hphandroid.webservices.responsemodel.GetVersionResponse;

public interface VersionAPI {

    @GET("version")
    Observable<GetVersionResponse> getVersion();
}
