/*
 * Adds a list of Community items, read from the key communityList, to BaseResponse.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetCommunitiesResponse extends BaseResponse {
    private List<Community> communityList;

    public List<Community> getCommunityList() {
        return communityList;
    }
}
