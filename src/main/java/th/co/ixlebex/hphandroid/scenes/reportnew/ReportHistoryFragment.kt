/*
 * Shows the signed-in user's report history as a list that loads one page on creation, reloads
 * from scratch on swipe-to-refresh, and fetches older pages when the list is scrolled to its end.
 * loadReportList and loadMoreReportList both call getReportMobile with a page size of 10 on a new
 * thread and handle the reply on the main thread. They share reportList and three flags that gate
 * paging. The first load must return at least one report before any further page is requested,
 * since that is where reportList is assigned and load-more is enabled. Tapping a row opens one of
 * two detail activities with the report attached.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportHistoryBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.views.ItemClickSupport
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.FindReportResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report

class ReportHistoryFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    private val mDisposables = CompositeDisposable()
    private lateinit var mBinding: FragmentReportHistoryBinding
    /**
     * Set only by the first-page load, to true when that page had reports; load-more does nothing
     * until then.
     */
    private var isEnableLoadMore: Boolean = false
    /**
     * True while a next-page request is in flight, so scroll events during it don't start a second
     * one; cleared on both success and error.
     */
    private var isGettingMoreReports = false
    /**
     * Set once a page returns fewer than 10 reports; after that the scroll listener stops asking
     * for more.
     */
    private var isLoadedAllReports: Boolean = false
    /**
     * Assigned only when the first page has reports; its last entry's created value is the cursor
     * for the next page.
     */
    private lateinit var reportList: MutableList<Report>
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mAdapter: ReportHistoryRecyclerViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_history, container, false)

        // Initialize layout manager
        mLayoutManager = LinearLayoutManager(activity)

        // Refresh Layout
        mBinding.swipeRefreshLayout.setOnRefreshListener(this)

        mBinding.reportHistoryRecyclerView.layoutManager = mLayoutManager
        mBinding.reportHistoryRecyclerView.adapter = ReportHistoryRecyclerViewAdapter()

        val dividerItemDecoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        mBinding.reportHistoryRecyclerView.addItemDecoration(dividerItemDecoration)

        mAdapter = ReportHistoryRecyclerViewAdapter()
        mBinding.reportHistoryRecyclerView.adapter = mAdapter
        // Treats the list as at its end when the first visible position plus the number of visible
        // children reaches the item count, e.g. first visible 5 with 6 shown and 11 items gives 11
        // >= 11.
        mBinding.reportHistoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()

                if (firstVisibleItem + visibleItemCount >= totalItemCount) {

                    if (!isLoadedAllReports) {
                        loadMoreReportList()
                    }
                }

            }
        })

        ItemClickSupport.addTo(mBinding.reportHistoryRecyclerView)
            .setOnItemClickListener { _, position, _ ->
                // The loading footer row has no report behind it.
                if (position >= reportList.size) return@setOnItemClickListener
                val report = reportList[position]

                // Only a type of exactly "incident" opens the incident screen; any other or null
                // type opens the activity screen, and both receive the report as the Serializable
                // extra "report".
                if (report.type != null && report.type == "incident") {
                    val intent = Intent(activity, ReportIncidentActivity::class.java)
                    intent.putExtra("report", report as Serializable)

                    activity!!.startActivity(intent)
                } else {
                    val intent = Intent(activity, ReportActivityActivity::class.java)
                    intent.putExtra("report", report as Serializable)
                    activity!!.startActivity(intent)
                }
            }

        // Starts the first page as soon as the view exists, so the refresh spinner shows on open.
        loadReportList()

        return mBinding.root
    }

    /**
     * Fetches the newest page, hiding the list and empty message and showing the progress views
     * until the reply arrives.
     */
    private fun loadReportList() {
        mBinding.swipeRefreshLayout.isRefreshing = true
        mBinding.loadingProgress.visibility = View.VISIBLE
        mBinding.reportHistoryRecyclerView.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE

        val service = ServiceGenerator.createService(ReportAPI::class.java)
        val communityId = HPHUser.getInstance().communities[0].id
        val limit = "10"
        val userId = HPHUser.getInstance().id
        // A null cursor asks for the newest reports; the system-report flag is left null here,
        // unlike the "Y" sent for later pages.
        val beforeId: String? = null
        val isSystemReport: String? = null

        val observable = service.getReportMobile(communityId, limit, userId, beforeId, isSystemReport)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = observable.subscribe({ response: FindReportResponse ->
            mBinding.swipeRefreshLayout.isRefreshing = false

            // An empty first page only shows the empty message; the list stays hidden, and
            // reportList and the paging flags keep any earlier values.
            if (response.reports.size == 0) {
                mBinding.loadingProgress.visibility = View.GONE
                mBinding.noReportTextView.visibility = View.VISIBLE
            } else {
                mBinding.loadingProgress.visibility = View.GONE
                mBinding.reportHistoryRecyclerView.visibility = View.VISIBLE
                reportList = ArrayList(response.reports)

                isEnableLoadMore = reportList.isNotEmpty()
                // A short page means no older reports: 10 results keep paging on, 7 turn it off.
                isLoadedAllReports = reportList.size < 10

                mAdapter.setReportList(reportList)
                reportList = response.reports
                mAdapter.notifyDataSetChanged()
            }
        }, { error: Throwable ->
            error.printStackTrace()
            // Any failure of the first load shows the default error alert and finishes the host
            // activity when it is dismissed.
            Alert.showAlertOK(activity, R.string.error_default_message, false) {
                activity!!.finish()
            }
        })

        mDisposables.add(disposable)
    }

    /**
     * Requests the page older than the last loaded report, showing the adapter's loading row while
     * waiting.
     */
    private fun loadMoreReportList() {
        if (isEnableLoadMore && !isGettingMoreReports) {

            isGettingMoreReports = true
            mAdapter.shouldShowLoading(true)

            val service = ServiceGenerator.createService(ReportAPI::class.java)
            val communityId = HPHUser.getInstance().communities[0].id
            val limit = "10"
            val userId = HPHUser.getInstance().id
            val beforeId = reportList[reportList.size - 1].created
            val isSystemReport = "Y"

            val observable = service.getReportMobile(communityId, limit, userId, beforeId, isSystemReport)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

            val disposable = observable.subscribe({ response: FindReportResponse ->
                isGettingMoreReports = false
                mAdapter.shouldShowLoading(false)

                // Replies that checkSuccess rejects are dropped without changing the list or the
                // end flag, so a later scroll can try again.
                if (!response.checkSuccess(activity)) return@subscribe

                if (response.reports.size == 0) {
                    isLoadedAllReports = true
                } else {
                    // Appended pages also end paging when short; e.g. 4 reports are added and then
                    // no further request is made.
                    if (response.reports.size < 10) {
                        isLoadedAllReports = true
                    }
                    reportList.addAll(response.reports)
                    mAdapter.setReportList(reportList)
                    mAdapter.notifyDataSetChanged()
                }
            }, {
                // A failed next page only hides the loading row; isLoadedAllReports stays false,
                // so scrolling to the end again retries.
                isGettingMoreReports = false
                mAdapter.shouldShowLoading(false)
            })

            mDisposables.add(disposable)
        }
    }

    // SwipeRefreshLayout onRefresh
    override fun onRefresh() {
        loadReportList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes any pending requests, so their callbacks no longer run against the
        // binding once the fragment is destroyed.
        mDisposables.clear()
    }

    companion object {

        /**
         * Takes no arguments; the request parameters come from HPHUser at load time.
         */
        fun newInstance(): ReportHistoryFragment {
            return ReportHistoryFragment()
        }
    }
}
