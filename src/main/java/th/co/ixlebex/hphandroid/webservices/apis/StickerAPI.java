/*
 * Retrofit declaration of a parameterless GET to sticker, emitting the parsed StickerResponse when
 * subscribed.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.GET;

import th.co.ixlebex.hphandroid.webservices.responsemodel.StickerResponse;

public interface StickerAPI {

    @GET("sticker")
    Observable<StickerResponse> sticker();
}
