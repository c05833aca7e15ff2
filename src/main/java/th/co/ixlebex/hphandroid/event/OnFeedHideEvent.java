/*
 * Wraps one Feed so a receiver knows which feed to hide. The feed is set once and has no setter.
 */
package th.co.ixlebex.hphandroid.event;

import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;

public class OnFeedHideEvent {

    private Feed feed;

    public OnFeedHideEvent(Feed feed) {
        this.feed = feed;
    }

    public Feed getFeed() {
        return feed;
    }
}
