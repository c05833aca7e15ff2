package th.co.ixlebex.hphandroid.webservices;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import th.co.ixlebex.hphandroid.utils.Constants;

/**
 * The service generator that can be use to create the API interface. So you
 * only need one line of code to create new API such as
 * ServiceGenerator.createService(FeedAPI.class).
 *
 */
public class ServiceGenerator {

	private ServiceGenerator() {}

	public static <S> S createService(Class<S> serviceClass) {

		RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory.create();
		Gson gson = new GsonBuilder()
				.create();

		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(Constants.getBaseUrl())
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(rxAdapter)
				.client(HPHHttpClient.getInstance())
				.build();

		return retrofit.create(serviceClass);
	}

}
