package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class VillageCommunityResponse extends BaseResponse{
    /**
     * Null, not empty, when the data key is absent.
     */
    public List<VillageCommunityModel> data;
}
