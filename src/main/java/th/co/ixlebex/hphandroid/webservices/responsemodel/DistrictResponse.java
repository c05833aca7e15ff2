/*
 * Adds a public list of District items to BaseResponse, which callers read directly without a
 * getter.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class DistrictResponse extends BaseResponse {
    public List<District> data;
}
