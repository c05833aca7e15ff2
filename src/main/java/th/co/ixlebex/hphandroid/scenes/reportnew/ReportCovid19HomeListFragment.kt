/*
 * Shows a searchable, paged list of homes from ReportAPI and opens a detail screen for the tapped
 * home. Each search runs through loadHomeListSearchBar: on first view, on resume, and after typing
 * pauses. It resets to page 1, replaces homeList, then fetches surveyee counts before giving both
 * to the adapter. Scrolling to the bottom calls loadMoreReportList, which appends further pages
 * through the same two-step fetch. The two loaders share pageInt and three flags, and onScroll is
 * rerun after each new search to swap in a fresh scroll listener. All requests go into one
 * CompositeDisposable that onDestroy clears.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportCovid19HomeBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.SurveyHomelist.ReportCovid19AddHome
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.views.EndlessRecyclerViewScrollListener
import th.co.ixlebex.hphandroid.views.ItemClickSupport
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Home

class ReportCovid19HomeListFragment : Fragment() {

    lateinit var mBinding: FragmentReportCovid19HomeBinding
    /**
     * Collects the network subscriptions so onDestroy can cancel them together.
     */
    private val mDisposables = CompositeDisposable()
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Each search sets this to whether its first page had any homes; loadMoreReportList does
     * nothing while it is false.
     */
    private var isEnableLoadMore = false
    /**
     * Becomes true once a page comes back empty or shorter than limit; both scroll callbacks then
     * stop asking for pages.
     */
    private var isLoadedAllReports = false
    /**
     * Keeps page requests from overlapping. It is set before a page request, cleared in that
     * request's success and error handlers, and reset by every new search.
     */
    private var isGettingMoreReports = false
    /**
     * The latest page request, disposed when a new search starts so a reply for the old search is
     * not delivered.
     */
    private var loadMoreDisposable: Disposable? = null
    /**
     * The scroll listener now attached; onScroll removes it before adding a new one, so only one
     * is active.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    var searchKeyword: Void? = null
    /**
     * Next page to request. Searches reset it to 1 and fetch page 1 themselves.
     */
    private var pageInt = 1;
    /**
     * Page size sent with every list request; a reply shorter than this marks the end of the list.
     */
    private var limit = 50;
    lateinit var mAdapter: ReportCovid19HomeListAdapter
    /**
     * Assigned only by a search reply; loadMoreReportList appends to it, which the
     * isEnableLoadMore check allows only after such a reply.
     */
    lateinit var homeList: MutableList<Home>

    companion object {
        // Creates the fragment with an empty argument bundle; nothing reads arguments.
        fun newInstance(): ReportCovid19HomeListFragment {
            val fragment = ReportCovid19HomeListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its fields across configuration changes while the view is
        // rebuilt.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?):
            View {

        // Logs a select-content analytics event every time the view is created.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "UX")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Report Covid19")
        FirebaseAnalytics.getInstance(context!!).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_report_covid19_home,
                container,
                false)
        mLayoutManager = LinearLayoutManager(activity)
        mBinding.reportCovid19HomeRecyclerView.layoutManager = mLayoutManager
        mBinding.reportCovid19HomeRecyclerView.adapter = ReportCovid19HomeListAdapter()
        val itemDecor = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        mBinding.reportCovid19HomeRecyclerView.addItemDecoration(itemDecor)

        // This adapter replaces the one set above and is the one that every loader feeds.
        mAdapter = ReportCovid19HomeListAdapter()
        mBinding.reportCovid19HomeRecyclerView.hasFixedSize()
        mBinding.reportCovid19HomeRecyclerView.adapter = mAdapter
        mBinding.surveyResultButton.visibility = View.GONE
        mBinding.surveyResultButton.setOnClickListener{
            startActivity(Intent(context,ReportSurveyCovid19ResultActivity::class.java))
        }
        mBinding.addHomeButton.setOnClickListener {
            startActivity(Intent(context,ReportCovid19AddHome::class.java))
        }

        // Each text change restarts a timer, so a search runs only once typing pauses.
        mBinding.searchLayout.searchEditText.addTextChangedListener( object : TextWatcher {
            var timer: Timer = Timer()
            var DELAY: Int = 1000

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", s.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("onTextChanged", s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // Debounce: restart the search 1.5 s after the last keystroke
                try {
                    // Cancelling the old Timer drops its pending search; a cancelled Timer cannot
                    // schedule again, hence the new one.
                    timer.cancel();
                    timer = Timer();
                    timer.schedule(object : TimerTask(){
                        override fun run() {
                            // The task runs on the Timer's own thread, so the UI work is posted to
                            // the main thread; if the fragment is detached, activity is null and
                            // nothing runs.
                            activity?.runOnUiThread {
                                Log.d("afterTextChanged", s.toString())
                                if (s != null) {
                                    // Both branches search with the current text; empty text
                                    // fetches the unfiltered list.
                                    when {
                                        s.isNotEmpty() -> loadHomeListSearchBar(s.toString())
                                        s.toString() == "" -> loadHomeListSearchBar("")
                                    }
                                    // Attaches a fresh scroll listener after starting the new
                                    // search.
                                    onScroll()

                                }
                            }
                        }
                    },1500)
                } catch (e: Exception) {
                    e.message?.let { Log.d("textchange", it) }
                }
            }
        })

        ItemClickSupport.addTo(mBinding.reportCovid19HomeRecyclerView)
                .setOnItemClickListener { recyclerView, position, v ->
                    // A tap opens the home its row shows: the adapter's list, which a new search
                    // reply replaces only once the resident counts have arrived.
                    val homeList = mAdapter.homeList ?: return@setOnItemClickListener
                    val intent = Intent(context, ReportCovid19HomeDetailActivity::class.java)
                    // A negative position opens nothing.
                    if (position >= 0) {
                        intent.putExtra("homeId", homeList[position].id)
                        intent.putExtra("addressNumber", homeList[position].homeNo)
                        intent.putExtra("villageNumber", homeList[position].villageNo)
                        intent.putExtra("additionalAddress", homeList[position].additionalAddress)
                        intent.putExtra("numberResident", homeList[position].member)
                        intent.putExtra("firstName", homeList[position].firstName)
                        intent.putExtra("lastName", homeList[position].lastName)
                        intent.putExtra("districtName", homeList[position].districtName)
                        // The shared user's crossDistrictId is overwritten only when the home has
                        // communities; otherwise it keeps its previous value.
                        if (homeList[position].communities != null) {
                            HPHUser.getInstance().crossDistrictId = homeList[position].communities?.district
                        }
                        // Only latitude is checked before both coordinates go in as floats;
                        // without it, both extras are put as the string "0.0000".
                        if (homeList[position].latitude != null) {
                            intent.putExtra("latitude", homeList[position].latitude.toFloat())
                            intent.putExtra("longitude", homeList[position].longitude.toFloat())

                        } else {
                            intent.putExtra("latitude", "0.0000")
                            intent.putExtra("longitude", "0.0000")
                        }


                        intent.putExtra("survey",homeList[position].survey)
                        activity!!.startActivity(intent)
                    }
                }

        // First load: the unfiltered list, then the scroll listener.
        loadHomeListSearchBar( "");
        onScroll();
        return mBinding.root
    }

    /**
     * Fetches the next page for the given text and appends it. Example: after a search pageInt is
     * 1, so this call bumps it to 2 and requests page 2. A successful reply adds 1, so the next
     * call requests page 3.
     */
    fun loadMoreReportList(text :String){
        if(pageInt ==1 ){
            pageInt++
        }
        // Skips when the last search found no homes or a page request is still running.
        if (isEnableLoadMore && !isGettingMoreReports) {
            mBinding.loadingProgress.visibility = View.VISIBLE
            isGettingMoreReports = true
            mAdapter.shouldShowLoading(true)
            val getReportListObservable = ServiceGenerator.createService(ReportAPI::class.java)
                    .getHomeListWithLimit(text, limit.toString(),pageInt.toString(),"true")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
            val getReportListDisposable = getReportListObservable.subscribe({ response ->
                isGettingMoreReports = false
                if (response.success) {
                    // An empty page marks the end and leaves the list untouched.
                    if (response.data.size == 0) {
                        isLoadedAllReports = true
                        mAdapter.shouldShowLoading(false)
                        mBinding.loadingProgress.visibility = View.GONE
                    } else {
                        // A short page, for example 30 of 50, is appended and also marks the end.
                        if (response.data.size < limit)
                            isLoadedAllReports = true
                        homeList.addAll(response.data)
                        // After appending, all surveyee counts are fetched again and the whole
                        // list goes to the adapter with them. The rows change only when this reply
                        // arrives.
                        val getReportListObservable =ServiceGenerator.createService(
                                ReportAPI::class.java)
                                .getSurveyeeInHome()
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                        val getReportListDisposable = getReportListObservable.subscribe({ response ->
                            if (response.success) {
                                val homeInformation = response.data
                                mAdapter.setHomeList(homeList,context as Activity,homeInformation)
                                mAdapter.notifyDataSetChanged()
                                mAdapter.shouldShowLoading(false)
                                mBinding.loadingProgress.visibility = View.GONE
                            }
                        }, { error ->
                            error.printStackTrace()
                            Log.e("Error", error.printStackTrace().toString())
                            // If the counts fail, setHomeList is not called; the indicators are
                            // cleared and the adapter is only told to redraw.
                            mAdapter.notifyDataSetChanged()
                            mAdapter.shouldShowLoading(false)
                            mBinding.loadingProgress.visibility = View.GONE
                        })
                        mDisposables.add(getReportListDisposable)
                    }
                    // Advanced on every successful reply, the empty one included.
                    pageInt += 1
                }
            }, { error ->
                isGettingMoreReports = false
                mAdapter.shouldShowLoading(false)
                mBinding.loadingProgress.visibility = View.GONE
            })
            mDisposables.add(getReportListDisposable)
            // Kept so the next search can dispose it.
            loadMoreDisposable = getReportListDisposable
        }
    }

    /**
     * Looks up one home's members in the surveyee reply and writes them into tv; if several
     * entries match, the last one wins.
     */
    private fun getnumberOfAssessorsDetail(tv: TextView, id: String) {
        val observablePopup= ServiceGenerator.createService(ReportAPI::class.java)
                .getSurveyeeInHome()
                .subscribeOn(Schedulers.newThread())
                .observeOn((AndroidSchedulers.mainThread()))
        observablePopup.subscribe({ response ->
            if (response.success) {
                for (data in response.data) {
                    if(data.homeId.equals(id)){
                        tv.text = data.members;
                    }
                }
            }
        }, { error ->
            error.printStackTrace()
            Log.e("Error", error.printStackTrace().toString())
        })
    }
    /**
     * Starts a fresh search: disposes any pending page request, resets paging, hides the list
     * behind the progress indicator, and requests page 1.
     */
    fun loadHomeListSearchBar(text :String,){
        loadMoreDisposable?.dispose()
        isGettingMoreReports = false
        pageInt = 1
        mBinding.loadingProgress.visibility = View.VISIBLE
        mBinding.reportCovid19HomeRecyclerView.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE
        mAdapter.shouldShowLoading(true)
        val getReportListObservable =
                ServiceGenerator.createService(ReportAPI::class.java).getHomeListSearch(text,limit.toString(),pageInt.toString(),"true")
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
        val getReportListDisposable =
                getReportListObservable.subscribe({ response ->
                    if (response.success) {
                        mBinding.loadingProgress.visibility = View.GONE
                        mBinding.noReportTextView.visibility = View.GONE
                        // A search reply replaces homeList instead of appending to it.
                        this.homeList = response.data.toMutableList()
                        // Example: 50 homes enable paging and leave the end unmarked; 12 homes
                        // mark the end at once; 0 homes turn load-more off.
                        isEnableLoadMore = (homeList.size > 0)
                        isLoadedAllReports = this.homeList.size < limit

                            // The adapter gets the new list only together with the surveyee
                            // counts. Until then it keeps showing the previous list, which the
                            // click handler also reads.
                            val getReportListObservable =ServiceGenerator.createService(
                            ReportAPI::class.java)
                            .getSurveyeeInHome()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            val getReportListDisposable = getReportListObservable.subscribe({ response ->
                                if (response.success) {
                                val homeInformation = response.data
                                mAdapter.setHomeList(homeList,context as Activity,homeInformation)
                                mAdapter.notifyDataSetChanged()
                                mAdapter.shouldShowLoading(false)
                                mBinding.loadingProgress.visibility = View.GONE
                            }
                        }, { error ->
                            error.printStackTrace()
                            Log.e("Error", error.printStackTrace().toString())
                        })
                        mDisposables.add(getReportListDisposable)
                        this.homeList = response.data
                        mAdapter.notifyDataSetChanged()
                        // The list is shown again before the counts arrive.
                        mBinding.reportCovid19HomeRecyclerView.visibility = View.VISIBLE
                    } else {
                        // An unsuccessful reply hides the list and shows the empty-state text
                        // instead.
                        mBinding.loadingProgress.visibility = View.GONE
                        mBinding.noReportTextView.visibility = View.VISIBLE
                    }
                }, { error ->
                    error.printStackTrace()
                    Log.e("Error", error.printStackTrace().toString())
                    // A network error shows an alert whose OK button closes the whole activity.
                    Alert.showAlertOK(activity, R.string.error_default_message, false) {
                        this.activity!!.finish()
                    }
                })
        mDisposables.add(getReportListDisposable)

    }


    /**
     * Reloads from page 1 on every resume, keeping the current search text; on first show this
     * repeats the load started in onCreateView.
     */
    override fun onResume() {
        super.onResume()
        if (mBinding.searchLayout.searchEditText.text.isNotEmpty()) {
            onScroll()
            loadHomeListSearchBar(mBinding.searchLayout.searchEditText.text.toString())
        } else{
            onScroll()
            loadHomeListSearchBar("")
        }
    }

   /**
    * Replaces any attached scroll listener with one that calls loadMoreReportList when the last
    * item is on screen and more pages remain.
    */
   fun onScroll(){
        scrollListener?.let { mBinding.reportCovid19HomeRecyclerView.removeOnScrollListener(it) }
        mBinding.reportCovid19HomeRecyclerView
            .addOnScrollListener(object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                lateinit var linearLayoutManager: LinearLayoutManager
                init {
                    linearLayoutManager = mLayoutManager
                    // Records itself so the next onScroll call can remove it.
                    scrollListener = this
                }


                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    val currentVisibleItemCount = linearLayoutManager.childCount
                    val currentTotalItemCount = linearLayoutManager.itemCount
                    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    // Example: 10 visible rows starting at position 40 out of 50 items gives 50 >=
                    // 50, so the bottom has been reached.
                    if ((currentVisibleItemCount + firstVisibleItem) >= currentTotalItemCount) {
                        Log.d("searchEditText",  mBinding.searchLayout.searchEditText.text.toString())
                        if (!isLoadedAllReports) {
                            mBinding.loadingProgress.visibility = View.VISIBLE
                            if (mBinding.searchLayout.searchEditText.text.isNotEmpty()) {
                                loadMoreReportList(mBinding.searchLayout.searchEditText.text.toString())
                            } else{
                                loadMoreReportList("")
                            }
                        }
                    }

                }

                // The same bottom check runs when scrolling stops. When both paths fire, the
                // isGettingMoreReports guard still allows only one request.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val currentVisibleItemCount = linearLayoutManager.childCount
                        val currentTotalItemCount = linearLayoutManager.itemCount
                        val firstVisibleItem =
                            linearLayoutManager.findFirstVisibleItemPosition()
                        if ((currentVisibleItemCount + firstVisibleItem) >= currentTotalItemCount) {

                            // reaching very bottom
                            if (!isLoadedAllReports) {
                                mBinding.loadingProgress.visibility = View.VISIBLE
                                if (mBinding.searchLayout.searchEditText.text.isNotEmpty()) {
                                    loadMoreReportList(mBinding.searchLayout.searchEditText.text.toString())
                                } else{
                                    loadMoreReportList("")
                                }
                            }
                            Log.d("onScrollStageChanged", "onScrollStageChanged-->")
                        }
                    }
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every outstanding request as the retained instance is destroyed.
        mDisposables.clear()
    }
}
