/*
 * Routes each OkHttp request by a marker header: with the upload header the request body is
 * wrapped in ProgressRequestBody, with the download header the response body is wrapped in
 * ProgressResponseBody, otherwise nothing changes. The header value is an ID the shared pool turns
 * into a listener, and the header is stripped before sending.
 */
package th.co.ixlebex.hphandroid.webservices.retrofit_progress;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import th.co.ixlebex.hphandroid.webservices.retrofit_progress.annotation.DownloadProgress;
import th.co.ixlebex.hphandroid.webservices.retrofit_progress.annotation.UploadProgress;

//It Intercepts a Http Request and attaches the correct ProgressRequestBody listener based on the presence of an Http Header
public final class ProgressInterceptor
        implements Interceptor {

    private final ProgressListenerPool pool;

    public ProgressInterceptor(ProgressListenerPool pool) {
        this.pool = pool;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Upload is checked first, so a request carrying both headers gets only upload wrapping.
        Request request = chain.request();

        if (request.header(UploadProgress.HEADER) != null) {
            // getListener also removes the entry, so each ID resolves once; an unknown or used ID
            // yields null.
            String progressID = request.header(UploadProgress.HEADER);
            return chain.proceed(
                    request.newBuilder()
                            .headers(
                                    request.headers().newBuilder().removeAll(UploadProgress.HEADER).build())
                            .method(request.method(), new ProgressRequestBody(request.body(), pool.getListener(progressID)))
                            .build());
        } else if (request.header(DownloadProgress.HEADER) != null) {
            String progressID = request.header(DownloadProgress.HEADER);
            // Download must proceed first and wrap afterwards, since the response body exists only
            // once the call returns.
            Response response =
                    chain.proceed(
                            request
                                    .newBuilder()
                                    .headers(
                                            request.headers().newBuilder().removeAll(DownloadProgress.HEADER).build())
                                    .build());
            return response
                    .newBuilder()
                    .body(new ProgressResponseBody(response.body(), pool.getListener(progressID)))
                    .build();
        }
        return chain.proceed(request); // In case we do not have the progress header: go on
    }
}
