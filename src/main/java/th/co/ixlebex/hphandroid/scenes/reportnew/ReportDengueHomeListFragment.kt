/*
 * Shows a searchable, paged list of homes from the report web service and opens the detail,
 * add-home and survey-result screens. onCreateView wires the adapter, click and text listeners,
 * then runs loadHomeListSearchBar("") and onScroll. loadHomeListSearchBar cancels pending
 * requests, resets paging and replaces the list with page 1. The scroll listener calls
 * loadMoreReportList, which appends later pages to homeList. The two loaders share pageInt,
 * homeList and the loading flags. homeList is first assigned by a successful first-page response,
 * and both loadMoreReportList and the item click handler read it, so they depend on that load
 * having succeeded.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueHomeBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.views.EndlessRecyclerViewScrollListener
import th.co.ixlebex.hphandroid.views.ItemClickSupport
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Home

class ReportDengueHomeListFragment : Fragment() {

    /**
     * Holds every request subscription, so loadHomeListSearchBar and onDestroy can cancel the
     * pending ones with a single clear().
     */
    private val mDisposables = CompositeDisposable()
    private lateinit var mAdapter: ReportDengueHomeListAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mBinding: FragmentReportDengueHomeBinding
    var searchKeyword:Nothing? = null
    /**
     * Next page to request. The first-page load sets it to 1, and loadMoreReportList moves it on
     * from 2.
     */
    private var pageInt = 1
    /**
     * Page size sent to the server. A page with fewer rows than this is taken as the last one.
     */
    private var limit = 50
    /**
     * Set only when the first page has at least one row. Until then loadMoreReportList does
     * nothing.
     */
    private var isEnableLoadMore: Boolean = false
    private var isLoadedAllReports: Boolean = false
    /**
     * Set while a load-more request is pending, so that repeated scroll callbacks do not start a
     * second request for the same page.
     */
    private var isGettingMoreReports: Boolean = false
    /**
     * Kept so that onScroll can remove the previous listener before adding a new one, and
     * listeners do not pile up.
     */
    private var mScrollListener: RecyclerView.OnScrollListener? = null
    private lateinit var homeList: MutableList<Home>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, with its fields and paging state, across configuration
        // changes.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Obtain the FirebaseAnalytics instance.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "UX")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Report Dengue")
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_dengue_home, container, false)
        mLayoutManager = LinearLayoutManager(activity)
        mBinding.reportDengueHomeRecyclerView.layoutManager = mLayoutManager
        mBinding.reportDengueHomeRecyclerView.adapter = ReportDengueHomeListAdapter()
        val decoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        mBinding.reportDengueHomeRecyclerView.addItemDecoration(decoration)
        // This adapter instance is the one that both loaders later fill and notify.
        mAdapter = ReportDengueHomeListAdapter()
        mBinding.reportDengueHomeRecyclerView.hasFixedSize()
        mBinding.reportDengueHomeRecyclerView.adapter = mAdapter

        mBinding.surveyResultButton.setOnClickListener{
            val intent = Intent(context, ReportSurveyResultActivity::class.java)
            startActivity(intent)
        }
        mBinding.addHomeButton.setOnClickListener {
            val intent = Intent(context, ReportDengueAddHomeActivity::class.java)
            startActivity(intent)
        }

        mBinding.searchLayout.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", s.toString() )
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("onTextChanged", s.toString() )
            }

            // Every edit restarts the search from page 1 with the whole current text, and clearing
            // the field reloads with an empty keyword. The scroll listener is then replaced with a
            // new instance.
            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", s.toString() )
                if(s != null){

                    if(s.length > 0){
                        loadHomeListSearchBar(s.toString())
                    }
                    else if(s.toString() == ""){
                        loadHomeListSearchBar("")
                    }
                    onScroll()
                }

            }
        })

        ItemClickSupport.addTo(mBinding.reportDengueHomeRecyclerView).setOnItemClickListener { _, position, _ ->
            val intent = Intent(context, ReportDengueHomeDetailActivity::class.java)
            // Skips negative positions such as RecyclerView.NO_POSITION, which would not index
            // homeList.
            if (position >= 0) {
                intent.putExtra("homeId", homeList[position].id)
                intent.putExtra("addressNumber", homeList[position].homeNo)
                intent.putExtra("villageNumber", homeList[position].villageNo)
                intent.putExtra("numberResident", homeList[position].member)

                intent.putExtra("firstName", homeList[position].firstName)
                intent.putExtra("lastName", homeList[position].lastName)

                // Only latitude is checked for null. When it is missing, both coordinates are sent
                // as the string "0.0000".
                if(homeList[position].latitude != null){
                    intent.putExtra("latitude", homeList[position].latitude)
                    intent.putExtra("longitude", homeList[position].longitude)
                }else{
                    intent.putExtra("latitude", "0.0000")
                    intent.putExtra("longitude", "0.0000")
                }
                intent.putExtra("survey", homeList[position].survey)
                activity!!.startActivity(intent)
            }
        }

        // Initial load with an empty keyword. onResume repeats this load whenever the fragment
        // resumes.
        loadHomeListSearchBar("")
        onScroll()
        return mBinding.root
    }

    // load more report list (Infinite Scroll)
    fun loadMoreReportList(text: String) {
        // Page 1 always comes from loadHomeListSearchBar, so the first load-more request asks for
        // page 2.
        if (pageInt == 1) {
            pageInt = 2
        }
        // Loads only after a non-empty first page and while no other page request is pending.
        if (isEnableLoadMore && !isGettingMoreReports) {
            mBinding.loadingProgress.visibility = View.VISIBLE
            isGettingMoreReports = true
            mAdapter.shouldShowLoading(true)
            val disposable = ServiceGenerator.createService(ReportAPI::class.java)
                    .getHomeListWithLimit(text,limit.toString(),pageInt.toString(),"true")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isGettingMoreReports = false
                        // pageInt advances only on a successful response, so a failed or
                        // unsuccessful page is requested again on the next scroll. For example,
                        // with limit 50: a full page moves pageInt from 2 to 3, and a page of 12
                        // rows sets isLoadedAllReports, which stops further loads.
                        if (response.success) {
                            if (response.data.size == 0) {
                                isLoadedAllReports = true
                                mAdapter.shouldShowLoading(false)
                                mBinding.loadingProgress.visibility = View.GONE
                            } else {
                                if (response.data.size < limit) {
                                    isLoadedAllReports = true
                                }
                                homeList.addAll(response.data)
                                // Hands the same growing homeList back to the adapter, which then
                                // redraws every row.
                                mAdapter.setHomeList(homeList, context as Activity)
                                mAdapter.notifyDataSetChanged()
                                mAdapter.shouldShowLoading(false)
                                mBinding.loadingProgress.visibility = View.GONE
                            }
                            pageInt++
                        }
                    }) { e ->
                        isGettingMoreReports = false
                        Log.e("Error", e.message.toString())
                        mAdapter.shouldShowLoading(false)
                        mBinding.loadingProgress.visibility = View.GONE
                    }
            mDisposables.add(disposable)
        }
    }

    fun loadHomeListSearchBar(text: String) {
        // Cancels any pending first-page or load-more request, so a late reply cannot mix with the
        // new search. The pending flag is reset here because a cancelled load-more never reaches
        // its own reset.
        mDisposables.clear()
        isGettingMoreReports = false
        pageInt = 1
        mBinding.loadingProgress.visibility = View.VISIBLE
        // The list stays hidden until the first-page reply arrives.
        mBinding.reportDengueHomeRecyclerView.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE
        mAdapter.shouldShowLoading(true)

        val disposable = ServiceGenerator.createService(ReportAPI::class.java)
                .getHomeListSearch(text, limit.toString(),pageInt.toString(),"true")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.success) {
                        mBinding.loadingProgress.visibility = View.GONE
                        mBinding.noReportTextView.visibility = View.GONE
                        // The adapter receives this copy. homeList is then pointed at
                        // response.data itself, and that is the list loadMoreReportList appends
                        // to.
                        homeList = ArrayList(response.data)
                        isEnableLoadMore = homeList!!.size > 0
                        // For example, 30 rows against a limit of 50 marks the list complete at
                        // once, so scrolling loads nothing more.
                        isLoadedAllReports = homeList!!.size < limit
                        mAdapter.setHomeList(homeList, context as Activity)
                        homeList = response.data
                        mAdapter.notifyDataSetChanged()
                        mBinding.reportDengueHomeRecyclerView.visibility = View.VISIBLE
                    } else {
                        // An unsuccessful reply shows the no-report text and leaves the list
                        // hidden.
                        mBinding.loadingProgress.visibility = View.GONE
                        mBinding.noReportTextView.visibility = View.VISIBLE
                    }
                }) { e ->
                    e.printStackTrace()
                    e.printStackTrace()
                    Log.e("Error", e.message.toString())
                    // A network or parsing error shows an alert, and confirming it closes the host
                    // activity.
                    Alert.showAlertOK(activity, R.string.error_default_message, false) {
                        activity!!.finish()
                    }
                }
        mDisposables.add(disposable)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 with the current search text on every resume, so changes made in the
        // add-home or detail screens appear when the user returns. Both branches call the same
        // methods, in the same order.
        val isSearch = mBinding.searchLayout.searchEditText.text
        if (isSearch.isNotEmpty()) {
            onScroll()
            loadHomeListSearchBar(mBinding.searchLayout.searchEditText.text.toString())
        }else{
            onScroll()
            loadHomeListSearchBar("")
        }

    }

    /**
     * Replaces the endless-scroll listener. Both callbacks below apply the same end-of-list test
     * and ignore the page number passed in, because pageInt drives paging.
     */
    fun onScroll() {
        mScrollListener?.let { mBinding.reportDengueHomeRecyclerView.removeOnScrollListener(it) }
        val listener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition()
                // The last item is on screen once visible rows plus the first visible position
                // reach the item count. For example, 10 visible rows starting at position 40 with
                // 50 items gives 50 >= 50, which triggers a load.
                if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                    Log.d("searchEditText", mBinding.searchLayout.searchEditText.text.toString())
                    if (!isLoadedAllReports) {
                        mBinding.loadingProgress.visibility = View.VISIBLE
                        if(mBinding.searchLayout.searchEditText.text.isNotEmpty()){
                            loadMoreReportList(mBinding.searchLayout.searchEditText.text.toString())
                        }else{
                            loadMoreReportList("")
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition()
                // Also checks when the scroll state changes, so a load can start even if
                // onLoadMore did not fire. The pending flag in loadMoreReportList stops the two
                // callbacks from both requesting the same page.
                if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                    if (!isLoadedAllReports) {
                        mBinding.loadingProgress.visibility = View.VISIBLE
                        if(mBinding.searchLayout.searchEditText.text.isNotEmpty()){
                            loadMoreReportList(mBinding.searchLayout.searchEditText.text.toString())
                        }else{
                            loadMoreReportList("")
                        }
                    }
                }
            }
        }
        mScrollListener = listener
        mBinding.reportDengueHomeRecyclerView.addOnScrollListener(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending requests so their callbacks do not run against a destroyed fragment.
        mDisposables.clear()
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle. No arguments are read in this
         * fragment.
         */
        fun newInstance(): ReportDengueHomeListFragment {
            val fragment = ReportDengueHomeListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


}
