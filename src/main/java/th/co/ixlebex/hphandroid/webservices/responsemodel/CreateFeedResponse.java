/*
 * Adds one Feed object to BaseResponse, read through getFeed.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class CreateFeedResponse extends BaseResponse {
    private Feed feed;

    public Feed getFeed() {
        return feed;
    }
}
