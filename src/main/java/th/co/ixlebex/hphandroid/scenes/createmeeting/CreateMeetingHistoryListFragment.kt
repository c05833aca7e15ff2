/*
 * Shows the current user's meeting history in a swipe-to-refresh RecyclerView, loading a first
 * page when the view is created and further pages as the user scrolls to the end.
 * getMeetingHistory replaces the whole list and runs from onCreateView, pull-to-refresh and
 * OnMeetingModifiedEvent. getMoreMeetingHistory appends pages, using the date of the last meeting
 * received. Both share meetingList, lastPageMeeting and the paging flags, and a generation counter
 * lets a reload invalidate an append still in flight. onDestroy disposes pending requests and
 * unregisters from EventBus.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentCreateMeetingHistoryListBinding
import th.co.ixlebex.hphandroid.event.OnMeetingModifiedEvent
import th.co.ixlebex.hphandroid.scenes.meeting.MeetingDetailActivity
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.Utils
import th.co.ixlebex.hphandroid.utils.VerticalSpaceItemDecoration
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.MeetingAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetMeetingsResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting

class CreateMeetingHistoryListFragment : Fragment(), androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    private lateinit var mBinding: FragmentCreateMeetingHistoryListBinding
    private lateinit var mAdapter: CreateMeetingRecyclerViewAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private var swipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout? = null
    private lateinit var meetingList: MutableList<Meeting>
    private var footerView: View? = null
    /**
     * True once the first page produced at least one active meeting; getMoreMeetingHistory does
     * nothing while it is false.
     */
    private var isEnableLoadMore: Boolean = false
    /**
     * Set while an append request is outstanding, so repeated scroll events start only one
     * request.
     */
    private var isGettingMoreFeeds: Boolean = false
    private var isLoadedAll: Boolean = false
    /**
     * Last meeting of the latest raw page, before the isActive filter; its meeting_date positions
     * the next page request.
     */
    private var lastPageMeeting: Meeting? = null
    /**
     * Bumped by every full reload; an append captures it when it starts and drops its response if
     * the value has changed.
     */
    private var mListGeneration: Int = 0

    private val mDisposables = CompositeDisposable()

    companion object {
        fun newInstance(): CreateMeetingHistoryListFragment {
            return CreateMeetingHistoryListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_meeting_history_list, container, false)

        isEnableLoadMore = false
        isGettingMoreFeeds = false
        isLoadedAll = false
        mAdapter = CreateMeetingRecyclerViewAdapter(this)

        mBinding.swipeRefreshLayout.setOnRefreshListener(this)
        mLayoutManager = LinearLayoutManager(activity)
        mBinding.creatMeetingHistoryRecyclerView.setLayoutManager(mLayoutManager)
        mBinding.creatMeetingHistoryRecyclerView.setAdapter(mAdapter)
        mBinding.creatMeetingHistoryRecyclerView
                .addItemDecoration(VerticalSpaceItemDecoration(Utils.convertDpToPx(activity, 10)))
        mBinding.creatMeetingHistoryRecyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = mLayoutManager.childCount
                val totalItems = mLayoutManager.itemCount
                val pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()
                // Fires once the last item is on screen, e.g. first visible position 5 plus 6
                // visible children reaches 11 items; the guards in getMoreMeetingHistory absorb
                // repeated triggers.
                if (pastVisibleItems + totalItemCount >= totalItems && !isLoadedAll) {
                    getMoreMeetingHistory()
                }
            }
        })

        // onCreateView can run again for the same instance when its view is recreated, while
        // unregistering happens only in onDestroy, so a second registration is skipped.
        if (!EventBus.getDefault().isRegistered(this@CreateMeetingHistoryListFragment)) {
            EventBus.getDefault().register(this@CreateMeetingHistoryListFragment)
        }

        getMeetingHistory()

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes in-flight requests so their callbacks stop updating the adapter and binding
        // once the fragment is gone.
        mDisposables.clear()
        EventBus.getDefault().unregister(this@CreateMeetingHistoryListFragment)
    }

    /**
     * EventBus calls this for each OnMeetingModifiedEvent, reloading from the first page so the
     * change shows.
     */
    fun onEvent(event: OnMeetingModifiedEvent) {
        getMeetingHistory()
    }

    override fun onRefresh() {
        getMeetingHistory()
    }

    private fun getMeetingHistory() {
        mBinding.swipeRefreshLayout.setRefreshing(true)
        // Re-enables paging for the new list; the generation bump keeps an older append from
        // mixing into it.
        isLoadedAll = false
        mListGeneration++

        val userObj = HPHUser.getInstance()
        var communityId: String? = null

        // Only these roles send their first community's id; other roles send null.
        if (userObj.userRole == HPHUser.UserRole.HPH_STAFF || userObj.userRole == HPHUser.UserRole.ADMIN_HPH
                || userObj.userRole == HPHUser.UserRole.MEMBER_HPH || userObj.userRole == HPHUser.UserRole.VOLUNTEER_HPH
                || userObj.userRole == HPHUser.UserRole.ASM_TAMBON || userObj.userRole == HPHUser.UserRole.ASM_MOO) {
            communityId = userObj.communities[0].id
        }

        mDisposables.add(ServiceGenerator.createService(MeetingAPI::class.java)
                .getMeetingsWeb(HPHUser.getInstance().id, communityId,
                        null, null, null,
                        null, null, "Y")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: GetMeetingsResponse ->
                    meetingList = response.meetings.filter { it.isActive }.toMutableList()
                    lastPageMeeting = response.meetings.lastOrNull()
                    // If the first page has no active meetings, appends stay off until the next
                    // reload, even when it returned 10 items.
                    isEnableLoadMore = meetingList.size > 0
                    // Fewer than 10 returned meetings is taken as the final page, e.g. 7 stops
                    // further loads.
                    isLoadedAll = response.meetings.size < 10

                    mAdapter.meetingList = meetingList
                    mAdapter.notifyDataSetChanged()
                    mBinding.swipeRefreshLayout.setRefreshing(false)
                }, { throwable ->
                    throwable.printStackTrace()
                    // On failure the previous list stays shown and only the refresh indicator is
                    // cleared.
                    mBinding.swipeRefreshLayout.setRefreshing(false)
                }))
    }

    /**
     * Called from the adapter, which receives this fragment in its constructor; opens
     * MeetingDetailActivity with the meeting as an extra.
     */
    fun goToDetailMeeting(meeting: Meeting) {
        val intent = Intent(activity, MeetingDetailActivity::class.java)
        intent.putExtra("meetingObj", meeting)
        intent.putExtra("meetingIndex", meeting)
        startActivity(intent)
    }

    fun goToEditMeeting(meeting: Meeting) {
        val intent = Intent(activity, EditMeetingActivity::class.java)
        intent.putExtra("meeting", meeting)
        activity!!.startActivity(intent)
    }

    private fun getMoreMeetingHistory() {
        // Blocks overlapping appends and appending before any active meeting is shown, which also
        // keeps the meetingList fallback below from indexing an empty list.
        if (isEnableLoadMore && !isGettingMoreFeeds) {
            isGettingMoreFeeds = true
            mAdapter.shouldShowLoading(true)

            val userObj = HPHUser.getInstance()
            var communityId: String? = null
            if (userObj.userRole == HPHUser.UserRole.HPH_STAFF || userObj.userRole == HPHUser.UserRole.ADMIN_HPH
                    || userObj.userRole == HPHUser.UserRole.MEMBER_HPH || userObj.userRole == HPHUser.UserRole.VOLUNTEER_HPH
                    || userObj.userRole == HPHUser.UserRole.ASM_TAMBON || userObj.userRole == HPHUser.UserRole.ASM_MOO) {
                communityId = userObj.communities[0].id
            }
            val generation = mListGeneration
            // Positions the request by lastPageMeeting's meeting_date, falling back to the last
            // shown meeting.
            mDisposables.add(ServiceGenerator.createService(MeetingAPI::class.java)
                    .getMeetingsWeb(HPHUser.getInstance().id, communityId,
                            null, "Y", null,
                            (lastPageMeeting ?: meetingList[meetingList.size - 1]).meeting_date, null, null)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: GetMeetingsResponse ->
                        isGettingMoreFeeds = false
                        // The flags are reset before the generation check, so a discarded response
                        // still frees the next append.
                        mAdapter.shouldShowLoading(false)
                        // A reload since this request replaced the list, so this page no longer follows it.
                        if (generation != mListGeneration) return@subscribe

                        // When checkSuccess returns false, the list and paging state stay
                        // unchanged.
                        if (response.checkSuccess(activity)) {
                            if (response.meetings.size == 0) {
                                // An empty page ends paging without touching the list.
                                isLoadedAll = true
                                return@subscribe
                            } else if (response.meetings.size < 10) {
                                // A short page, e.g. 4 items, is still appended but ends paging.
                                isLoadedAll = true
                            }

                            // Taken from the raw page so inactive meetings still advance the
                            // position.
                            lastPageMeeting = response.meetings[response.meetings.size - 1]
                            meetingList.addAll(response.meetings.filter { it.isActive })

                            mAdapter.meetingList = meetingList
                            mAdapter.notifyDataSetChanged()
                        }
                    }, { e ->
                        e.printStackTrace()
                        // A failed append leaves isLoadedAll false, so the next scroll to the end
                        // retries.
                        isGettingMoreFeeds = false
                        mAdapter.shouldShowLoading(false)
                    }))
        }
    }
}
