/*
 * Adds a public list of CrossDistrictData to BaseResponse, which callers read directly without a
 * getter.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class CrossDistrictResponse extends BaseResponse {
    public List<CrossDistrictData> data;
}
