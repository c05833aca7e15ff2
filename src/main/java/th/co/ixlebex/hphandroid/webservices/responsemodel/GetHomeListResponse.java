package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetHomeListResponse extends BaseResponse {
    /**
     * One page of homes; null when the key is absent.
     */
    public List<Home> data;
}
