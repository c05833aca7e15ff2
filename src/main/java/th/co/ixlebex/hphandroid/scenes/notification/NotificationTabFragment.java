/*
 * Shows a list of notifications with a meeting pinned at the top. It loads the first page from
 * NotificationAPI and appends older pages as the user scrolls to the end. find() fetches a fresh
 * list on view creation, on resume and on pull-to-refresh, and replaces the shared notifications
 * list. loadMore() pages from the created value of the last item and appends into that same list.
 * The scroll listener, the three paging flags and an identity check on the list keep paging to one
 * request at a time and discard pages that a refresh has overtaken, while EventBus
 * OnMeetingNotiFinished events patch meetings in place.
 */
package th.co.ixlebex.hphandroid.scenes.notification;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.event.OnMeetingNotiFinished;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.NotificationAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Notification;

public class NotificationTabFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private String TAG = NotificationTabFragment.class.getName();
    private View view;
    /**
     * Replaced with a new instance by every successful find(); loadMore() appends to it and
     * compares instances to detect a refresh.
     */
    private List<Notification> notifications;
    /**
     * Kept across refreshes when a response carries no top meeting.
     */
    private Meeting meetingTop;
    private NotificationRecyclerAdapter notiRecyclerAdapter;
    private RecyclerView notiRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Scroll metrics recomputed on every onScrolled call and read only there.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisibleItems;

    // For load more
    private boolean isGettingMore;
    /**
     * Set by find() only when the first page had items; loadMore() does nothing until then.
     */
    private boolean isEnableLoadMore;
    /**
     * Once true, scrolling no longer calls loadMore() until find() resets it.
     */
    private boolean isLoadedAll;
    /**
     * Holds every request subscription so onDestroy can drop callbacks that would otherwise touch
     * views after the fragment is gone.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Use this factory method to create a new instance of
     * this fragment
     *
     * @return A new instance of fragment NotificationTabFragment.
     */
    public static NotificationTabFragment newInstance() {
        return new NotificationTabFragment();
    }

    public NotificationTabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_notification_tab, container, false);

        Log.d(TAG, "NotificationsTabFragment");

        // initialView must run before find, because find's callbacks use the adapter and
        // swipeRefreshLayout that it creates.
        initialView();
        find();

        // onCreateView can run again for the same instance when its view is recreated, while
        // unregistering happens only in onDestroy; EventBus rejects a second registration of the
        // same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        return view;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        mDisposables.clear();
        super.onDestroy();
    }

    private void initialView() {
        // Notifications List
        notiRecyclerView = (RecyclerView) view.findViewById(R.id.notiRecyclerView);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        notiRecyclerAdapter = new NotificationRecyclerAdapter(getActivity());
        notiRecyclerView.setLayoutManager(linearLayoutManager);
        notiRecyclerView.setAdapter(notiRecyclerAdapter);

        // Scroll Refresh
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner's end offset is 24dp converted to pixels, e.g. 48 px on a screen with
        // density 2.
        swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The spinner stays on until find's success or error callback turns it off.
        swipeRefreshLayout.setRefreshing(true);

        // Load More Listener
        notiRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 5 rows on screen, first visible position 25 and 30 items in total gives
                // 5 + 25 = 30 >= 30, so the end is reached and another page is requested. This
                // fires for every scroll event near the end; loadMore's own guards drop the
                // repeats.
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    if (!isLoadedAll) {
                        loadMore();
                    }
                }
            }
        });
    }

    private void find() {

        // Reset first so paging resumes after a refresh even if an earlier page marked the list
        // complete.
        isLoadedAll = false;

        Disposable disposable = ServiceGenerator
                .createService(NotificationAPI.class)
                .getNotifications(null, null, "30", null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                            // The spinner is turned off before the success check so a failed
                            // response does not leave it spinning.
                            swipeRefreshLayout.setRefreshing(false);

                            if (!response.checkSuccess(getActivity()))
                                return;

                            // Get Notification List
                            notifications = response.getNotifications();
                            notiRecyclerAdapter.setNotifications(notifications);

                            // Get meetingTop from response
                            if (response.getMeetingTop() != null) {
                                meetingTop = response.getMeetingTop();
                                notiRecyclerAdapter.setMeetingTop(meetingTop);
                            }
                            notiRecyclerAdapter.notifyDataSetChanged();

                            // A first page with fewer than 10 items, e.g. 7, marks everything
                            // loaded; with 10 or more, scrolling to the end asks for more.
                            isEnableLoadMore = (response.getNotifications().size() > 0);
                            isLoadedAll      = (response.getNotifications().size() < 10);

                            Log.e("Notification objs : ", notifications.toString());
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            swipeRefreshLayout.setRefreshing(false);
                            // Network or parsing failures end here, and the list keeps whatever it
                            // showed before.
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        });

        mDisposables.add(disposable);
    }

    private void loadMore() {
        // Skips when the first page was empty or a page request is already running.
        if (!isEnableLoadMore || isGettingMore)
            return;

        Log.e("Getting : ", "More Comments");

        isGettingMore = true;
        notiRecyclerAdapter.showLoadingFooter(true);
        // Captures the list instance this request extends, for the check in the callback.
        final List<Notification> requestList = notifications;

        // The cursor is the created value of the last loaded notification, so each page continues
        // after the rows already shown.
        Disposable disposable = ServiceGenerator
                .createService(NotificationAPI.class)
                .getNotifications(null, "Y", "30", notifications.get(notifications.size() - 1).getCreated())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                            isGettingMore = false;
                            notiRecyclerAdapter.showLoadingFooter(false);

                            // A refresh replaced the list while this page was loading.
                            if (requestList != notifications) return;

                            // Unlike find(), a failed page response is dropped silently, leaving
                            // isLoadedAll unchanged so a later scroll tries again.
                            if (!response.isSuccess()) return;

                            // An empty page ends paging without touching the list; a short page,
                            // e.g. 4 items, is still appended but also ends paging.
                            if (response.getNotifications().size() == 0) {
                                isLoadedAll = true;
                                Log.e("Load More : ", "All feeds loaded");
                            } else {
                                if (response.getNotifications().size() < 10) isLoadedAll = true;

                                notifications.addAll(response.getNotifications());
                                notiRecyclerAdapter.setNotifications(notifications);
                                notiRecyclerAdapter.notifyDataSetChanged();
                            }

                        },
                        throwable -> {
                            throwable.printStackTrace();
                            isGettingMore = false;
                            notiRecyclerAdapter.showLoadingFooter(false);
                        });

        mDisposables.add(disposable);
    }

    @Override
    public void onRefresh() {
        find();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page each time the fragment resumes, discarding pages loaded by
        // scrolling.
        find();
    }

    /**
     * Receives OnMeetingNotiFinished events posted on EventBus while this fragment is registered;
     * the type string must match exactly.
     */
    public void onEvent(OnMeetingNotiFinished event) {
        // Any exception here is ignored, e.g. a null type, a position outside the list, or an
        // event arriving before the first load has set notifications.
        try {
            //It is the meeting at the top.
            if (event.getMeetingType().equals("meetingTop")) {
                meetingTop = event.getMeeting();
                notiRecyclerAdapter.setMeetingTop(meetingTop);
                notiRecyclerAdapter.notifyDataSetChanged();
            }
            //It is meeting of each notification.
            else if (event.getMeetingType().equals("meetingNoti")) {
                // The event carries the notification and its position, and that position must
                // still index the current list.
                Meeting meeting = event.getMeeting();
                Notification notification = event.getNotification();
                int notificationIndex = event.getNotificationIndex();

                notification.setMeeting(meeting);
                notifications.set(notificationIndex, notification);
                notiRecyclerAdapter.setNotifications(notifications);
                notiRecyclerAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
        }
    }

}
