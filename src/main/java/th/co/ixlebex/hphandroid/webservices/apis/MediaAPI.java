/*
 * Uploads media as a multipart POST and returns the created media record.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateMediaResponse;

/**
 * The media APIs.
 *
 */
public interface MediaAPI {

	/**
	 * Each map entry becomes one part, named by its key, with the RequestBody as its content.
	 */
	@Multipart
	@POST("media/create")
	Observable<CreateMediaResponse> createMedia(
			@PartMap Map<String, RequestBody> params
	);

}
