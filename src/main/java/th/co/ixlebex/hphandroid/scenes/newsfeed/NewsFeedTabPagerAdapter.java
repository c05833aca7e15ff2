/*
 * Supplies the three pages of the news feed tab in a fixed order: news feed, room list, then
 * notifications. Each page fragment is created on its first getItem call and cached in a field, so
 * later calls for the same position return the same instance.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import th.co.ixlebex.hphandroid.scenes.notification.NotificationTabFragment;

public class NewsFeedTabPagerAdapter extends FragmentPagerAdapter {

    private NewsFeedFragment newsFeedFragment;
    private NotificationTabFragment notificationTabFragment;
    private RoomListFragment roomListFragment;

    public NewsFeedTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The count is fixed at 3, matching cases 0 to 2 in getItem, so the pager never asks for
        // the default case.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (newsFeedFragment == null) {
                    newsFeedFragment = NewsFeedFragment.newInstance();
                }
                return newsFeedFragment;
            case 1:
                if (roomListFragment == null) {
                    roomListFragment = RoomListFragment.newInstance();
                }
                return roomListFragment;
            case 2:
                if (notificationTabFragment == null) {
                    notificationTabFragment = NotificationTabFragment.newInstance();
                }
                return notificationTabFragment;
            default:
                return null;
        }
    }
}
