package th.co.ixlebex.hphandroid.webservices.responsemodel.mental.homedata;

import java.util.List;

import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Home;

/**
 * A page of the plain home list, read for the mental-health assessment.
 */
public class MentalMainResponse extends BaseResponse {
    public List<Home> data;
}
