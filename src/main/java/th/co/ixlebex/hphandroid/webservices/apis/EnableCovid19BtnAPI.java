package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Path;

import th.co.ixlebex.hphandroid.webservices.responsemodel.EnableCovid19BtnResponse;

/**
 * The API that tells whether the COVID-19 button is enabled.
 *
 */
public interface EnableCovid19BtnAPI {

    @POST("survey/enableCovid19Btn/{title}")
    Observable<EnableCovid19BtnResponse> EnableCovid19Btn(
            @Path("title") String title
    );

}
