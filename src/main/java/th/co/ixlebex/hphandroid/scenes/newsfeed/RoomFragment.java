/*
 * Shows one category's feed as a scrolling list with pull-to-refresh, paging as the user nears the
 * bottom, a keyword search with a short typing delay, and a pop-up menu for reporting a post,
 * hiding it or blocking its author. getFeeds fetches the first page through FeedAPI on a new
 * thread and hands the result, on the main thread, to processFeedResponse, which replaces the list
 * and gives it to the adapter. The scroll listener calls getMoreFeeds, which asks for the items
 * after the last one loaded and appends them through processMoreFeedResponse. Two parallel sets of
 * flags and lists keep normal browsing and search results apart, so clearing the search box
 * restores the normal list without a new request. Every request is held in one CompositeDisposable
 * that onDestroy clears, and EventBus events from other screens trigger a reload or an in-place
 * item update.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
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

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentRoomBinding;
import th.co.ixlebex.hphandroid.event.OnDetailContentFinished;
import th.co.ixlebex.hphandroid.event.OnFeedHideEvent;
import th.co.ixlebex.hphandroid.event.OnUserBlockedEvent;
import th.co.ixlebex.hphandroid.event.OnUserUnblockedEvent;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.ReportAbuseFeedDialogFragment;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.BlockUtils;
import th.co.ixlebex.hphandroid.utils.Utils;
import th.co.ixlebex.hphandroid.views.ReboundRevealRelativeLayout;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.FeedAPI;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetFeedsResponse;

/**
 * The fragment is its own refresh, reveal, menu-selection and click listener, so all those
 * callbacks come back into the shared state held by this instance.
 */
public class RoomFragment extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener, ReboundRevealRelativeLayout.RevealListener,
        NewsFeedReportAbuseMenuFragment.OnReportAbuseMenuSelectedListener, View.OnClickListener {
    private FragmentRoomBinding mBinding;

    /**
     * Holds every network subscription started here so that onDestroy can dispose them all in one
     * call and no result is delivered after the fragment is gone.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * True only when the latest first page of the normal feed was non-empty; getMoreFeeds will not
     * page without it.
     */
    private boolean isEnableLoadMore;
    /**
     * In-flight guard: onScrolled fires many times while the list sits at the bottom, and this
     * keeps those calls from starting overlapping page requests.
     */
    private boolean isGettingMoreFeeds;
    /**
     * Set once a page comes back with fewer than 10 items, which the scroll listener takes as the
     * end of the normal feed.
     */
    private boolean isLoadedAllFeeds;
    /**
     * Search-mode counterpart of isEnableLoadMore, set from the size of the first page of search
     * results.
     */
    private boolean isEnableSearchMore;
    /**
     * Search-mode counterpart of isGettingMoreFeeds.
     */
    private boolean isSearchingMore;
    /**
     * Search-mode counterpart of isLoadedAllFeeds; getFeeds resets it for each new keyword.
     */
    private boolean isSearchedAllFeeds;

    private RoomFeedRecyclerViewAdapter adapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Null from the start of getFeeds until its response arrives; getMoreFeeds checks for null so
     * it never pages during a reload.
     */
    private List<Feed> feedList;
    /**
     * Search results, kept apart from feedList so that clearing the search box can show the
     * earlier feed again.
     */
    private List<Feed> searchingFeedList;

    /**
     * Screen height in pixels, used to decide whether the report menu opens above or below the
     * tapped item.
     */
    private int displayHeight;
    private int actionBarHeight;

    /**
     * The post whose menu was opened last; the report, hide and block actions all read it when
     * their dialog is confirmed.
     */
    private Feed feedToReport;

    private ProgressDialog mProgressDialog;
    /**
     * Set when the tapped item sits in the lower half of the screen, and reset on hide after being
     * passed to setOpen so the close runs in the same direction as the open.
     */
    private boolean willShowMenuUp;
    private boolean isShowTopSpace;
    //for searching
    private boolean isSearchMode;
    /**
     * The handler and runnable debounce search: each keystroke cancels the pending runnable and
     * posts it again, so only the last one runs getFeeds.
     */
    private Handler handler;
    private Runnable runnable;

    private String searchKeyword;
    private Category category;


    /**
     * Stores the category under "roomObj"; onCreateView reads it back from the arguments, so the
     * fragment must be created through this method.
     */
    public static RoomFragment newInstance(Category category) {

        RoomFragment fragment = new RoomFragment();

        Bundle args = new Bundle();
        args.putSerializable("roomObj", category);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_room, container, false);
        mBinding = DataBindingUtil.bind(root);

        // The view can be rebuilt while the fragment lives on, and unregister happens only in
        // onDestroy, so this check avoids registering the same instance twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Calculate action bar's height
        TypedValue tv = new TypedValue();
        // If the theme does not define actionBarSize, actionBarHeight stays 0 and the menu margin
        // is computed from the raw screen position.
        if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        // Calculate full screen's height
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // Display.getSize was added in API 13 (HONEYCOMB_MR2), so older devices fall back to the
        // deprecated getHeight.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            displayHeight = display.getHeight();
        } else {
            display.getSize(size);
            displayHeight = size.y;
        }

        // Must be read before getFeeds runs, since every request and the log line use
        // category.getId().
        category = (Category) getArguments().getSerializable("roomObj");

        // initialView creates the adapter, which processFeedResponse needs, so it has to run
        // before the first request.
        initialView();
        mBinding.swipeRefreshLayout.setRefreshing(true);
        getFeeds();

        // Keeps the keyboard closed when the screen opens even though it contains the search
        // field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return root;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        // Drops a search still waiting out its delay so the runnable cannot call getFeeds after
        // destruction.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }

        // clear disposes every running request and keeps the composite usable.
        mDisposables.clear();

        super.onDestroy();
    }

    /**
     * Adds the menu as a child fragment inside reportAbuseMenuLayout, listens for its reveal
     * changes and starts it closed. It is called once per view creation from initialView.
     */
    private void setupReportAbuseMenu() {

        NewsFeedReportAbuseMenuFragment reportAbuseMenuFragment = NewsFeedReportAbuseMenuFragment.Companion.newInstance(this);
        getChildFragmentManager().beginTransaction().add(R.id.reportAbuseMenuLayout, reportAbuseMenuFragment).commit();
        mBinding.reportAbuseMenuLayout.setRevealListener(this);
        hideReportAbuseMenu();
    }

    private void initialView() {
        isEnableLoadMore = false;
        isGettingMoreFeeds = false;
        isLoadedAllFeeds = false;

        setupReportAbuseMenu();

        isSearchMode = false;
        isEnableSearchMore = false;
        isSearchingMore = false;
        isSearchedAllFeeds = false;
        handler = new Handler();
        // Kept as one instance so removeCallbacks can cancel exactly the runnable that was posted.
        runnable = this::getFeeds;
        searchingFeedList = new ArrayList<>();


        mBinding.searchLayout.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override

            public void afterTextChanged(Editable s) {

                // Example: typing "abc" quickly posts the runnable three times, each post
                // cancelling the one before, so one search runs with keyword "abc" about 500 ms
                // after the last key. The list is emptied at once so stale rows do not show while
                // waiting.
                if (s.length() > 0) {
                    isSearchMode = true;
                    searchKeyword = s.toString();
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                    adapter.setFeedList(null);
                    adapter.notifyDataSetChanged();
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 500);
                } else {
                    // An empty box leaves search mode, cancels any pending search and puts the
                    // saved normal list back without a new request.
                    isSearchMode = false;
                    handler.removeCallbacks(runnable);
                    mBinding.swipeRefreshLayout.setRefreshing(false);

                    adapter.setFeedList(feedList);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter = new RoomFeedRecyclerViewAdapter(getActivity(), this);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.roomRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.roomRecyclerView.setAdapter(adapter);

        if (isShowTopSpace) {
            mBinding.topSpaceView.setVisibility(View.VISIBLE);
        }

        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        // Places the refresh spinner's resting position 24 dp from the top.
        mBinding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        mBinding.swipeRefreshLayout.setRefreshing(true);

        mBinding.roomRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Loads more once the last visible row reaches the end. Example: 10 items with 4
                // visible starting at position 6 gives 4 + 6 = 10 >= 10, so a page is requested;
                // repeated calls are filtered by getMoreFeeds's in-flight flags.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                    if (isSearchMode) {
                        if (!isSearchedAllFeeds) {
                            getMoreFeeds();
                        }
                    } else {
                        if (!isLoadedAllFeeds) {
                            getMoreFeeds();
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the menu beside the row at adapterPosition. That row must currently be laid out, since
     * its on-screen position is read from the layout manager.
     */
    public void showReportAbuseMenu(Feed feed, int adapterPosition) {
        if (mBinding.reportAbuseMenuLayout.getVisibility() == View.INVISIBLE) {
            mBinding.reportAbuseMenuLayout.setVisibility(View.VISIBLE);
        }

        // A full-area view that catches taps outside the menu; onClick closes the menu when it is
        // tapped.
        mBinding.blockingView.setVisibility(View.VISIBLE);
        mBinding.blockingView.setOnClickListener(this);

        int[] topViewPos = new int[2];
        mLayoutManager.findViewByPosition(adapterPosition).getLocationOnScreen(topViewPos);

        // Open the menu upward when the item sits in the lower half of the screen
        if (topViewPos[1] - 30 > displayHeight / 2) {
            // Example: on a 1920 px high screen the threshold is 960, so a row whose top is at y =
            // 1000 gives 970 > 960 and the menu opens upward.
            willShowMenuUp = true;
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.rightMargin = Utils.convertDpToPx(getActivity(), 48);

        // Turns the row's screen y into a margin inside the container by subtracting the action
        // bar height, then drops the menu 15 dp lower. Example: row top 600, action bar 168 and 15
        // dp = 45 px give 477.
        int marginTop = (topViewPos[1] - actionBarHeight) + Utils.convertDpToPx(getActivity(), 15);

        if (willShowMenuUp) {
            // When opening upward, the menu's own height and a further 10 dp are subtracted so
            // that its bottom ends above the row.
            marginTop = marginTop - mBinding.reportAbuseMenuLayout.getHeight() - Utils.convertDpToPx(getActivity(), 10);
        }

        layoutParams.topMargin = marginTop;
        mBinding.reportAbuseMenuLayout.setLayoutParams(layoutParams);

        // show
        mBinding.reportAbuseMenuLayout.setOpen(true, willShowMenuUp);
        // Recorded after opening so the report, hide and block callbacks know which post they act
        // on.
        feedToReport = feed;
    }

    private void hideReportAbuseMenu() {
        // Closes in the stored direction before willShowMenuUp is reset below, so the close
        // animation mirrors the open.
        mBinding.reportAbuseMenuLayout.setOpen(false, willShowMenuUp);
        mBinding.blockingView.setVisibility(View.INVISIBLE);
        mBinding.blockingView.setOnClickListener(null);
        willShowMenuUp = false;
    }

    /**
     * Reloads the first page for the current mode, in one of four branches chosen by whether the
     * user reads every community and whether a search is active. feedList is nulled first, which
     * stops paging and makes any page already in flight fail getMoreFeeds's identity check.
     */
    private void getFeeds() {
        Log.e("Community", category.getId());
        feedList = null;

        // Sent only by the two branches below for users who do not read every community; the other
        // branches pass null instead.
        String communityId = HPHUser.getInstance().getFirstCommunityId();

        if (HPHUser.getInstance().readsFeedsOfEveryCommunity()) {

            if (isSearchMode) {
                // A new search starts with its end-of-results flag cleared.
                isSearchedAllFeeds = false;

                Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                        .getFeeds(HPHUser.getInstance().getId(), null, category.getId(), null, null, null, "", searchKeyword, "Y", null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // The response is dropped if the search box was cleared while the
                            // request ran, since the normal list has already been restored.
                            if (isSearchMode) processFeedResponse(response);
                        }, e -> {
                            e.printStackTrace();
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        });
                mDisposables.add(disposable);
            } else {
                // A reload starts with the end-of-feed flag cleared.
                isLoadedAllFeeds = false;

                Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                        .getFeeds(HPHUser.getInstance().getId(), null, category.getId(), null, null, null, "", null, "Y", null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::processFeedResponse, this::processFeedError);
                mDisposables.add(disposable);
            }
        } else {
            if (isSearchMode) {
                isSearchedAllFeeds = false;
                Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                        .getFeeds(HPHUser.getInstance().getId(), communityId, category.getId(), null, null, null, "", searchKeyword, "Y", null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // Same check as the branch above: results arriving after search mode
                            // ended are ignored.
                            if (isSearchMode) processFeedResponse(response);
                        }, this::processFeedError);
                mDisposables.add(disposable);
            } else {
                isLoadedAllFeeds = false;
                Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                        .getFeeds(HPHUser.getInstance().getId(), communityId, category.getId(), null, null, null, "", null, "Y", null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::processFeedResponse, this::processFeedError);
                mDisposables.add(disposable);
            }
        }
    }

    /**
     * Replaces the current mode's list with the first page. The spinner is stopped before the
     * success check so it also stops on a failed response. Example: 7 items enables paging but
     * marks the end at once; 10 items leaves paging open; 0 items turns paging off.
     */
    private void processFeedResponse(GetFeedsResponse response) {
        mBinding.swipeRefreshLayout.setRefreshing(false);

        if (!response.checkSuccess(getActivity())) return;

        if (isSearchMode) {
            isEnableSearchMore = response.getFeed().size() > 0;
            searchingFeedList = response.getFeed();

            if (searchingFeedList.size() < 10)
                isSearchedAllFeeds = true;

            adapter.setFeedList(searchingFeedList);
            adapter.notifyDataSetChanged();
            Log.e("Search Response", response.toString());

        } else {
            isEnableLoadMore = response.getFeed().size() > 0;
            feedList = response.getFeed();

            if (feedList.size() < 10)
                isLoadedAllFeeds = true;

            adapter.setFeedList(feedList);
            adapter.notifyDataSetChanged();
            Log.e("Feeds Response", response.toString());
        }
    }

    /**
     * First-page failure stops the spinner and shows the generic error alert; the list keeps
     * whatever the adapter last had.
     */
    private void processFeedError(Throwable e) {
        e.printStackTrace();
        mBinding.swipeRefreshLayout.setRefreshing(false);

        Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
    }

    /**
     * Requests the next page for the current mode, keyed by the created value of the last loaded
     * item, and only when paging is enabled and no page request is already running.
     */
    private void getMoreFeeds() {
        // Roles whose first page has no community filter page without one as well.
        String communityId = HPHUser.getInstance().readsFeedsOfEveryCommunity() ? null
                : HPHUser.getInstance().getFirstCommunityId();

        if (isSearchMode) {
            if (isEnableSearchMore && !isSearchingMore) {
                isSearchingMore = true;
                adapter.shouldShowLoading(true);
                // The keyword is captured so a reply to an older query is not appended after the
                // user has typed a new one; in that case only the loading state is reset.
                final String keyword = searchKeyword;

                Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                        .getFeeds(HPHUser.getInstance().getId(), communityId, category.getId(), null, null, "Y", searchingFeedList.get(searchingFeedList.size() - 1).getCreated(), searchKeyword, "Y", null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (isSearchMode && keyword.equals(searchKeyword)) {
                                processMoreFeedResponse(response);
                            } else {
                                isSearchingMore = false;
                                adapter.shouldShowLoading(false);
                            }
                        }, this::processMoreFeedError);
                mDisposables.add(disposable);
            }
        } else {

            // feedList is cleared while a reload is running
            if (isEnableLoadMore && !isGettingMoreFeeds && feedList != null && !feedList.isEmpty()) {
                isGettingMoreFeeds = true;
                adapter.shouldShowLoading(true);
                // getFeeds swaps feedList for null and then a new list, so comparing references
                // tells whether a reload happened while this page was in flight; if so the page is
                // thrown away.
                final List<Feed> pagedList = feedList;

                Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                        .getFeeds(HPHUser.getInstance().getId(), communityId, category.getId(), null, null, "Y", feedList.get(feedList.size() - 1).getCreated(), null, "Y", null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (pagedList == feedList) {
                                processMoreFeedResponse(response);
                            } else {
                                isGettingMoreFeeds = false;
                                adapter.shouldShowLoading(false);
                            }
                        }, this::processMoreFeedError);
                mDisposables.add(disposable);
            }
        }
    }

    /**
     * Both in-flight flags and the loading row are cleared before the success check, so a failed
     * response does not block later paging. Example: a page of 4 items is appended and then marks
     * the end of the list.
     */
    private void processMoreFeedResponse(GetFeedsResponse response) {
        isGettingMoreFeeds = false;
        isSearchingMore = false;
        mBinding.swipeRefreshLayout.setRefreshing(false);
        adapter.shouldShowLoading(false);

        if (!response.checkSuccess(getActivity())) return;

        if (isSearchMode) {
            if (response.getFeed().size() == 0) {
                isSearchedAllFeeds = true;
                Log.e("Load More : ", "All feeds loaded");
            } else {
                if (response.getFeed().size() < 10)
                    isSearchedAllFeeds = true;

                searchingFeedList.addAll(response.getFeed());
                adapter.setFeedList(searchingFeedList);
                adapter.notifyDataSetChanged();
                Log.e("More Feeds Response", response.toString());
            }
        } else {
            if (response.getFeed().size() == 0) {
                isLoadedAllFeeds = true;
                Log.e("Load More : ", "All feeds loaded");
            } else {
                if (response.getFeed().size() < 10)
                    isLoadedAllFeeds = true;

                // Appends to the same list the adapter already holds and passes it in again before
                // refreshing.
                feedList.addAll(response.getFeed());
                adapter.setFeedList(feedList);
                adapter.notifyDataSetChanged();
                Log.e("More Feeds Response", response.toString());
            }
        }

    }

    /**
     * A failed page shows no alert; it only resets the loading state, so the next scroll to the
     * bottom tries again.
     */
    private void processMoreFeedError(Throwable e) {
        e.printStackTrace();
        isGettingMoreFeeds = false;
        isSearchingMore = false;
        mBinding.swipeRefreshLayout.setRefreshing(false);
        adapter.shouldShowLoading(false);
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the first page of whichever mode is active.
        getFeeds();
    }

    /**
     * greenrobot EventBus delivers events to public methods named onEvent by their parameter type.
     * This one puts the post returned from the detail screen back at its index in feedList; any
     * exception, such as from a null feedList or an index past its end, is swallowed.
     */
    public void onEvent(OnDetailContentFinished event) {
        try {
            if (event.isFromRoomFeed()) {
                int index = event.getFeedIndex();
                Feed feed = event.getFeed();
                feedList.set(index, feed);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }


    @Override
    public void onVisibilityChange(boolean shouldShowWhat) {
        if (shouldShowWhat) {
            mBinding.reportAbuseMenuLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Closes the menu, then asks for a report message; on OK a non-cancelable progress dialog
     * covers the request, which sends the message for feedToReport.
     */
    @Override
    public void onReportSelected() {
        hideReportAbuseMenu();
        Alert.showReportAbuseFeedDialog(getActivity(), new ReportAbuseFeedDialogFragment.OnReportAbuseFeedDialogButtonClickListener() {
            @Override
            public void onOkClick(String message) {

                mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);

                Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                        .reportFeed(HPHUser.getInstance().getFirstCommunityId(), feedToReport.getId(), message)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mProgressDialog.dismiss();
                            if (response.checkSuccess(getActivity()))
                                Alert.showAlertOK(getActivity(), R.string.news_feed_report_abuse_completed, true, null);
                        }, e -> {
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        });
                mDisposables.add(disposable);

            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * Asks for confirmation, then hides feedToReport on the server. On success it posts
     * OnFeedHideEvent, which this fragment also receives and answers by reloading.
     */
    @Override
    public void onHideSelected() {

        hideReportAbuseMenu();
        Alert.showAlertOKCancel(getActivity(), R.string.news_feed_report_abuse_hide_confirm, false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
            @Override
            public void onOkClick() {
                mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);

                Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                        .blockFeed(HPHUser.getInstance().getFirstCommunityId(), feedToReport.getId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {       //response is BaseResponse
                            mProgressDialog.dismiss();
                            if (response.checkSuccess(getActivity()))
                                EventBus.getDefault().post(new OnFeedHideEvent(feedToReport));
                        }, e -> {
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        });
                mDisposables.add(disposable);

            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * Blocks the author of feedToReport after confirmation. On success it shows an alert, posts
     * OnUserBlockedEvent, which makes this fragment reload, and records the author locally through
     * BlockUtils.
     */
    @Override
    public void onBlockSelected() {

        hideReportAbuseMenu();
        // The confirmation text includes the author's name from feedToReport.
        Alert.showAlertOKCancel(getActivity(), getString(R.string.news_feed_report_abuse_block_user_confirm, feedToReport.getAuthor().getName()), false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
            @Override
            public void onOkClick() {
                mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);

                Disposable disposable = ServiceGenerator.createService(UserAPI.class)
                        .blockUser(feedToReport.getAuthor().getId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mProgressDialog.dismiss();
                            if (response.checkSuccess(getActivity())) {
                                Alert.showAlertOK(getActivity(), R.string.news_feed_report_abuse_block_user_completed, true, null);
                                EventBus.getDefault().post(new OnUserBlockedEvent());
                                BlockUtils.addBlockedUser(getActivity(), feedToReport.getAuthor().getId());
                            }
                        }, e -> {
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        });
                mDisposables.add(disposable);

            }

            @Override
            public void onCancelClick() {

            }
        });
    }


    /**
     * Hiding, blocking or unblocking changes which posts the server returns, so each of these
     * events reloads the first page.
     */
    public void onEvent(OnFeedHideEvent event) {
        getFeeds();
    }

    public void onEvent(OnUserBlockedEvent event) {
        getFeeds();
    }

    public void onEvent(OnUserUnblockedEvent event) {
        getFeeds();
    }

    /**
     * Only blockingView has this listener set, and only while the menu is open, so a tap outside
     * the menu closes it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blockingView:
                hideReportAbuseMenu();
                break;
        }
    }
}
