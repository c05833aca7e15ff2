/*
 * Adds one Feed object, read from the key feed, to BaseResponse.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class GetFeedResponse extends BaseResponse {
    private Feed feed;

    public Feed getFeed() {
        return feed;
    }
}
