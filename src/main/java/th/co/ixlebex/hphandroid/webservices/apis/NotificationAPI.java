/*
 * Fetches notifications page by page and marks single notifications as read, using form-encoded
 * POSTs.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import th.co.ixlebex.hphandroid.webservices.responsemodel.NotificationResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.ReadResponse;

/**
 * The API for get notifications.
 *
 */
public interface NotificationAPI {

    /**
     * Paging fields come in the order pull, loadmore, limit, date, which differs from the feed and
     * meeting lists.
     */
    @FormUrlEncoded
    @POST("notification/find")
    Observable<NotificationResponse> getNotifications(
            @Field("pull") String pull,
            @Field("loadmore") String loadmore,
            @Field("limit") String limit,
            @Field("date") String date
    );

    /**
     * Marks one notification read by its id.
     */
    @FormUrlEncoded
    @POST("notification/read")
    Observable<ReadResponse> readNotification(
            @Field("notificationId") String notificationId
    );

}
