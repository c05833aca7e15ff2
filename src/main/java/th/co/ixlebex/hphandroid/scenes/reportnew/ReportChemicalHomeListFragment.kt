/*
 * Shows a searchable, growing list of homes for one survey round, and opens a detail or add-home
 * screen from it. loadHomeListSearchBar runs when the view is created, on every edit of the search
 * box and on each resume; it resets the requested count to 15, replaces homeList and decides
 * whether more can be loaded. The scroll listener installed by onScroll calls loadMoreReportList
 * once every item is on screen; that call repeats the same query with a larger count and replaces
 * the list again. Both paths share pageInt, homeList, surveyRoundID and description, and their
 * results are observed on the main thread before they touch views.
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
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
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
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportChemicalHomeBinding
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.HomeListModel.surveyRoundHomesModel
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.HomeListModel.templatesAvailableModel
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.SurveyHomelist.ReportChemicalAddHome
import th.co.ixlebex.hphandroid.views.EndlessRecyclerViewScrollListener
import th.co.ixlebex.hphandroid.views.ItemClickSupport
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI

class ReportChemicalHomeListFragment : Fragment() {

    private lateinit var mAdapter: ReportChemicalHomeListAdapter
    private lateinit var mBinding: FragmentReportChemicalHomeBinding
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Becomes true only after a search returns at least one home. loadMoreReportList does nothing
     * until then, which also ensures homeList has been assigned before it is cleared there.
     */
    private var isEnableLoadMore = false
    /**
     * Set while a load-more request is pending, so the repeated scroll callbacks start at most one
     * request at a time. Both the success and error callbacks reset it.
     */
    private var isGettingMoreReports = false
    /**
     * True once the returned homes reach the server's total. The scroll listener stops requesting
     * more while it is set, and each search recomputes it.
     */
    private var isLoadedAllReports = false
    var searchKeyword: Void? = null

    /**
     * Only a successful search assigns this list. The adapter and the click handler index the same
     * list, so their positions line up.
     */
    private lateinit var homeList: MutableList<surveyRoundHomesModel>

    private val mDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * Holds the latest search subscription, so the next search can dispose it and a slower earlier
     * response cannot overwrite newer results.
     */
    private var searchDisposable: Disposable? = null

    private var scrollListener: RecyclerView.OnScrollListener? = null

    val templatesList: List<templatesAvailableModel> = ArrayList()

    // Number of homes requested; restarts at 15 for each search and grows by 15 after each successful load
    private var pageInt = 15

    /**
     * surveyRoundID and description come from the last successful response and are forwarded to
     * the detail screen as extras.
     */
    private var surveyRoundID = ""

    private var description = ""

    /**
     * Holds the templateID argument despite its name and is sent as the HomeID extra. It stays
     * empty when no templateID argument is given.
     */
    private var homeID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so fields such as homeList and pageInt, across configuration
        // changes. onCreateView still runs again and rebuilds the views and listeners.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Logs a select-content analytics event each time the view is created; context!! requires
        // the fragment to be attached at this point.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "UX")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Report Chemical")
        val fAnalytics = FirebaseAnalytics.getInstance(context!!)
        fAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_chemical_home,
            container,
            false
        )

        mLayoutManager = LinearLayoutManager(activity)
        mBinding.reportDengueHomeRecyclerView.layoutManager = mLayoutManager
        mBinding.reportDengueHomeRecyclerView.adapter = ReportChemicalHomeListAdapter()
        val itemDecor = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        mBinding.reportDengueHomeRecyclerView.addItemDecoration(itemDecor)

        // mAdapter is the adapter the load methods fill and refresh, so it must be the one left on
        // the RecyclerView.
        mAdapter = ReportChemicalHomeListAdapter()
        mBinding.reportDengueHomeRecyclerView.hasFixedSize()
        mBinding.reportDengueHomeRecyclerView.adapter = mAdapter

        // Opens the add-home screen; the list is reloaded when this fragment resumes afterwards.
        mBinding.addHomeButton.setOnClickListener {
            val intent = Intent(context, ReportChemicalAddHome::class.java)
            startActivity(intent)
        }

        mBinding.searchLayout.searchEditText.addTextChangedListener(object : TextWatcher {
            // Every edit starts a fresh search with the current text, so an empty box reloads the
            // unfiltered list. onScroll then re-registers the scroll listener.
            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", s.toString())
                if (s != null) {
                    if (s.isNotEmpty()) {
                        loadHomeListSearchBar(s.toString())
                    } else if (s.toString() == "") {
                        loadHomeListSearchBar("")
                    }
                    onScroll()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", s.toString())

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.d("onTextChanged", s.toString())

            }

        })

        // Opens the detail screen for the tapped home, copying its fields plus the survey-round
        // values from the last response. A negative position is ignored.
        ItemClickSupport.addTo(mBinding.reportDengueHomeRecyclerView).setOnItemClickListener { _, position, _ ->
                val intent = Intent(context, ReportChemicalHomeDetailActivity::class.java)

                if (position >= 0) {
                    intent.putExtra("homeId", homeList[position].id)
                    intent.putExtra("addressNumber", homeList[position].homeNo)
                    intent.putExtra("villageNumber", homeList[position].villageNo)
                    intent.putExtra("numberResident", homeList[position].member)
                    intent.putExtra("firstName", homeList[position].firstName)
                    intent.putExtra("surveyRoundID", surveyRoundID)
                    intent.putExtra("HomeID", homeID)
                    intent.putExtra("lastName", homeList[position].lastName)
                    intent.putExtra("description", description)
                    // Homes without a latitude are sent with the string "0.0000" for both
                    // coordinates, so the detail screen always receives both extras.
                    if (homeList[position].latitude != null) {
                        intent.putExtra("latitude", homeList[position].latitude!!)
                        intent.putExtra("longitude", homeList[position].longitude!!)
                    } else {
                        intent.putExtra("latitude", "0.0000")
                        intent.putExtra("longitude", "0.0000")
                    }
                    intent.putExtra("survey", homeList[position].survey)
                    requireActivity().startActivity(intent)
                }
            }

        // Runs the initial unfiltered load, then installs the scroll listener that drives paging.
        loadHomeListSearchBar("")
        onScroll()
        return mBinding.root
    }

    fun loadMoreReportList(text: String) {
        // Runs only after a search has found homes and when no load-more request is pending. For
        // example, after the first search pageInt is 30, so this asks for 30 homes and on success
        // raises pageInt to 45.
        if (isEnableLoadMore && !isGettingMoreReports) {
            mBinding.loadingProgress.visibility = VISIBLE
            isGettingMoreReports = true
            mAdapter.shouldShowLoading(true)
            // The argument is read on each call, so the query uses the same template as the
            // search.
            val templateID = arguments?.getString("templateID")
            Log.e("templatesListShow ", templateID.toString())
            if (templateID != null) {
                homeID = templateID
            }
            val request = ServiceGenerator
                .createService(ReportAPI::class.java)
                .surveyRoundSearch(templateID, text, pageInt.toString())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

            val disposable = request
                .subscribe({ response ->
                    isGettingMoreReports = false

                    // A failed response only clears the loading indicators. The list and pageInt
                    // stay as they are, so a later scroll retries the same count.
                    if (!response.success) {
                        mAdapter.shouldShowLoading(false)
                        mBinding.loadingProgress.visibility = GONE
                        return@subscribe
                    }

                    // An empty result marks the list as complete, which stops further
                    // scroll-triggered requests.
                    if (response.data.homes.size == 0) {
                        isLoadedAllReports = true
                    } else {
                        // For example, with a total of 20, a request for 30 that returns 20 homes
                        // sets the flag, since 20 >= 20.
                        if (response.data.homes.size >= response.total) {
                            isLoadedAllReports = true
                        }
                        // The response replaces the list rather than being appended to it.
                        homeList.clear()
                        val listAll = response.data.homes
                        homeList.addAll(listAll)
                        mAdapter.setHomeList(homeList, context as Activity)
                        surveyRoundID = response.data.surveyRound.id
                        description = response.data.surveyRound.description
                        mAdapter.notifyDataSetChanged()
                        mAdapter.shouldShowLoading(false)
                        mBinding.loadingProgress.visibility = GONE
                        // The count grows only after a non-empty success, so the next load asks
                        // for 15 more.
                        pageInt = pageInt.plus(15)
                    }
                }, { error ->
                    isGettingMoreReports = false
                    // On error the pending flag is reset as well, so the next scroll can try
                    // again; the list is left unchanged.
                    mAdapter.shouldShowLoading(false)
                    mBinding.loadingProgress.visibility = GONE
                    Log.e("ErrorLoad ", "TRUE")
                })

            mDisposables.add(disposable)
        }
    }

    fun loadHomeListSearchBar(text: String) {
        // Every search starts again from 15 homes. The RecyclerView and the empty-state text stay
        // hidden until the response arrives.
        pageInt = 15
        mBinding.loadingProgress.visibility = VISIBLE
        mBinding.reportDengueHomeRecyclerView.visibility = GONE
        mBinding.noReportTextView.visibility = GONE
        mAdapter.shouldShowLoading(true)
        val templateID = arguments?.getString("templateID")
        Log.e("templatesListShow ", templateID.toString())
        if (templateID != null) {
            homeID = templateID
        }

        val request = ServiceGenerator
            .createService(ReportAPI::class.java)
            .surveyRoundSearch(templateID, text, pageInt.toString())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        // CompositeDisposable.remove also disposes the previous search, so only the newest
        // search's callback updates the views.
        searchDisposable?.let { mDisposables.remove(it) }
        val disposable = request
            .subscribe({ response ->
                if (response.success) {
                    mBinding.loadingProgress.visibility = GONE
                    mAdapter.shouldShowLoading(false)
                    // Copies the homes into a new list instead of clearing the old one. For
                    // example, if 15 are requested and 12 come back with a total of 12, load-more
                    // is enabled and all-loaded is true, so scrolling requests nothing more.
                    homeList = ArrayList(response.data.homes)
                    mBinding.noReportTextView.visibility = if (homeList.isEmpty()) VISIBLE else GONE
                    isEnableLoadMore = homeList.size > 0
                    isLoadedAllReports = homeList.size >= response.total
                    surveyRoundID = response.data.surveyRound.id
                    description = response.data.surveyRound.description
                    mAdapter.setHomeList(homeList, context as Activity)
                    mAdapter.notifyDataSetChanged()
                    mBinding.reportDengueHomeRecyclerView.visibility = VISIBLE
                    // For example, 15 becomes 30, which is the count the first load-more will
                    // request.
                    pageInt = pageInt.plus(15)

                } else {
                    // On failure, the RecyclerView stays hidden from the start of the call and the
                    // empty-state text is shown instead.
                    mBinding.loadingProgress.visibility = GONE
                    mBinding.noReportTextView.visibility = VISIBLE
                }
            }, { error ->
                mBinding.loadingProgress.visibility = GONE
                // Errors from the request are shown the same way as an unsuccessful response.
                mBinding.noReportTextView.visibility = VISIBLE
            })

        mDisposables.add(disposable)
        searchDisposable = disposable
    }

    override fun onResume() {
        super.onResume()
        // Reloads with whatever text is in the search box, so changes made in the add-home or
        // detail screens appear on return. This also runs right after onCreateView and disposes
        // that call's request if it is still pending.
        if (mBinding.searchLayout.searchEditText.text.isNotEmpty()) {
        val searchEditText = mBinding.searchLayout.searchEditText.text.toString()
        onScroll()
        loadHomeListSearchBar(searchEditText)
        } else {
            onScroll()
            loadHomeListSearchBar("")
        }
    }

    /**
     * Each call registers a new scroll listener in place of the one added by the previous call, so
     * only one listener reacts to each scroll.
     */
    fun onScroll() {
        scrollListener?.let { mBinding.reportDengueHomeRecyclerView.removeOnScrollListener(it) }
        mBinding.reportDengueHomeRecyclerView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // childCount >= itemCount means every adapter item currently has a view attached,
                // so the end of the list is on screen. Only then is more data requested.
                if (mLayoutManager.childCount >= mLayoutManager.itemCount) {
                    Log.d(
                        "searchEditText",
                        mBinding.searchLayout.searchEditText.text.toString()
                    )
                    if (!isLoadedAllReports) {
                        mBinding.loadingProgress.visibility = VISIBLE
                        if (mBinding.searchLayout.searchEditText.text.isNotEmpty()) {
                            val searchEditText = mBinding.searchLayout.searchEditText.text.toString()
                            loadMoreReportList(searchEditText)
                        } else {
                            loadMoreReportList("")
                        }
                    }
                }

            }

            // The same check also runs on every scroll event; isGettingMoreReports keeps these
            // repeated calls from starting overlapping requests.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (mLayoutManager.childCount >= mLayoutManager.itemCount) {
                    Log.d(
                        "searchEditText",
                        mBinding.searchLayout.searchEditText.text.toString()
                    )
                    if (!isLoadedAllReports) {
                        mBinding.loadingProgress.visibility = VISIBLE
                        if (mBinding.searchLayout.searchEditText.text.isNotEmpty()) {
                            val searchEditText = mBinding.searchLayout.searchEditText.text.toString()
                            loadMoreReportList(searchEditText)
                        } else {
                            loadMoreReportList("")
                        }
                    }
                }

            }
        }.also { scrollListener = it })
    }


    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every pending request, so no callback runs after the fragment is
        // destroyed, and it leaves the container usable.
        mDisposables.clear()
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle. Callers must add a templateID
         * string for it to reach the request and the HomeID extra.
         */
        fun newInstance(): ReportChemicalHomeListFragment {
            val args = Bundle()

            val fragment = ReportChemicalHomeListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
