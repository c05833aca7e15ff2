/*
 * Hosts the news feed list. On view creation it measures the action bar and screen height, builds
 * the RecyclerView with pull-to-refresh and an embedded report/hide/block menu, registers with
 * EventBus and loads the first page. getFeeds replaces feedList with a fresh page, while scrolling
 * to the end calls getMoreFeeds, which appends the next page keyed by the last feed's created
 * value; the flags isLoadedAllFeeds, isEnableLoadMore and isGettingMoreFeeds gate that paging. The
 * menu actions call the feed or user APIs for feedToReport, and feed-changing EventBus events
 * reload page one. Every request subscription goes into mDisposables, which onDestroy clears.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentNewsFeedBinding;
import th.co.ixlebex.hphandroid.event.OnDetailContentFinished;
import th.co.ixlebex.hphandroid.event.OnFeedHideEvent;
import th.co.ixlebex.hphandroid.event.OnFeedModifiedEvent;
import th.co.ixlebex.hphandroid.event.OnUserBlockedEvent;
import th.co.ixlebex.hphandroid.event.OnUserUnblockedEvent;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.ReportAbuseFeedDialogFragment;
import th.co.ixlebex.hphandroid.scenes.quicksurvey.QuickSurveyActivity;
import th.co.ixlebex.hphandroid.scenes.report.ReportComposeActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.BlockUtils;
import th.co.ixlebex.hphandroid.utils.Utils;
import th.co.ixlebex.hphandroid.views.ReboundRevealRelativeLayout;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.FeedAPI;
import th.co.ixlebex.hphandroid.webservices.apis.QuickSurveyAPI;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetFeedsResponse;

/**
 * A simple {@link Fragment} subclass.
 */
public class NewsFeedFragment extends Fragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, NewsFeedReportAbuseMenuFragment.OnReportAbuseMenuSelectedListener,
        ReboundRevealRelativeLayout.RevealListener {

    private FragmentNewsFeedBinding mBinding;
    /**
     * Collects the request subscriptions so that onDestroy can cancel them all before their
     * callbacks touch the binding or activity.
     */
    private CompositeDisposable mDisposables;

    /**
     * The current list, shared by reference with the adapter. It is null while a fresh first page
     * is loading, which makes getMoreFeeds return early. Each successful first page replaces it
     * with a new object, and later pages are appended to that same object.
     */
    private List<Feed> feedList;
    /**
     * Set when a page comes back empty or with fewer than 10 feeds; the scroll listener then stops
     * requesting more. getFeeds resets it.
     */
    private boolean isLoadedAllFeeds;
    /**
     * Becomes true after the first non-empty first page and is reset only in initialView. Until
     * then getMoreFeeds does nothing.
     */
    private boolean isEnableLoadMore;
    /**
     * Blocks overlapping load-more requests while one is in flight. Both the success and error
     * callbacks clear it.
     */
    private boolean isGettingMoreFeeds;

    /**
     * Pixel sizes measured once in onCreateView. showReportAbuseMenu uses them to place the menu
     * relative to the tapped row.
     */
    private int actionBarHeight;
    private int displayHeight;
    /**
     * Whether the menu opens above the row. Only showReportAbuseMenu sets it to true, and only
     * hideReportAbuseMenu resets it, after passing the current value to setOpen.
     */
    private boolean willShowMenuUp = false;

    private NewsFeedRecyclerViewAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * The feed whose menu was opened last. The report, hide and block callbacks all act on this
     * feed.
     */
    private Feed feedToReport;
    /**
     * Shared by the three menu actions. Each request's success and error callbacks dismiss it.
     */
    private ProgressDialog progressDialog;

    // [START define_analytics]
    FirebaseAnalytics mFirebaseAnalytics;
    // [END define_analytics]

    private HPHUser user;

    /**
     * The system recreates fragments through a public no-argument constructor; code creates new
     * instances through newInstance.
     */
    public NewsFeedFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public static NewsFeedFragment newInstance() {
        return new NewsFeedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_feed, container, false);

        // On devices reporting at most 1024 MB of total RAM, the root view gets a software layer.
        // For example, 1024.0 takes this path and 1536.0 does not.
        if (Utils.getTotalRAMInMB() <= 1024.0d) {
            mBinding.getRoot().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        mDisposables = new CompositeDisposable();

        // If the theme defines no actionBarSize, actionBarHeight stays 0, and the menu placement
        // then subtracts nothing for an action bar.
        TypedValue tv = new TypedValue();
        if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,getResources().getDisplayMetrics());
        }
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();

        // getSize is available from API 13; older releases fall back to getHeight. Both give the
        // default display's height in pixels.
        if (Build.VERSION.SDK_INT >= 13) {
            display.getSize(size);
            displayHeight =  size.y;
        } else {
            displayHeight =  display.getHeight();
        }

        // initialView already starts the first feed request, so mDisposables must be created
        // before this call.
        initialView();

        // EventBus rejects registering the same subscriber twice. The fragment stays registered
        // until onDestroy, so when the view is created again, registration must be skipped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return mBinding.getRoot();
    }

    /**
     * Only for consented users. If the stored isOneTime value is absent, or differs from today's
     * yyyy-MM-dd date in the default locale followed directly by the user id, the server is asked
     * for unanswered questions. A value saved on another day or for another user therefore
     * triggers the request.
     */
    private void unAnsweredQuestions(){
        Date myDate = Calendar.getInstance().getTime();
        System.out.println("Current time => " + myDate);
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(myDate) + HPHUser.getInstance().getId();
        SharedPreferences prefs = getActivity().getSharedPreferences(getString(R.string.one_time_per_date),Context.MODE_PRIVATE);
        if (HPHUser.getInstance().isConsented()) {
            String date = prefs.getString("isOneTime", null);
            if (date != null) {
                if (!date.equals(timeStamp)) {
                    showQuickSurvey();
                }
            } else {
                showQuickSurvey();
            }
        }
    }

    /**
     * Fetches the user's unanswered quick-survey questions off the main thread. On a successful
     * response with at least one question, it opens QuickSurveyActivity. An empty list opens
     * nothing, and errors are only printed.
     */
    private void showQuickSurvey(){
        Disposable quickSurveyDisposable = ServiceGenerator.createService(QuickSurveyAPI.class)
                .unAnsweredQuestions(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        HPHUser.getInstance().getToken();
                        if (response.data.size() > 0) {
                            Intent intent = new Intent(getContext(), QuickSurveyActivity.class);
                            startActivity(intent);
                        }
                    }

                }, Throwable::printStackTrace);
        mDisposables.add(quickSurveyDisposable);
    }

    @Override
    public void onDestroy() {
        // Unregistering and clearing the subscriptions before super.onDestroy stops event handlers
        // and request callbacks from reaching this fragment afterwards.
        EventBus.getDefault().unregister(this);
        mDisposables.clear();
        super.onDestroy();
    }

    private void initialView() {
        user = HPHUser.getInstance();
        setupReportAbuseMenu();
        isEnableLoadMore = false;
        isGettingMoreFeeds = false;
        isLoadedAllFeeds = false;

        adapter = new NewsFeedRecyclerViewAdapter(getActivity(), this);

        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.newsFeedRecyclerView.setLayoutManager(layoutManager);
        mBinding.newsFeedRecyclerView.setAdapter(adapter);

        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        // The refresh spinner's end position is 24 dp from the top. At a density of 3.0 that is 72
        // px.
        mBinding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        // On scroll listener
        mBinding.newsFeedRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll callback. When the visible children reach the end of the
                // adapter, it asks for the next page. For example, 5 visible children starting at
                // position 7 with 12 items gives 5 + 7 >= 12. The guards in getMoreFeeds stop
                // repeated calls from sending duplicate requests.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    if (!isLoadedAllFeeds)
                        NewsFeedFragment.this.getMoreFeeds();
                }
            }
        });

        getFeeds();
    }

    private void setupReportAbuseMenu() {
        // Adds the menu as a child fragment inside reportAbuseMenuLayout, listens for reveal
        // changes and starts it closed, so the menu exists before any row can open it.
        NewsFeedReportAbuseMenuFragment menuFragment = NewsFeedReportAbuseMenuFragment.Companion.newInstance(this);
        getChildFragmentManager().beginTransaction()
                .add(R.id.reportAbuseMenuLayout, menuFragment)
                .commit();
        mBinding.reportAbuseMenuLayout.setRevealListener(this);
        hideReportAbuseMenu();
    }

    public void showReportAbuseMenu(Feed feed, int position) {

        // A layout left INVISIBLE by onVisibilityChange is made visible again before opening.
        if (mBinding.reportAbuseMenuLayout.getVisibility() == View.INVISIBLE)
            mBinding.reportAbuseMenuLayout.setVisibility(View.VISIBLE);

        // A full-screen blocking view catches taps outside the menu; onClick closes the menu when
        // it is tapped.
        mBinding.blockingView.setVisibility(View.VISIBLE);
        mBinding.blockingView.setOnClickListener(this);

        int[] loc = new int[2];
        // The row at position must currently be laid out, because its view is read directly to get
        // its on-screen coordinates.
        layoutManager.findViewByPosition(position).getLocationOnScreen(loc);
        // A row whose top, less 30 px, lies below mid-screen opens the menu upward. For example,
        // with displayHeight 1920, a row at y 1000 gives 970 > 960, so the menu opens up.
        if ((loc[1] - 30) > (displayHeight / 2)) {
            willShowMenuUp = true;
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.rightMargin = Utils.convertDpToPx(getActivity(), 48);

        // The top margin converts the screen y into the parent's space by subtracting the action
        // bar and 40 dp. For example, 1000 - 168 - 120 = 712 at density 3. Opening upward
        // subtracts the menu's current height plus 30 dp more, so the menu ends above the row.
        int posTopMargin = loc[1] - actionBarHeight - Utils.convertDpToPx(getActivity(), 40);
        if (willShowMenuUp) {
            posTopMargin = posTopMargin - mBinding.reportAbuseMenuLayout.getHeight() - Utils.convertDpToPx(getActivity(), 30);
        }
        params.topMargin = posTopMargin;

        mBinding.reportAbuseMenuLayout.setLayoutParams(params);
        mBinding.reportAbuseMenuLayout.setOpen(true, willShowMenuUp);
        // Saved so that the later menu callbacks know which feed to act on.
        feedToReport = feed;
    }

    private void hideReportAbuseMenu() {
        // setOpen still receives the direction used to open before the flag is reset. The reset is
        // what lets a later, lower row open downward.
        mBinding.reportAbuseMenuLayout.setOpen(false, willShowMenuUp);
        mBinding.blockingView.setVisibility(View.INVISIBLE);
        mBinding.blockingView.setOnClickListener(null);
        willShowMenuUp = false;
    }

    private void getFeeds() {
        // Nulling feedList first blocks getMoreFeeds until the new page arrives. The spinner stays
        // on until the success or error callback stops it.
        isLoadedAllFeeds = false;
        feedList = null;
        mBinding.swipeRefreshLayout.setRefreshing(true);

        String communityId = user.getFirstCommunityId();
        try {
            Log.e("Role:",user.getUserRole()+"");
            // Users who read every community send no community id; all other users filter by their
            // first community. Otherwise both requests use the same fixed arguments.
            if (user.readsFeedsOfEveryCommunity()) {
                Disposable feedDisposable = ServiceGenerator.createService(FeedAPI.class)
                        .getFeeds(user.getId(), null, null, null, null, null, "", null, "Y",null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> processFeedResponse(response),
                                error -> {
                                    error.printStackTrace();
                                    mBinding.swipeRefreshLayout.setRefreshing(false);
                                    Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                                });
                mDisposables.add(feedDisposable);
            } else {
                Disposable feedDisposable = ServiceGenerator.createService(FeedAPI.class)
                        .getFeeds(user.getId(), communityId, null, null, null, null, "", null, "Y",null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> processFeedResponse(response),
                                error -> {
                                    error.printStackTrace();
                                    mBinding.swipeRefreshLayout.setRefreshing(false);
                                    Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                                });
                mDisposables.add(feedDisposable);
            }
        }catch (Exception e){
            // Any exception raised while building the request is answered with the session-expired
            // dialog instead of a generic error.
            Alert.showSessionExpiredDialog(getActivity());
        }
    }

    private void processFeedResponse(GetFeedsResponse response) {
        // The spinner stops before the success check, so a failed response does not leave it
        // running.
        mBinding.swipeRefreshLayout.setRefreshing(false);
        if (!response.checkSuccess(getActivity()))
            return;

        if (response.getFeed().size() > 0)
            isEnableLoadMore = true;

        feedList = response.getFeed();
        // A page shorter than 10 is taken as the last one. For example, 7 feeds ends paging, while
        // exactly 10 leaves it on.
        if (feedList.size() < 10) {
            isLoadedAllFeeds = true;
        }
        // The adapter holds this same list object, which getMoreFeeds later appends to.
        adapter.setFeedList(feedList);
        adapter.notifyDataSetChanged();

        Log.e("Feeds Response", response.toString());
    }

    private void getMoreFeeds() {

        // Returns while a fresh first page is loading, when feedList is null.
        if (feedList == null)
            return;

        if (!isEnableLoadMore || isGettingMoreFeeds)
            return;

        // Roles whose first page has no community filter page without one as well.
        String communityId = user.readsFeedsOfEveryCommunity() ? null : user.getFirstCommunityId();

        isGettingMoreFeeds = true;
        adapter.shouldShowLoading(true);
        final List<Feed> requestedList = feedList;

        // Requests the feeds after the created value of the last loaded feed, with the load-more
        // argument set to Y. The first-page calls pass an empty string in that position.
        Disposable feedDisposable = ServiceGenerator.createService(FeedAPI.class)
                .getFeeds(user.getId(), communityId, null, null, null, "Y", feedList.get(feedList.size() - 1).getCreated(), null, "Y",null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Loading state is cleared before the stale-list check, so even a
                            // dropped page frees the guard and hides the loading footer.
                            isGettingMoreFeeds = false;
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            adapter.shouldShowLoading(false);
                            // A page requested for a list that has since been replaced is dropped.
                            if (feedList != requestedList)
                                return;
                            if (!response.checkSuccess(getActivity()))
                                return;

                            // An empty page ends paging without touching the list. A short page,
                            // for example 4 feeds, is appended and also ends paging.
                            if (response.getFeed().size() == 0) {
                                isLoadedAllFeeds = true;
                            } else {
                                if (response.getFeed().size() < 10) {
                                    isLoadedAllFeeds = true;
                                }
                                feedList.addAll(response.getFeed());
                                adapter.setFeedList(feedList);
                                adapter.notifyDataSetChanged();
                            }
                        },
                        error -> {
                            // Errors only reset the loading state. isLoadedAllFeeds stays false,
                            // so a later scroll tries again.
                            isGettingMoreFeeds = false;
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            adapter.shouldShowLoading(false);
                        });
        mDisposables.add(feedDisposable);
    }

    @Override
    public void onClick(View view) {
        // The report button logs a select_content analytics event and then opens the report
        // composer. A tap on the blocking view only closes the menu.
        if (view.getId() == R.id.reportBtn) {
            // [START send_click_event]
            Bundle bundle = new Bundle();
            bundle.putString("action", "Features(Report)");
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
            mFirebaseAnalytics.logEvent("select_content", bundle);
            // [END send_click_event]
            startActivity(new Intent(getActivity(), ReportComposeActivity.class));
        } else if (view.getId() == R.id.blockingView) {
            hideReportAbuseMenu();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page one and checks for the quick survey again.
        getFeeds();
        unAnsweredQuestions();
    }

    public void onEvent(OnDetailContentFinished event) {
        try{
            // Puts the edited feed back at its index unless it came from a room feed. Any
            // exception, such as a null list or an index out of range, is swallowed and the list
            // stays as it was.
            if (!event.isFromRoomFeed()) {
                int feedIndex = event.getFeedIndex();
                Feed feed = event.getFeed();
                feedList.set(feedIndex, feed);
                adapter.notifyDataSetChanged();
            }
        } catch(Exception ignored) {}
    }

    @Override
    public void onReportSelected() {

        // Closes the menu, then asks for a reason. OK sends a report for feedToReport in the
        // user's first community behind a modal progress dialog; cancel does nothing.
        hideReportAbuseMenu();
        Alert.showReportAbuseFeedDialog(getActivity(), new ReportAbuseFeedDialogFragment.OnReportAbuseFeedDialogButtonClickListener() {
            @Override
            public void onOkClick(String reason) {
                progressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
                Disposable reportDisposable = ServiceGenerator.createService(FeedAPI.class)
                        .reportFeed(user.getFirstCommunityId(),
                                feedToReport.getId(), reason)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    progressDialog.dismiss();
                                    if (response.checkSuccess(getActivity())) {
                                        Alert.showAlertOK(getActivity(), R.string.news_feed_report_abuse_completed, true, null);
                                    }
                                },
                                error -> {
                                    progressDialog.dismiss();
                                    Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                                });
                mDisposables.add(reportDisposable);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    @Override
    public void onHideSelected() {

        hideReportAbuseMenu();
        // After confirmation, blocks the feed in the first community. On success it posts
        // OnFeedHideEvent, which this fragment also receives, and that reloads page one.
        Alert.showAlertOKCancel(getActivity(), R.string.news_feed_report_abuse_hide_confirm, false,
                new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
                    @Override
                    public void onOkClick() {
                        progressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
                        Disposable reportDisposable = ServiceGenerator.createService(FeedAPI.class)
                                .blockFeed(user.getFirstCommunityId(),
                                        feedToReport.getId())
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        response -> {
                                            progressDialog.dismiss();
                                            if (response.checkSuccess(getActivity())) {
                                                EventBus.getDefault().post(new OnFeedHideEvent(feedToReport));
                                            }
                                        },
                                        error -> {
                                            progressDialog.dismiss();
                                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                                        });
                        mDisposables.add(reportDisposable);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

    @Override
    public void onBlockSelected() {

        hideReportAbuseMenu();
        Alert.showAlertOKCancel(getActivity(),
                getString(R.string.news_feed_report_abuse_block_user_confirm, feedToReport.getAuthor().getName()), false,
                new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
                    @Override
                    public void onOkClick() {
                        progressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
                        Disposable reportDisposable = ServiceGenerator.createService(UserAPI.class)
                                .blockUser(feedToReport.getAuthor().getId())
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        response -> {
                                            progressDialog.dismiss();
                                            if (response.checkSuccess(getActivity())) {
                                                Alert.showAlertOK(getActivity(), R.string.news_feed_report_abuse_block_user_completed, true, null);
                                                BlockUtils.addBlockedUser(getActivity(), feedToReport.getAuthor().getId());
                                            }
                                        },
                                        error -> {
                                            progressDialog.dismiss();
                                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                                        });
                        mDisposables.add(reportDisposable);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

    public void onEvent(OnFeedModifiedEvent event) {
        // Each feed-changing event, including the hide posted by onHideSelected, restarts from
        // page one.
        getFeeds();
    }

    public void onEvent(OnFeedHideEvent event) {
        getFeeds();
    }

    public void onEvent(OnUserBlockedEvent event) {
        getFeeds();
    }

    public void onEvent(OnUserUnblockedEvent event) {
        getFeeds();
    }

    @Override
    public void onVisibilityChange(boolean visible) {

        // When the reveal layout reports it became visible, it is set INVISIBLE.
        // showReportAbuseMenu restores VISIBLE before opening.
        if (visible) {
            mBinding.reportAbuseMenuLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Checks for the quick survey each time the fragment resumes, before the superclass call.
        unAnsweredQuestions();
        super.onResume();
    }
}
