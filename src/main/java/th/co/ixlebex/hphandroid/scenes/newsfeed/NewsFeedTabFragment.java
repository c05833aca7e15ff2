/*
 * Hosts a three-page ViewPager filled by NewsFeedTabPagerAdapter, with two text tabs and one icon
 * tab above it. A tab tap and a swipe both go through the selectTab helpers, which show a single
 * indicator and enlarge the active text tab. Tab taps also log a Firebase Analytics
 * "select_content" event with the tab name and move the pager. When page 0 is selected, the
 * fragment checks whether to offer the quick survey: only for consented users, and only when the
 * stored once-per-day marker does not match today's date plus the user id. It then asks the server
 * for unanswered questions and opens QuickSurveyActivity if any are returned.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentNewsFeedTabBinding;
import th.co.ixlebex.hphandroid.scenes.quicksurvey.QuickSurveyActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.QuickSurveyAPI;

public class NewsFeedTabFragment extends Fragment implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private NewsFeedTabPagerAdapter newsFeedTabPagerAdapter;

    private FragmentNewsFeedTabBinding mBinding;

    /**
     * Holds the survey request subscription; clear() in onDestroyView cancels a pending request
     * without making the container unusable if the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    FirebaseAnalytics mFirebaseAnalytics;

    public static NewsFeedTabFragment newInstance() {

        return new NewsFeedTabFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated unattached, and its root is returned for the framework to add to
        // the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_feed_tab, container, false);
        initialView();

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    void initialView() {
        // The child fragment manager makes the pages nested fragments of this one, tied to its
        // lifecycle.
        newsFeedTabPagerAdapter = new NewsFeedTabPagerAdapter(getChildFragmentManager());

        // A limit of 3 with only three pages keeps every page created once it has been built, so
        // switching tabs does not recreate them.
        mBinding.subViewPager.setOffscreenPageLimit(3);
        mBinding.subViewPager.setAdapter(newsFeedTabPagerAdapter);
        mBinding.subViewPager.addOnPageChangeListener(this);
        mBinding.tab1TextView.setText("ข่าวทั้งหมด");
        mBinding.tab2TextView.setText("ห้องต่างๆ");


        mBinding.tab1TextView.setOnClickListener(this);
        mBinding.tab2TextView.setOnClickListener(this);
        mBinding.tab3ImageView.setOnClickListener(this);
    }

    /**
     * Each selectTab helper leaves exactly one indicator visible and sets the active text tab to
     * 28sp and the other to 24sp; the third tab is an image, so selecting it leaves both texts at
     * 24sp.
     */
    private void selectTab1() {
        mBinding.selectedTab1.setVisibility(View.VISIBLE);
        mBinding.selectedTab2.setVisibility(View.GONE);
        mBinding.selectedTab3.setVisibility(View.GONE);

        mBinding.tab1TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        mBinding.tab2TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
    }

    private void selectTab2() {
        mBinding.selectedTab1.setVisibility(View.GONE);
        mBinding.selectedTab2.setVisibility(View.VISIBLE);
        mBinding.selectedTab3.setVisibility(View.GONE);

        mBinding.tab1TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        mBinding.tab2TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
    }

    private void selectTab3() {
        mBinding.selectedTab1.setVisibility(View.GONE);
        mBinding.selectedTab2.setVisibility(View.GONE);
        mBinding.selectedTab3.setVisibility(View.VISIBLE);

        mBinding.tab1TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        mBinding.tab2TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
    }

    @Override
    public void onClick(View v) {
        // A new Bundle is built on each click, so only the tab_name of the tapped tab is logged.
        Bundle params = new Bundle();
        if (v == mBinding.tab1TextView) {
            selectTab1();
            params.putString("tab_name", "ข่าวทั้งหมด");
            FirebaseAnalytics.getInstance(getContext()).logEvent("select_content", params);
            // setCurrentItem triggers onPageSelected when the page actually changes, so the
            // highlight is applied again there, and returning to page 0 also runs the survey
            // check.
            mBinding.subViewPager.setCurrentItem(0);
        }
        else if (v == mBinding.tab2TextView) {
            selectTab2();
            params.putString("tab_name", "ห้องต่างๆ");
            FirebaseAnalytics.getInstance(getContext()).logEvent("select_content", params);
            mBinding.subViewPager.setCurrentItem(1);
        }
        else if (v == mBinding.tab3ImageView) {
            selectTab3();
            params.putString("tab_name", "แจ้งเตือน");
            FirebaseAnalytics.getInstance(getContext()).logEvent("select_content", params);
            mBinding.subViewPager.setCurrentItem(2);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels) {

    }

    /**
     * Called for swipes and for tab taps that change the page; only page 0 runs the survey check.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                selectTab1();
                unAnsweredQuestions();
                break;
            case 1:
                selectTab2();
                break;
            case 2:
                selectTab3();
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Builds the once-per-day marker as today's date in yyyy-MM-dd format followed by the user id,
     * so the marker changes both each day and for each user.
     */
    private void unAnsweredQuestions() {
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(currentTime);
        String userId = HPHUser.getInstance().getId();
        String regexString = formattedDate + userId;
        //get oneTimePerDate value
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getString(R.string.one_time_per_date), Context.MODE_PRIVATE);

        // Users who have not consented never trigger the request; consented users trigger it when
        // no marker is stored or the stored marker differs from today's.
        if (HPHUser.getInstance().isConsented()) {
            String isOneTime = sharedPreferences.getString("isOneTime", null);
            if (isOneTime != null) {
                if (!isOneTime.equals(regexString)) {
                    showQuickSurvey();
                }
            } else {
                showQuickSurvey();
            }
        }
    }

    /**
     * Requests unanswered questions for the current user on a new thread and handles the reply on
     * the main thread.
     */
    private void showQuickSurvey() {
        String uuid = HPHUser.getInstance().getId();
        // Adding the subscription to disposables lets onDestroyView cancel it before the callback
        // touches a destroyed view.
        disposables.add(ServiceGenerator.createService(QuickSurveyAPI.class).unAnsweredQuestions(uuid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(quickSurveyQuestionResponse -> {
                    if (quickSurveyQuestionResponse.isSuccess()) {
                        String token = HPHUser.getInstance().getToken();
                        // The survey screen opens only for a successful reply with at least one
                        // question; errors are only printed.
                        if(quickSurveyQuestionResponse.data.size() > 0) {
                            startActivity(new Intent(getContext(), QuickSurveyActivity.class));
                        }
                    }
                }, error -> {
                    error.printStackTrace();
                }));
    }
}
