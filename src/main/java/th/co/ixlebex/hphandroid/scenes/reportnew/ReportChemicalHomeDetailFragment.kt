/*
 * Shows the survey records for one home in a list, loaded from ReportAPI.getSurveyByHomeId using
 * the "id" argument. The home's address, resident count and name come from the same arguments
 * bundle and are kept in fields. A tap on a row comes back through the adapter's OnItemClick
 * callback, and those fields are forwarded to ReportDengueSurveyDetailActivity. The request runs
 * whenever the view is created and again on every resume. All subscriptions are held in one
 * CompositeDisposable that is cleared in onDestroy.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportChemicalHomeDetailBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyDengue

class ReportChemicalHomeDetailFragment : Fragment(),
    SwipeRefreshLayout.OnRefreshListener,ReportChemicalHomeDetailListAdapter.OnItemClick {

    /**
     * Only read by the debug log in loadSurveyWeekList, so it stays empty in the shown code.
     */
    var dateTime :String = ""
    /**
     * These fields are filled from the arguments in onCreateView and are only read when
     * onButtonDetailClick builds the detail intent.
     */
    var homeId : String =""
    var addressNumber : String =""
    var villageNumber : String =""
    var numberResident : String =""
    var firstName : String =""
    var lastName : String =""
    var week : String = ""

    var isEdit: Boolean = false
    private val mDisposables = CompositeDisposable()
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mBinding: FragmentReportChemicalHomeDetailBinding
    private var isEnableLoadMore = false
    private var isLoadedAllReports : Boolean = false
    private var isGettingMoreReports : Boolean = false
    private lateinit var mAdapter: ReportChemicalHomeDetailListAdapter
    /**
     * Assigned only in the success branch, before the adapter receives the data, so any row the
     * user can click already has this set.
     */
    private lateinit var surveyList:SurveyDengue
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_report_chemical_home_detail, container, false)
        mBinding = view as FragmentReportChemicalHomeDetailBinding
        mLayoutManager = LinearLayoutManager(activity!!)
        mBinding.reportDengueHomeDetailRecyclerView.layoutManager = mLayoutManager
        mBinding.reportDengueHomeDetailRecyclerView.adapter = ReportChemicalHomeDetailListAdapter()
        val dividerItemDecoration = DividerItemDecoration(this.activity!!, DividerItemDecoration.VERTICAL)
        mBinding.reportDengueHomeDetailRecyclerView.addItemDecoration(dividerItemDecoration)
        mAdapter = ReportChemicalHomeDetailListAdapter()
        mBinding.reportDengueHomeDetailRecyclerView.adapter = mAdapter
        // Using "" as the default means the load still runs with an empty id when the key is
        // absent. It is skipped only when there is no arguments bundle at all.
        arguments?.getString("id","")?.let {
            loadSurveyWeekList(it)
        }

        // A missing key makes getString return null, and toString turns that into the text "null"
        // rather than an empty string.
        homeId = arguments?.getString("homeId").toString()
        addressNumber = arguments?.getString("addressNumber").toString()
        villageNumber = arguments?.getString("villageNumber").toString()
        numberResident = arguments?.getString("numberResident").toString()
        firstName = arguments?.getString("firstName").toString()
        lastName = arguments?.getString("lastName").toString()
        return  mBinding.root
    }

    /**
     * Switches the screen to loading, fetches the home's surveys, and either fills the adapter or
     * shows an alert that ends the activity.
     */
    private fun loadSurveyWeekList(id : String){
        // The spinner stays up and the list and empty text stay hidden until a response or error
        // arrives.
        mBinding.loadingProgress.visibility = ProgressBar.VISIBLE
        mBinding.reportDengueHomeDetailRecyclerView.visibility = RecyclerView.GONE
        mBinding.noReportTextView.visibility = TextView.GONE
        Log.d("LoadSurvey",id+dateTime)
        // The network call is subscribed on a new thread and observed on the main thread, so every
        // visibility change and adapter update below runs on the UI thread.
        val disposable = ServiceGenerator
            .createService(ReportAPI::class.java)
            .getSurveyByHomeId(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                if(it.success){

                    mBinding.loadingProgress.visibility = ProgressBar.GONE
                    mBinding.noReportTextView.visibility = TextView.GONE
                    surveyList = it.data
                    Log.e("listcount",surveyList.toString())
                    // Passes this fragment as the adapter's click listener, which routes row taps
                    // to onButtonDetailClick.
                    mAdapter.setSurveyList(surveyList,this,context as Activity)
                    surveyList = it.data
                    mAdapter.notifyDataSetChanged()
                    mBinding.reportDengueHomeDetailRecyclerView.visibility = RecyclerView.VISIBLE
                } else {
                    mBinding.loadingProgress.visibility = ProgressBar.GONE
                    // A response with success false counts as failure: the spinner is hidden and
                    // confirming the alert finishes the host activity.
                    Alert.showAlertOK(activity, R.string.error_default_message, false, {
                        activity!!.finish()
                    })
                }
            }, {

                it.printStackTrace()
                Log.e("Error", it.printStackTrace().toString())
                Alert.showAlertOK(activity, R.string.error_default_message, false, {
                    activity!!.finish()
                })
            } )

        // Tracking the request here lets onDestroy cancel it, so the callbacks do not touch views
        // after the fragment is gone.
        mDisposables.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposables.clear()
    }
    override fun onResume() {
        super.onResume()
        // Because onResume follows onCreateView, the first display sends the request twice. Later
        // resumes, such as returning from the detail screen, fetch fresh data.
        arguments?.getString("id","")?.let {
            loadSurveyWeekList(it)
        }
    }
    override fun onRefresh() {

    }

    /**
     * Builds the detail intent from the clicked row's values plus the stored home fields. It sends
     * isSurvey as false and starts the activity from the host.
     */
    override fun onButtonDetailClick(position: Int, homeId: String, sumCi: Double, sumA: Int, sumF: Int) {

        surveyList.homeId.toString()



        val intent = Intent(activity, ReportDengueSurveyDetailActivity::class.java)
        intent.putExtra("isSurvey",false)
        // Uses the homeId parameter from the clicked row, which shadows the homeId field.
        intent.putExtra("id",homeId)
        intent.putExtra("addressNumber",addressNumber)
        intent.putExtra("villageNumber",villageNumber)
        intent.putExtra("numberResident",numberResident)
        intent.putExtra("firstName",firstName)
        intent.putExtra("lastName",lastName)
        intent.putExtra("position",position)
        // week and created come from the last loaded response, not from the clicked row.
        intent.putExtra("week",surveyList.week.toString())
        intent.putExtra("created",surveyList.created)

        intent.putExtra("sumCi",sumCi)
        intent.putExtra("sumA",sumA)
        intent.putExtra("sumF",sumF)
        activity!!.startActivity(intent)

    }
    companion object {
        fun newInstance(homeId:String,addressNumber:String,villageNumber:String,numberResident:String,firstName:String,lastName:String): ReportChemicalHomeDetailFragment {
            val fragment = ReportChemicalHomeDetailFragment()
            val args = Bundle()
            // The home id is stored under "id", which is the key onCreateView and onResume read to
            // start the load.
            args.putString("id",homeId)
            args.putString("addressNumber",addressNumber)
            args.putString("villageNumber",villageNumber)
            args.putString("numberResident",numberResident)
            args.putString("firstName",firstName)
            args.putString("lastName",lastName)


            fragment.arguments = args
            return fragment
        }
    }
}
