/*
 * Lookups of list-of-value entries. Both methods post to the same path and differ only in which
 * form fields they send.
 */
package th.co.ixlebex.hphandroid.webservices.apis;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import th.co.ixlebex.hphandroid.webservices.responsemodel.ListOfValueResponse;

/**
 * The List Of Value APIs.
 *
 */
public interface ListOfValueAPI {

    /**
     * Looks up entries by a single code.
     */
    @FormUrlEncoded
    @POST("listofvalue/find")
    Observable<ListOfValueResponse> find(
            @Field("code") String code
    );

    /**
     * A Boolean status is sent as true or false text, and a null status leaves that field out.
     */
    @FormUrlEncoded
    @POST("listofvalue/find")
    Observable<ListOfValueResponse> findByGroup(
            @Field("group") String group,
            @Field("status") Boolean status
    );

}
