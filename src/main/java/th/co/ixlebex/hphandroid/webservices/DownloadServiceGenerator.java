/*
 * Creates a Retrofit service meant for downloads, with its own OkHttp client rather than the
 * shared one. A single ProgressListenerPool is created for each call and handed to both the
 * progress interceptor and the progress converter factory, so both work on the same pool.
 */
package th.co.ixlebex.hphandroid.webservices;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.webservices.retrofit_progress.ProgressConverterFactory;
import th.co.ixlebex.hphandroid.webservices.retrofit_progress.ProgressInterceptor;
import th.co.ixlebex.hphandroid.webservices.retrofit_progress.ProgressListenerPool;

/**
 * The service generator that support downloading.
 *
 */
public class DownloadServiceGenerator {

    private DownloadServiceGenerator() {}

    public static <S> S createService(Class<S> serviceClass) {

        RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory.create();
        Gson gson = new GsonBuilder()
                .create();

        ProgressListenerPool pool = new ProgressListenerPool();

        // The 3000-second read timeout (50 minutes) leaves room for long streamed bodies, while
        // writing and connecting still time out after 90 seconds. RequestInterceptor is not added
        // here, so no access-token header is set by this client.
        OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .readTimeout(3000L, TimeUnit.SECONDS)
                .writeTimeout(90L, TimeUnit.SECONDS)
                .connectTimeout(90L, TimeUnit.SECONDS)
                .addInterceptor(new ProgressInterceptor(pool))
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.getBaseUrl())
                .addConverterFactory(new ProgressConverterFactory(pool))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(rxAdapter)
                .client(client)
                .build();

        // Every call builds a new pool, client and Retrofit, so services from separate calls share
        // none of them.
        return retrofit.create(serviceClass);


    }
}
