/*
 * A streamed download whose URL is given whole, with a progress listener passed along.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

import th.co.ixlebex.hphandroid.webservices.retrofit_progress.ProgressListener;
import th.co.ixlebex.hphandroid.webservices.retrofit_progress.annotation.DownloadProgress;

/**
 * The API for download a media.
 *
 */
public interface DownloadMediaAPI {
    @Streaming
    @GET("{fullUrl}")
    Observable<Response<ResponseBody>> downloadMedia(
            @Path(value = "fullUrl", encoded = true) String url,
            @Header("X-DProgress") @DownloadProgress ProgressListener dProgress
    );
}
