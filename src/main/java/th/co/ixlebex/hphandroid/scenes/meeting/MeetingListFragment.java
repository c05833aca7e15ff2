/*
 * Shows the user's meetings in a ListView with two modes, the full list and a keyword search, each
 * with its own list, paging flags and last-date cursor. A full reload (getMeeting) replaces the
 * shown list. Pull-to-refresh (pullMeeting) puts results fetched from the top row's date in front.
 * Scrolling to the footer (getMoreMeeting) appends the next page from the stored last date. Each
 * response handler stops the spinner and checks success before it touches data, and typing in the
 * search box switches mode and debounces a reload. Requests subscribe on a new thread and observe
 * on the main thread, and each is kept in one CompositeDisposable that onDestroy clears.
 */
package th.co.ixlebex.hphandroid.scenes.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.event.OnMeetingDetailFinished;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.MeetingAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetMeetingsResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;

/**
 * Acts as the row click listener and the pull-to-refresh listener for its own views; responses are
 * observed on the main thread, so the handlers update views and flags directly.
 */
public class MeetingListFragment extends Fragment implements AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {
  /**
   * Holds each request subscription so that onDestroy can dispose the pending ones before their
   * callbacks reach released views.
   */
  private CompositeDisposable mDisposables = new CompositeDisposable();
  /**
   * Active meetings of the full list, in server order; it stays null until the first all-mode
   * response, so pullMeeting tests isEnableLoadMore before it calls isEmpty on it.
   */
  private List<Meeting> meetingList;
  /**
   * True once the last full reload returned at least one meeting, counted before filtering;
   * load-more and pull-to-refresh both require it.
   */
  private boolean isEnableLoadMore;
  /**
   * Stops a second load-more request while one is in flight, since onScroll fires again and again
   * at the bottom.
   */
  private boolean isGettingMore;
  /**
   * Set when a page has fewer than 10 meetings; it keeps onScroll from asking for more until the
   * next getMeeting resets it.
   */
  private boolean isLoadedAll;
  /**
   * Chooses which list, cursor and flags the methods use; it is true while the search box has
   * text.
   */
  private boolean isSearchMode;
  /**
   * This flag and the next two are the search-mode counterparts of the three flags above, under
   * the same rules.
   */
  private boolean isEnableSearchMore;
  private boolean isSearchingMore;
  private boolean isSearchedAll;

  private View view;
  private ListView meetingListView;
  private View footerView;

  private SwipeRefreshLayout swipeRefreshLayout;
  private MeetingListAdapter adapter;

  private EditText searchEditText;
  private Handler handler;
  private Runnable runnable;
  /**
   * Read only when the debounced runnable fires, so the request uses the text as of the last
   * keystroke.
   */
  private String searchKeyword;
  private List<Meeting> searchingList;
  // Date of the last meeting the server sent, inactive ones included, where load-more goes on.
  private String lastMeetingDate;
  /**
   * Plays the same role as lastMeetingDate, but for the current search results.
   */
  private String lastSearchingDate;

  public static MeetingListFragment newInstance() {
    return new MeetingListFragment();
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.fragment_meeting_list, container, false);
    // initialView must run first, because it builds the adapter, the spinner and the flags that
    // getMeeting's callbacks use.
    initialView();
    getMeeting();

    this.getActivity()
        .getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    // The check stops a second registration when the view is recreated while the fragment instance
    // lives on; onDestroy unregisters once.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

    return view;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    // Cancels a pending debounced search so that it cannot start a request after the fragment is
    // gone.
    if (handler != null) handler.removeCallbacks(runnable);
    mDisposables.clear();
  }

  private void initialView() {
    isEnableLoadMore = false;
    isGettingMore = false;
    isLoadedAll = false;
    isSearchMode = false;
    isEnableSearchMore = false;
    isSearchingMore = false;
    isSearchedAll = false;

    // A Handler created here, on the main thread, runs the debounced runnable on that thread too,
    // and the runnable does nothing but call getMeeting.
    handler = new Handler();
    runnable = new Runnable() {
      @Override public void run() {
        getMeeting();
      }
    };

    searchingList = new ArrayList<>();
    searchEditText = (EditText) view.findViewById(R.id.searchEditText);
    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        // Example: typing "ab" within 500 ms posts twice, but the second post cancels the first,
        // so a single request for "ab" goes out half a second after the last key.
        if (s.length() > 0) {
          isSearchMode = true;
          searchKeyword = s.toString();

          // Debounce the search request while the user is typing
          swipeRefreshLayout.setRefreshing(true);
          // Empties the rows at once, so results for the earlier keyword are not shown while the
          // new search waits.
          adapter.setMeetingList(null);
          adapter.notifyDataSetChanged();
          handler.removeCallbacks(runnable);
          handler.postDelayed(runnable, 500);
        } else {
          // Clearing the text shows the cached full list again without a request and drops any
          // pending search.
          isSearchMode = false;

          handler.removeCallbacks(runnable);
          swipeRefreshLayout.setRefreshing(false);
          adapter.setMeetingList(meetingList);
          adapter.notifyDataSetChanged();
        }
      }
    });

    meetingListView = (ListView) view.findViewById(R.id.listView);
    LayoutInflater inflater =
        (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    footerView = inflater.inflate(R.layout.footer_loading, null, false);
    // The footer is added before setAdapter, which older ListView versions require; it counts in
    // totalItemCount and in positions, hence the checks in onScroll and onItemClick.
    meetingListView.addFooterView(footerView);
    adapter = new MeetingListAdapter(getActivity());
    meetingListView.setAdapter(adapter);
    meetingListView.setOnItemClickListener(this);
    footerView.setVisibility(View.GONE);

    swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
    swipeRefreshLayout.setOnRefreshListener(this);
    // Sets the spinner's end offset to 24 dp converted to pixels for this screen's density.
    swipeRefreshLayout.setProgressViewOffset(false, 0,
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
            getResources().getDisplayMetrics()));
    // The spinner shows for the first load started in onCreateView, and checkMeetingResponse stops
    // it.
    swipeRefreshLayout.setRefreshing(true);

    meetingListView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {

      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount) {

        // True whenever the footer is on screen: with 12 rows plus the footer the total is 13, and
        // first 7 with 6 visible also gives 13. A short list meets this at once, and
        // getMoreMeeting's enable and in-flight flags keep that from repeating requests.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {

          if (isSearchMode) {

            if (!isSearchedAll) {
              getMoreMeeting();
            }
          } else {
            if (!isLoadedAll) {
              getMoreMeeting();
            }
          }
        }
      }
    });
  }

  @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // Row position maps straight to the list index because there is no header; the footer is the
    // one extra row.
    if (view == footerView) return;
    Intent intent = new Intent(getActivity(), MeetingDetailActivity.class);

    if (isSearchMode) { // Search mode
      intent.putExtra("meetingObj", searchingList.get(i));
    } else { // All mode
      intent.putExtra("meetingObj", meetingList.get(i));
    }

    // onEvent later uses the event's index as a slot in the current list, matching this position.
    intent.putExtra("meetingIndex", i);
    startActivity(intent);
  }

  private void getMeeting() {

    // Only the first community is used; with none, null is sent.
    String communityID = null;
    int userCommunitySize = HPHUser.getInstance().getCommunities().size();
    if (userCommunitySize > 0) {
      communityID = HPHUser.getInstance().getCommunities().get(0).getId();
    }

    if (isSearchMode) { // Search mode
      // Reset before the request so that paging can resume for a new keyword; checkMeetingResponse
      // sets it again if the first page is short.
      isSearchedAll = false;
      Disposable disposable = ServiceGenerator.createService(MeetingAPI.class)
          .getMeetings(HPHUser.getInstance().getId(), communityID, null, null, null, null,
              searchKeyword, "Y")
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(response -> {
            // Drops the result if the box was cleared while the request was in flight, so the full
            // list on screen is not overwritten.
            if (isSearchMode) checkMeetingResponse(response);
          }, throwable -> {
            swipeRefreshLayout.setRefreshing(false);
            throwable.printStackTrace();
            Alert.showAlertOK(getActivity(), R.string.error_default_message, false, null);
          });
      mDisposables.add(disposable);
    } else { // All mode
      isLoadedAll = false;
      Disposable disposable = ServiceGenerator.createService(MeetingAPI.class)
          .getMeetings(HPHUser.getInstance().getId(), communityID, null, null, null, null, null,
              "Y")
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(response -> checkMeetingResponse(response), throwable -> {
            swipeRefreshLayout.setRefreshing(false);
            throwable.printStackTrace();
            Alert.showAlertOK(getActivity(), R.string.error_default_message, false, null);
          });
      mDisposables.add(disposable);
    }
  }

  /**
   * Returns a new list, in the input's order, that holds only active meetings; the input list is
   * left as it was.
   */
  private List<Meeting> filterMeetingActive(List<Meeting> meetingList) {
    List<Meeting> updateList = new ArrayList<>();
    for (Meeting meeting : meetingList) {
      if (meeting.isActive()) {
        updateList.add(meeting);
      }
    }
    return updateList;
  }

  /**
   * The caller must pass a non-empty list; each caller checks the size first.
   */
  private String lastDate(List<Meeting> meetings) {
    return meetings.get(meetings.size() - 1).getMeeting_date();
  }

  /**
   * Paging may continue only if the server returned any meetings, counted before the active
   * filter. The "all loaded" check also counts before filtering: fewer than 10 returned marks the
   * list complete.
   */
  private void checkMeetingResponse(GetMeetingsResponse response) {
    // Stops the spinner before the success check, so a failed response does not leave it running.
    swipeRefreshLayout.setRefreshing(false);
    if (!response.checkSuccess(getActivity())) {
      return;
    }

    if (isSearchMode) {
      isEnableSearchMore = response.getMeetings().size() > 0;
      // Example: 10 meetings with 3 inactive show 7 rows, set lastSearchingDate from the 10th and
      // leave paging open; a reply of 4 meetings closes it.
      searchingList = filterMeetingActive(response.getMeetings());
      if (isEnableSearchMore) lastSearchingDate = lastDate(response.getMeetings());

      if (response.getMeetings().size() < 10) {
        isSearchedAll = true;
      }

      adapter.setMeetingList(searchingList);
      adapter.notifyDataSetChanged();
      Log.e("Search Response", response.toString());
    } else {
      isEnableLoadMore = response.getMeetings().size() > 0;
      meetingList = filterMeetingActive(response.getMeetings());
      if (isEnableLoadMore) lastMeetingDate = lastDate(response.getMeetings());

      if (response.getMeetings().size() < 10) {
        isLoadedAll = true;
      }

      adapter.setMeetingList(meetingList);
      adapter.notifyDataSetChanged();
      Log.e("Meeting Response", response.toString());
    }
  }

  //Pull to refresh
  private void pullMeeting() {

    String communityID = null;
    int userCommunitySize = HPHUser.getInstance().getCommunities().size();
    if (userCommunitySize > 0) {
      communityID = HPHUser.getInstance().getCommunities().get(0).getId();
    }

    if (isSearchMode) { // Search mode
      // The top row's date anchors the request; with no rows or no paging yet, a full reload runs
      // instead, which also keeps get(0) off an empty list.
      if (isEnableSearchMore && !searchingList.isEmpty()) {
        Disposable disposable = ServiceGenerator.createService(MeetingAPI.class)
            .getMeetingsWeb(HPHUser.getInstance().getId(), communityID, null, null, "Y",
                searchingList.get(0).getMeeting_date(), searchKeyword, null)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> checkPullMeetingsResponse(response), throwable -> {
              swipeRefreshLayout.setRefreshing(false);
              throwable.printStackTrace();
              Alert.showAlertOK(getActivity(), R.string.error_default_message, false, null);
            });
        mDisposables.add(disposable);
      } else {
        getMeeting();
      }
    } else { // All mode
      // Short-circuit order matters here: meetingList is null until isEnableLoadMore has been set
      // by a response.
      if (isEnableLoadMore && !meetingList.isEmpty()) {
        Disposable disposable = ServiceGenerator.createService(MeetingAPI.class)
            .getMeetingsWeb(HPHUser.getInstance().getId(), communityID, null, null, "Y",
                meetingList.get(0).getMeeting_date(), null, null)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> checkPullMeetingsResponse(response), throwable -> {
              swipeRefreshLayout.setRefreshing(false);
              throwable.printStackTrace();
              Alert.showAlertOK(getActivity(), R.string.error_default_message, false, null);
            });
        mDisposables.add(disposable);
      } else {
        getMeeting();
      }
    }
  }

  private void checkPullMeetingsResponse(GetMeetingsResponse response) {

    swipeRefreshLayout.setRefreshing(false);
    if (!response.checkSuccess(MeetingListFragment.this.getActivity())) {
      return;
    }

    if (isSearchMode) {
      List<Meeting> meetings = response.getMeetings();
      // Response meetings go in front of the current rows, so response [E, D] and rows [C, B] give
      // [E, D, C, B]; the response's own list is extended in place.
      meetings.addAll(searchingList);

      // Filtering the merged list drops new inactive meetings; the cursor and the all-loaded flags
      // stay as they were, so load-more goes on from the old bottom.
      searchingList = filterMeetingActive(meetings);
      adapter.setMeetingList(searchingList);
      adapter.notifyDataSetChanged();

      Log.e("Pull Meeting Response", response.toString());
    } else {
      List<Meeting> meetings = response.getMeetings();
      meetings.addAll(meetingList);

      meetingList = filterMeetingActive(meetings);
      adapter.setMeetingList(meetingList);
      adapter.notifyDataSetChanged();
      Log.e("Pull Meeting Response", response.toString());
    }
  }

  //Scroll bottom to load more
  private void getMoreMeeting() {
    if (isSearchMode) { // Search mode
      // The in-flight flag is set before the request and cleared in both callbacks.
      if (isEnableSearchMore && !isSearchingMore) {
        isSearchingMore = true;
        footerView.setVisibility(View.VISIBLE);
        // Without a community this branch sends null, as getMeeting does.
        Disposable disposable = ServiceGenerator.createService(MeetingAPI.class)
            .getMeetingsWeb(HPHUser.getInstance().getId(),
                HPHUser.getInstance().getFirstCommunityId(), null, "Y",
                null, lastSearchingDate,
                searchKeyword, null)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> checkMoreMeetingResponse(response), throwable -> {
              throwable.printStackTrace();
              Alert.showAlertOK(getActivity(), R.string.error_default_message, false, null);
              isGettingMore = false;
              isSearchingMore = false;
              swipeRefreshLayout.setRefreshing(false);
              footerView.setVisibility(View.GONE);
            });
        mDisposables.add(disposable);
      }
    } else { // All mode
      if (isEnableLoadMore && !isGettingMore) {
        isGettingMore = true;
        footerView.setVisibility(View.VISIBLE);

        // This branch falls back to an empty string, not null, when the user has no community.
        String communityID = "";
        int userCommunitySize = HPHUser.getInstance().getCommunities().size();
        if (userCommunitySize > 0) {
          communityID = HPHUser.getInstance().getCommunities().get(0).getId();
        }

        Disposable disposable = ServiceGenerator.createService(MeetingAPI.class)
            .getMeetings(HPHUser.getInstance().getId(), communityID, null, "Y", null,
                lastMeetingDate, null, null)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> checkMoreMeetingResponse(response), throwable -> {
              throwable.printStackTrace();
              Alert.showAlertOK(getActivity(), R.string.error_default_message, false, null);
              // Both flags are cleared on error so that the next scroll can retry.
              isGettingMore = false;
              isSearchingMore = false;
              swipeRefreshLayout.setRefreshing(false);
              footerView.setVisibility(View.GONE);
            });
        mDisposables.add(disposable);
      }
    }
  }

  private void checkMoreMeetingResponse(GetMeetingsResponse response) {
    // Flags and footer are reset before the success check, so a rejected page still lets the next
    // scroll retry.
    isGettingMore = false;
    isSearchingMore = false;
    swipeRefreshLayout.setRefreshing(false);
    footerView.setVisibility(View.GONE);
    if (!response.checkSuccess(MeetingListFragment.this.getActivity())) {
      return;
    }

    // An empty page or one with fewer than 10 meetings ends paging. Load-more pages are appended
    // after the active filter.
    if (isSearchMode) { // Search mode
      if (response.getMeetings().size() == 0) {
        isSearchedAll = true;
        Log.e("Load More : ", "All meeting loaded");
      } else {
        if (response.getMeetings().size() < 10) {
          isSearchedAll = true;
        }
        // Example: 10 meetings with 2 inactive append 8 rows, and the cursor moves to the 10th
        // date, inactive or not.
        searchingList.addAll(filterMeetingActive(response.getMeetings()));
        lastSearchingDate = lastDate(response.getMeetings());
        adapter.setMeetingList(searchingList);
        adapter.notifyDataSetChanged();
        Log.e("More Meeting Response", response.toString());
      }
    } else { // All mode
      if (response.getMeetings().size() == 0) {
        isLoadedAll = true;
        Log.e("Load More : ", "All meeting loaded");
      } else {
        if (response.getMeetings().size() < 10) {
          isLoadedAll = true;
        }
        meetingList.addAll(filterMeetingActive(response.getMeetings()));
        lastMeetingDate = lastDate(response.getMeetings());
        adapter.setMeetingList(meetingList);
        adapter.notifyDataSetChanged();
        Log.e("More Meeting Response", response.toString());
      }
    }
  }

  @Override
  public void onRefresh() {
    pullMeeting();
  }

  /**
   * EventBus, in this greenrobot version, calls methods named onEvent for posted events of the
   * parameter's type.
   */
  public void onEvent(OnMeetingDetailFinished event) {
    try {
      int i = event.getMeetingIndex();
      Meeting meeting = event.getMeeting();

      if (isSearchMode) { // Search mode
        // If the list was reloaded in the meantime, i may point at another meeting or out of
        // range; set then throws before changing anything, and the catch below ends the update.
        searchingList.set(i, meeting);

        // Find meeting in the full meeting list
        int comMIndex = findMeetingIndex(meeting);
        if (comMIndex != -1) {
          meetingList.set(comMIndex, meeting);
        }
      } else { // All mode
        meetingList.set(i, meeting);
      }

      // Redraws whichever list the adapter currently holds; the lists were changed in place, so no
      // setMeetingList is needed.
      adapter.notifyDataSetChanged();
    } catch (Exception e) {

    }
  }

  /**
   * Returns the last index whose id equals the meeting's id, or -1 if there is none; the loop does
   * not stop at the first hit.
   */
  private int findMeetingIndex(Meeting updatedMeeting) {
    int findIndex = -1;
    for (int i = 0; i < meetingList.size(); i++) {
      if (meetingList.get(i).getId().equals(updatedMeeting.getId())) {
        findIndex = i;
      }
    }
    return findIndex;
  }
}
