package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class HomeResponse extends BaseResponse {
    /**
     * The requested home as a one-element list; null when the key is absent.
     */
    public List<Home> data;
}
