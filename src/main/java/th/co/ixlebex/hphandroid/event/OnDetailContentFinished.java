/*
 * Holds a feed, its index and a flag saying whether it came from a room feed. All three are set
 * once in the constructor and are only read back through getters, since there are no setters.
 */
package th.co.ixlebex.hphandroid.event;

import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;

public class OnDetailContentFinished {

    private int feedIndex;
    private Feed feed;
    private boolean isFromRoomFeed;

    public OnDetailContentFinished(int feedIndex, Feed feed, boolean isFromRoomFeed) {
        this.feedIndex = feedIndex;
        this.feed = feed;
        this.isFromRoomFeed = isFromRoomFeed;
    }

    public int getFeedIndex() {
        return feedIndex;
    }

    public Feed getFeed() {
        return feed;
    }

    public boolean isFromRoomFeed() {
        return isFromRoomFeed;
    }
}
