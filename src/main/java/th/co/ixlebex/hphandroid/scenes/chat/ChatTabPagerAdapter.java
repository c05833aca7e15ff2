/*
 * Supplies two pages, the chat list at position 0 and friends at position 1. Each fragment is
 * created lazily the first time it is requested and kept in a field, which the getters return.
 */
package th.co.ixlebex.hphandroid.scenes.chat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ChatTabPagerAdapter extends FragmentPagerAdapter {

    private ChatListFragment chatListFragment;
    private FriendFragment friendFragment;

    public ChatTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public ChatListFragment getChatListFragment() {
        return chatListFragment;
    }

    public FriendFragment getFriendFragment() {
        return friendFragment;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0 :
                // FragmentPagerAdapter calls getItem only when its manager has no fragment for
                // that position yet. After a restore, the pager can therefore show fragments these
                // fields do not point to.
                if (chatListFragment == null)
                    chatListFragment = ChatListFragment.newInstance();

                return chatListFragment;
            case 1 :
                if (friendFragment == null)
                    friendFragment = FriendFragment.newInstance();

                return friendFragment;
            default:
                // Unreachable while getCount returns 2.
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
