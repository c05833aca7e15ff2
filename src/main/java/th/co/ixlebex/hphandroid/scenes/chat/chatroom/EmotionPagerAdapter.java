/*
 * Pages through four emotion sets, 0 to 3, each a pre-built EmotionFragment that forwards clicks
 * to the listener given here.
 */
package th.co.ixlebex.hphandroid.scenes.chat.chatroom;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EmotionPagerAdapter extends FragmentPagerAdapter {

    private EmotionRecyclerViewAdapter.OnEmotionClickedListener mListener;
    private List<EmotionFragment> emotionFragmentList;

    public EmotionPagerAdapter(FragmentManager fm, EmotionRecyclerViewAdapter.OnEmotionClickedListener listener) {
        super(fm);
        mListener = listener;
        // All four fragments are created up front and getItem returns the same instances.
        // FragmentPagerAdapter asks for a page only when its manager holds no fragment for it.
        emotionFragmentList = new ArrayList<>();
        emotionFragmentList.add(EmotionFragment.newInstance(0, mListener));
        emotionFragmentList.add(EmotionFragment.newInstance(1, mListener));
        emotionFragmentList.add(EmotionFragment.newInstance(2, mListener));
        emotionFragmentList.add(EmotionFragment.newInstance(3, mListener));
    }

    @Override
    public Fragment getItem(int position) {
        return emotionFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return emotionFragmentList.size();
    }
}
