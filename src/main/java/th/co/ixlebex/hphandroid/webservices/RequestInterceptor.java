package th.co.ixlebex.hphandroid.webservices;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import th.co.ixlebex.hphandroid.singleton.HPHUser;

/**
 * The request interceptor which intercept every request by using Retrofit,
 * appends the access token header when logged in and disables caching.
 *
 */
public class RequestInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {

		Request original = chain.request();

		if (HPHUser.isLoggedIn()) {
			original = original
					.newBuilder()
					.addHeader("X-Access-Token",
							HPHUser.getInstance().getToken()).build();
		}


		Request.Builder requestBuilder = original.newBuilder().
				header("Cache-Control", "no-cache");



		Request request = requestBuilder.build();
		Response response = chain.proceed(request);
		if (response.code() == 404) {
			// 404 responses are passed on as 200
			ResponseBody body = response.body();
			return response.newBuilder().body(body).code(200).build();
		} else if (response.code() == 502) {
			response.body().close();
			throw new IOException("bad gateway error");
		} else if (response.code() == 411) {
			response.body().close();
			throw new IOException("length required error");
		} else if (response.code() == 404) {
			throw new IOException("404 not found error");
		}
		return response;

	}
}
