/*
 * Reads a list of Feed items from the key feed, which is singular even though it holds many, and
 * prints the whole list in toString.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetFeedsResponse extends BaseResponse {
    private List<Feed> feed;

    public List<Feed> getFeed() {
        return feed;
    }

    @Override
    public String toString() {
        return "GetFeedsResponse{" +
                "feed=" + feed +
                '}';
    }
}
