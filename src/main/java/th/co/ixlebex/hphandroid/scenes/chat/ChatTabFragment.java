/*
 * Two-tab header above a ViewPager that holds the chat list and the friends list. Tapping a tab
 * label moves the pager, and swiping calls onPageSelected. Both paths end in selectTab1 or
 * selectTab2, which show the selected indicator and enlarge the active label.
 */
package th.co.ixlebex.hphandroid.scenes.chat;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.LayoutSubTabBinding;

public class ChatTabFragment extends Fragment implements View.OnClickListener, ViewPager.OnPageChangeListener{

    private LayoutSubTabBinding mBinding;
    private ChatTabPagerAdapter chatTabPagerAdapter;

    public static ChatTabFragment newInstance() {
        return new ChatTabFragment();
    }

    public ChatTabFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_sub_tab, container, false);
        initialView();
        return mBinding.getRoot();
    }

    void initialView() {
        // The child fragment manager makes the pager's fragments belong to this fragment rather
        // than to the activity.
        chatTabPagerAdapter = new ChatTabPagerAdapter(getChildFragmentManager());
        mBinding.subViewPager.setAdapter(chatTabPagerAdapter);
        mBinding.subViewPager.addOnPageChangeListener(this);
        mBinding.tab1TextView.setText("สนทนา");
        mBinding.tab2TextView.setText("เพื่อน");
        mBinding.tab1TextView.setOnClickListener(this);
        mBinding.tab2TextView.setOnClickListener(this);
    }

    void selectTab1() {
        // The active tab gets its indicator and the xxlarge size, and the other tab gets xlarge
        // with no indicator. The sizes are given in pixels because getDimension already returns
        // pixels.
        mBinding.selectedTab1.setVisibility(View.VISIBLE);
        mBinding.selectedTab2.setVisibility(View.GONE);
        mBinding.tab1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.tab_font_size_xxlarge));
        mBinding.tab2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.tab_font_size_xlarge));
    }

    void selectTab2() {
        mBinding.selectedTab1.setVisibility(View.GONE);
        mBinding.selectedTab2.setVisibility(View.VISIBLE);
        mBinding.tab1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.tab_font_size_xlarge));
        mBinding.tab2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.tab_font_size_xxlarge));
    }

    @Override
    public void onClick(View v) {
        // A click applies the tab styling at once; setCurrentItem then calls onPageSelected when
        // the page changes, and that applies the same styling again.
        if (v == mBinding.tab1TextView) {
            selectTab1();
            mBinding.subViewPager.setCurrentItem(0);
        } else if (v == mBinding.tab2TextView) {
            selectTab2();
            mBinding.subViewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Hides the soft keyboard on every page change so it does not stay open over the newly
        // shown tab.
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.subViewPager.getWindowToken(), 0);
        // Positions match ChatTabPagerAdapter: 0 is the chat list and 1 is friends. Any other
        // position is ignored.
        switch (position) {
            case 0:
                selectTab1();
                break;
            case 1:
                selectTab2();
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
