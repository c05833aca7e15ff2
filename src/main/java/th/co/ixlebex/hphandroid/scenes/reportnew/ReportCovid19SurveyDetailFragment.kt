/*
 * Shows the survey containers recorded for one home in a two-column grid and sends the edited
 * counts back to the server. Arguments packed by newInstance are read in onCreateView, which wires
 * the send button and starts loadSurveyList. A successful load stores the response in surveyList
 * and hands it to mAdapter, and updateReportSurvey later copies that same surveyList into the
 * update request, so a load must succeed before a send. Every request subscription goes into
 * mDisposables, which onDestroy clears. The sum and percentage helpers share the sumAll, sumFound
 * and sumCi fields.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportCovid19SurveyDetailBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Container
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateSurveyListRequest
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyDengue
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyList

class ReportCovid19SurveyDetailFragment : Fragment(), ReportCovid19SurveyDetailListAdapter.OnTextChanged {
    private lateinit var mBinding: FragmentReportCovid19SurveyDetailBinding
    private lateinit var mAdapter: ReportCovid19SurveyDetailListAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private var isEnableLoadMore: Boolean = false
    private var isLoadedAllReports: Boolean = false
    private val mDisposables = CompositeDisposable()
    private var isGettingMoreReports: Boolean = false
    /**
     * Column count for the GridLayoutManager built in onCreateView.
     */
    val gridSize = 2

    var isSurvey: Boolean = false
    /**
     * Running totals that findSumAll and findSumFound add onto rather than replace; only
     * onAlertValidate puts them back to zero.
     */
    var sumAll = 0
    var sumFound = 0
    var sumCi = 0.0

    /**
     * Set only by a successful loadSurveyList; reading it earlier, as updateReportSurvey does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var surveyList: SurveyDengue
    var surveyListUpdate: List<SurveyList>? = null
    /**
     * Index into each SurveyDengue container list used by the sum helpers; defaults to 1 when no
     * argument was given.
     */
    var positionButton : Int = 1
    var homeId = ""


    companion object {
        /**
         * Packs every value into the arguments bundle so it survives fragment recreation; each key
         * must match the string read back in onCreateView.
         */
        fun newInstance(homeId: String,
                        addressNumber: String,
                        villageNumber: String,
                        numberResident: String,
                        firstName: String,
                        lastName: String,
                        positionButton: Int,
                        isSurvey: Boolean): ReportCovid19SurveyDetailFragment {
            val fragment = ReportCovid19SurveyDetailFragment()
            val bundle = Bundle()
            Log.d("isSurvey",isSurvey.toString())
            bundle.putBoolean("isSurvey",isSurvey)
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


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_report_covid19_survey_detail, container, false)
        mBinding = binding as FragmentReportCovid19SurveyDetailBinding

        val activity = activity as Context?
        mLayoutManager = GridLayoutManager(activity, gridSize)

        mBinding.reportCovid19SurveyDetailRecyclerView.layoutManager = mLayoutManager
        mBinding.reportCovid19SurveyDetailRecyclerView.adapter = ReportCovid19SurveyDetailListAdapter()
        val decoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        mBinding.reportCovid19SurveyDetailRecyclerView.addItemDecoration(decoration)

        // This adapter is attached last and is the one loadSurveyList fills with data.
        mAdapter = ReportCovid19SurveyDetailListAdapter()
        mBinding.reportCovid19SurveyDetailRecyclerView.adapter = mAdapter

        // getBoolean returns false for a missing key, so the !! throws only when the fragment has
        // no arguments at all.
        isSurvey = arguments?.getBoolean("isSurvey")!!

        // toString on a missing value gives the text "null", not an empty string; the names below
        // fall back to an empty string instead.
        var homeId: String = arguments?.getString("homeId").toString()
        val addressNumber: String = arguments?.getString("addressNumber").toString()
        val villageNumber: String = arguments?.getString("villageNumber").toString()
        val numberResident: String = arguments?.getString("numberResident").toString()
        val firstName: String = if ((arguments?.getString("firstName")) != null) arguments?.getString("firstName").toString() else ""
        val lastName: String = if ((arguments?.getString("lastName")) != null) arguments?.getString("lastName").toString() else ""
        // positionButton is stored as an Int, so check for the key rather than a String value
        positionButton = if (arguments?.containsKey("positionButton") == true) arguments?.getInt("positionButton")!!.toInt() else 1
        // Assigns the local homeId declared above, which the click listener and loadSurveyList
        // read; the homeId property keeps its empty value.
        homeId = arguments?.getString("homeId").toString()
        // The send button starts hidden and nothing in this class shows it again.
        mBinding.sendReportCovid19SurveyButton.visibility = GONE

        // Sends the containers held in surveyList under the home id read from the arguments.
        mBinding.sendReportCovid19SurveyButton.setOnClickListener {
            updateReportSurvey(homeId)
        }

        loadSurveyList(homeId)

        return mBinding.root
    }


    /**
     * Hides the progress bar, list and empty text before the request. Only a response with success
     * true shows the list again, so a false success leaves all three hidden. A network error shows
     * an alert whose OK closes the host activity.
     */
    fun loadSurveyList(homeId: String) {
        mBinding.loadingProgress.visibility = GONE
        mBinding.reportCovid19SurveyDetailRecyclerView.visibility = GONE
        mBinding.noReportTextView.visibility = View.GONE

        // A new thread runs each request, and observeOn moves the callbacks to the main thread so
        // they can change views.
        ServiceGenerator.createService(ReportAPI::class.java)
                .getSurveyByHomeId(homeId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { response ->
                            if (response.success) {
                                mBinding.loadingProgress.visibility = GONE
                                mBinding.noReportTextView.visibility = View.GONE
                                mBinding.reportCovid19SurveyDetailRecyclerView.visibility = VISIBLE
                                surveyList = response.data
                                mAdapter.setSurveyListDetail(
                                    surveyList,
                                    this,
                                    context as Activity,
                                    isSurvey,
                                    positionButton)
                                // A cache as large as the container count keeps every row's view
                                // bound instead of rebinding it on scroll.
                                mBinding.reportCovid19SurveyDetailRecyclerView.setItemViewCacheSize(surveyList.container.size);
                                surveyList = response.data
                            }
                        },
                        { e ->
                            e.printStackTrace()
                            Alert.showAlertOK(activity, R.string.error_default_message, false) {
                                activity!!.finish()
                            }
                        }
                ).also { mDisposables.add(it) }
    }

    /**
     * Builds fresh Container objects carrying only displayName, found, total and name from each
     * loaded entry. For example, two loaded entries give a request with two containers.
     */
    fun updateReportSurvey(id : String){
        var surveyListRequest = CreateSurveyListRequest()
        var cells = mutableListOf<Container>()
        surveyList.container.forEach { e->
            var cell = Container()
            cell.displayName=e.displayName
            cell.found=e.found
            cell.total=e.total
            cell.name=e.name
            cells.add(cell)
        }

        surveyListRequest.container = cells

        // On isSuccess true the alert's OK closes the activity. On false a cancellable alert with
        // the duplicate-data message is shown and the screen stays open. Errors are logged and
        // shown as a generic cancellable alert.
        ServiceGenerator.createService(ReportAPI::class.java)
                .surveyUpdate(id,surveyListRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { response ->
                            if(response.isSuccess){

                                Alert.showAlertOK(activity, R.string.report_covid19_update_success, false) {
                                    activity?.finish()
                                }
                            }else{
                                Alert.showAlertOK(activity, R.string.report_covid19_data_duppicate, true,null)
                            }


                        },
                        { e ->
                            Log.d("ServiceGenerator",""+e.message)
                            Alert.showAlertOK(activity, R.string.error_default_message, true,null)
                        }
                ).also { mDisposables.add(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing pending requests stops their callbacks from touching views after the fragment
        // is destroyed.
        mDisposables.clear()
    }

    override fun onCheckAllAndFound(position: Int,left : Int,right : Int) {
        TODO("not implemented")
    }

    override fun onEndEditButton() {
        TODO("not implemented")
    }

    override fun onStartEditButton(position: Int) {
        TODO("not implemented")
    }

    /**
     * Shows the validation message, then zeroes the running sums so the next calculation starts
     * fresh; sumCi is left as it was.
     */
    fun onAlertValidate(){
        Alert.showAlertOK(context as FragmentActivity, R.string.error_report_covid19_message, true,null)
        sumAll=0
        sumFound=0

    }

    /**
     * Adds each survey's container total at index positionButton onto sumAll. For example, totals
     * 5 and 7 starting from 0 return 12, and calling again without a reset returns 24.
     */
    fun findSumAll(surveyList : List<SurveyDengue>):Int{
        val sizeAll = surveyList.size
        for (i in 0 until sizeAll){
            sumAll += surveyList[i].container[positionButton].total
        }
        return sumAll
    }
    /**
     * Works like findSumAll but adds the found counts into sumFound, with the same accumulation
     * across calls.
     */
    fun findSumFound(surveyList : List<SurveyDengue>):Int{
        val sizeFound = surveyList.size
        for (i in 0 until sizeFound){
            sumFound += surveyList[i].container[positionButton].found
        }
        return sumFound
    }

    /**
     * Gives found as a percentage of all and also stores it in sumCi. For example, sumF 3 and sumA
     * 12 give 0.25, then 25.0. With sumA 0 the double division yields Infinity or NaN instead of
     * throwing.
     */
    fun findCi(sumA:Int,sumF:Int):Double{
        sumCi =  sumF.toDouble()/sumA
        sumCi *=100
        return sumCi
    }


}
