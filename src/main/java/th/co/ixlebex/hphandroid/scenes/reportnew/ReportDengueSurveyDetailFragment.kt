/*
 * Shows the dengue survey containers recorded for one home in a two-column grid and sends their
 * counts back to the report service. The factory packs the home and resident details into the
 * arguments, and onCreateView reads them back, builds the grid and starts loadSurveyList. A
 * successful load stores the survey in surveyList and hands it to the adapter together with this
 * fragment as its text-change listener. updateReportSurvey later rebuilds a request from that same
 * surveyList, so the load must finish first. Both network calls are held in mDisposables, which is
 * cleared in onDestroy.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueSurveyDetailBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Container
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateSurveyListRequest
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyDengue
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyList

class ReportDengueSurveyDetailFragment : Fragment(), ReportDengueSurveyDetailListAdapter.OnTextChanged {

    private var isEnableLoadMore = false
    private var isLoadedAllReports = false
    private var isGettingMoreReports = false
    private lateinit var mAdapter: ReportDengueSurveyDetailListAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mBinding: FragmentReportDengueSurveyDetailBinding
    private val mDisposables = CompositeDisposable()
    var isSurvey: Boolean = false


    /**
     * Number of grid columns used by the GridLayoutManager in onCreateView.
     */
    val gridSize = 2
    /**
     * Set only by a successful load; reading it earlier throws
     * UninitializedPropertyAccessException, which is what updateReportSurvey would hit.
     */
    lateinit var surveyList: SurveyDengue
    var surveyListUpdate: List<SurveyList>? = null
    /**
     * The three totals are fields, so values from the helper methods persist between calls until
     * onAlertValidate zeroes the counts.
     */
    var sumCi = 0.0
    var sumAll = 0
    var sumFound = 0
    /**
     * Index into each survey's container list, used by the sum helpers and passed to the adapter.
     */
    var positionButton = 1
    var homeId = ""

    override fun onCheckAllAndFound(position: Int, sumAll: Int, sumFound: Int) {
        TODO("not implemented")
    }

    override fun onEndEditButton() {
        TODO("not implemented")
    }

    override fun onStartEditButton(positionButton: Int) {
        TODO("not implemented")
    }


    companion object {

        /**
         * The Bundle keys here must match the strings onCreateView reads; positionButton is stored
         * as an Int and isSurvey as a Boolean, the rest as Strings.
         */
        fun newInstance(homeId: String, addressNumber: String, villageNumber: String, numberResident: String, firstName: String, lastName: String, positionButton: Int, isSurvey: Boolean): ReportDengueSurveyDetailFragment {
            val fragment = ReportDengueSurveyDetailFragment()
            val bundle = Bundle()
            Log.d("isSurvey", isSurvey.toString())
            bundle.putBoolean("isSurvey", isSurvey)
            bundle.putString("homeId", homeId)
            bundle.putString("addressNumber", addressNumber)
            bundle.putString("villageNumber", villageNumber)
            bundle.putString("numberResident", numberResident)
            bundle.putString("firstName", firstName)
            bundle.putString("lastName", lastName)
            bundle.putInt("positionButton", positionButton)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_dengue_survey_detail,
            container,
            false
        )
        mLayoutManager = GridLayoutManager(activity, gridSize)
        mBinding.reportDengueSurveyDetailRecyclerView.layoutManager = mLayoutManager
        mBinding.reportDengueSurveyDetailRecyclerView.adapter =
            ReportDengueSurveyDetailListAdapter()
        val decoration = DividerItemDecoration(activity!!, 1)

        mBinding.reportDengueSurveyDetailRecyclerView.addItemDecoration(decoration)
        mAdapter = ReportDengueSurveyDetailListAdapter()
        mBinding.reportDengueSurveyDetailRecyclerView.adapter =
            mAdapter

        // The !! throws if the fragment was created without arguments, for example not through
        // newInstance.
        isSurvey = arguments?.getBoolean("isSurvey")!!
        // Calling toString() on a missing value gives the text "null" rather than a Kotlin null,
        // so these locals are never null.
        val homeId: String = arguments?.getString("homeId").toString()
        val addressNumber: String = arguments?.getString("addressNumber").toString()
        val villageNumber: String = arguments?.getString("villageNumber").toString()
        val amountResident: String = arguments?.getString("numberResident").toString()
        var firstName: String? = null
        if (arguments?.getString("firstName") != null) {
            firstName = arguments?.getString("firstName")
        }
        var lastName: String? = null
        if (arguments?.getString("lastName") != null) {
            lastName = arguments?.getString("lastName")
        }
        // Falls back to the first button when no position was passed
        positionButton = 1
        // getInt would return 0 for a missing key, so the key is checked to keep the default of 1
        // instead.
        if (arguments?.containsKey("positionButton") == true) {
            positionButton = arguments?.getInt("positionButton")!!
        }
        val id = arguments?.getString("homeId").toString()
        // The send button starts hidden, although its click listener is attached right away.
        mBinding.sendReportDengueSurveyButton.visibility = View.GONE
        mBinding.sendReportDengueSurveyButton.setOnClickListener {
            updateReportSurvey(id)
        }
        loadSurveyList(id)

        return mBinding.root
    }


    fun loadSurveyList(homeId: String) {
        mBinding.loadingProgress.visibility = View.GONE
        mBinding.reportDengueSurveyDetailRecyclerView.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE

        val mService = ServiceGenerator.createService(ReportAPI::class.java)
        val disposable =
            mService.getSurveyByHomeId(homeId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.success) {
                        mBinding.loadingProgress.visibility = View.GONE
                        mBinding.noReportTextView.visibility = View.GONE
                        mBinding.reportDengueSurveyDetailRecyclerView.visibility = View.VISIBLE
                        surveyList = it.data
                        // The cast requires the fragment to be attached to an Activity when the
                        // response arrives; positionButton tells the adapter which entry applies.
                        mAdapter.setSurveyListDetail(surveyList, this, context as Activity, isSurvey, positionButton)
                        // Sizing the view cache to the container count keeps every row's view
                        // alive while scrolling, so rows are not rebound during editing.
                        mBinding.reportDengueSurveyDetailRecyclerView.setItemViewCacheSize(surveyList.container.size)
                        surveyList = it.data
                    }
                }, {
                    it.printStackTrace()
                    // Any load error shows the default message, and confirming it closes the
                    // hosting activity.
                    Alert.showAlertOK(activity, R.string.error_default_message, false) {
                        activity!!.finish()
                    }
                })
        mDisposables.add(disposable)
    }

    /**
     * Adds onto the current sumAll rather than starting from zero. Example: with sumAll at 0,
     * positionButton 1 and two surveys whose second containers have totals 4 and 6, the result is
     * 10, and a second call would give 20.
     */
    fun findSumAll(surveyList: List<SurveyDengue>): Int {
        for (i in surveyList.indices) {
            sumAll += surveyList[i].container[positionButton].total
        }
        return sumAll
    }

    /**
     * Works like findSumAll but over the found counts, and also accumulates into the field.
     */
    fun findSumFound(surveyList: List<SurveyDengue>): Int {
        for (i in surveyList.indices) {
            sumFound += surveyList[i].container[positionButton].found
        }
        return sumFound
    }

    /**
     * Found as a percentage of all. Example: sumFound 3 and sumAll 12 give 25.0. With sumAll 0 the
     * floating-point division yields Infinity, or NaN when sumFound is also 0.
     */
    fun findCi(sumAll: Int, sumFound: Int): Double {
        sumCi = (sumFound.toDouble() / sumAll) * 100
        return sumCi
    }

    fun updateReportSurvey(id: String) {
        val containerArray = ArrayList<Container>()
        val updateSurveyRequest = CreateSurveyListRequest()
        // Each container is copied field by field, so the request carries only displayName, found,
        // total and name.
        for (container in surveyList.container) {
            val containerUpdate = Container()
            containerUpdate.displayName = container.displayName
            containerUpdate.found = container.found
            containerUpdate.total = container.total
            containerUpdate.name = container.name
            containerArray.add(containerUpdate)
        }
        updateSurveyRequest.container = containerArray
        // The district id is taken from the shared HPHUser instance at send time.
        updateSurveyRequest.crossDistrictId = HPHUser.getInstance().crossDistrictId
        val service = ServiceGenerator.createService(ReportAPI::class.java)
        mDisposables.add(service.surveyUpdate(id, updateSurveyRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A false isSuccess shows the duplicate-data message and leaves the screen open;
                // success closes the activity once the alert is confirmed.
                if (it.isSuccess) {
                    Alert.showAlertOK(
                        activity,
                        R.string.report_Dengue_update_success,
                        false
                    ) {
                        this.activity?.finish()
                    }
                } else {
                    Alert.showAlertOK(
                        activity,
                        R.string.report_Dengue_data_duppicate,
                        true,
                        null
                    )
                }
            }, {
                Log.d("ServiceGenerator", "${it.message}")
                Alert.showAlertOK(activity, R.string.error_default_message, true, null)
            }))
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes pending calls so their callbacks do not touch the binding after
        // destruction, and it leaves the container usable.
        mDisposables.clear()
    }

    /**
     * Shows the validation message and zeroes the two counts so the next round of findSumAll and
     * findSumFound starts from nothing.
     */
    fun onAlertValidate() {
        Alert.showAlertOK(context as FragmentActivity, R.string.error_report_dengue_message, true, null)
        sumAll = 0
        sumFound = 0
    }

}
