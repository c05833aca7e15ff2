/*
 * Reads the key occupationals into a list of Occupation, which getOccupationList returns.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetOccupationResponse extends BaseResponse {
    private List<Occupation> occupationals;

    public List<Occupation> getOccupationList() {
        return occupationals;
    }
}
