/*
 * Adds a public list of ListOfValueModel items, read from data, to BaseResponse.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class ListOfValueResponse extends BaseResponse {
    public List<ListOfValueModel> data;
}
