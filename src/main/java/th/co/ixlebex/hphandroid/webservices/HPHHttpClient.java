/*
 * Lazily builds one OkHttp client that runs RequestInterceptor on every call and uses 90-second
 * timeouts, then returns that same client on every later call.
 */
package th.co.ixlebex.hphandroid.webservices;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The shared 'okhttp' client singleton used by ServiceGenerator.
 *
 */
public class HPHHttpClient {

	private static OkHttpClient mInstance;

	public static OkHttpClient getInstance() {
		// Built only on the first call; afterward every service gets this one client and its
		// connection pool.
		if (mInstance == null) {

			HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
			logging.setLevel(HttpLoggingInterceptor.Level.BODY);

			final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
			httpClient.addInterceptor(new RequestInterceptor());
			mInstance = httpClient
					.readTimeout(90L, TimeUnit.SECONDS)
					.writeTimeout(90L, TimeUnit.SECONDS)
					.connectTimeout(90L, TimeUnit.SECONDS)
					.build();
		}
		return mInstance;
	}
}
