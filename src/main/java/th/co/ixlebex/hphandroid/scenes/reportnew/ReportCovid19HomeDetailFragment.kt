/*
 * Shows the survey entries recorded for one home as a list, and opens a detail screen when a row's
 * button is tapped. The home id and its address and name fields arrive as fragment arguments. The
 * id drives a network request whose result fills the adapter, and the other fields are copied into
 * the intent that opens the detail screen. The list loads in onCreateView and again in every
 * onResume, so the first display sends two requests and a return from the detail screen fetches
 * the list again. Requests run on a new thread, deliver results on the main thread, and are held
 * in a composite disposable that is cleared in onDestroy.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportCovid19HomeDetailBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.surveyeesResponse

class ReportCovid19HomeDetailFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    ReportCovid19HomeDetailListAdapter.OnItemClick {

    companion object {
        /**
         * Packs six strings into the arguments bundle. The keys must match the ones onCreateView
         * and onResume read back, or those fields come out empty or as the text "null".
         */
        fun newInstance(homeId : String ,addressNumber : String ,villageNumber : String ,numberResident : String ,firstName : String ,lastName : String ): ReportCovid19HomeDetailFragment {
            val fragment = ReportCovid19HomeDetailFragment()
            val bundle = Bundle()
            bundle.putString("id", homeId)
            bundle.putString("addressNumber", addressNumber)
            bundle.putString("villageNumber", villageNumber)
            bundle.putString("numberResident", numberResident)
            bundle.putString("firstName", firstName)
            bundle.putString("lastName", lastName)

            fragment.setArguments(bundle)
            return fragment
        }
    }

    private lateinit var mBinding: FragmentReportCovid19HomeDetailBinding
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mAdapter: ReportCovid19HomeDetailListAdapter
    /**
     * Assigned only when a request succeeds, and onButtonDetailClick reads it.
     */
    private lateinit var surveyList: ArrayList<surveyeesResponse>
    private val mDisposables: CompositeDisposable = CompositeDisposable()
    private var isLoadedAllReports = false
    private var isGettingMoreReports = false
    private var isEnableLoadMore = false
    var isEdit = false
    var dateTime = ""
    var homeId="";
    var addressNumber:String="";
    var villageNumber:String="";
    var numberResident:String="";
    var firstName:String="";
    var lastName:String="";
    var week:String="";

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_report_covid19_home_detail,
                container,
                false
            )

        // The double-bang calls require the fragment to be attached to an activity when the view
        // is created.
        mLayoutManager = LinearLayoutManager(activity!!)
        mBinding.reportCovid19HomeDetailRecyclerView.layoutManager = mLayoutManager
        mBinding.reportCovid19HomeDetailRecyclerView.adapter = ReportCovid19HomeDetailListAdapter()
        mBinding.reportCovid19HomeDetailRecyclerView.addItemDecoration(DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL))
        mAdapter = ReportCovid19HomeDetailListAdapter()
        mBinding.reportCovid19HomeDetailRecyclerView.adapter = mAdapter

        // Because of the "" default, a missing key still starts a load, with an empty id.
        val id = arguments?.getString("id", "")
        id?.let { loadSurveyCovid19(it) }
        // Calling toString on a nullable String turns a missing key into the literal text "null",
        // so an absent "addressNumber" stores "null" rather than an empty string.
        homeId = arguments?.getString("id").toString()
        addressNumber = arguments?.getString("addressNumber").toString()
        villageNumber = arguments?.getString("villageNumber").toString()
        numberResident = arguments?.getString("numberResident").toString()
        firstName = arguments?.getString("firstName").toString()
        lastName = arguments?.getString("lastName").toString()

        return mBinding.root
    }

    private fun loadSurveyCovid19(id: String) {
        // Until the request finishes, only the progress indicator is shown and the list and
        // empty-state text are hidden.
        mBinding.loadingProgress.visibility = View.VISIBLE
        mBinding.reportCovid19HomeDetailRecyclerView.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE

        Log.d("LoadSurvey",id+dateTime)
        val disposable = ServiceGenerator.createService(ReportAPI::class.java).getSurveyeeListByHomeId(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.success) {
                    // The adapter receives this fragment as its click listener, and the context is
                    // cast to Activity, so the fragment must be hosted by an activity at that
                    // point.
                    surveyList = response.data.surveyees
                    mBinding.loadingProgress.visibility = View.GONE
                    mBinding.noReportTextView.visibility = View.GONE
                    mAdapter.setSurveyList(surveyList, this, context as Activity)
                    mAdapter.notifyDataSetChanged()
                    mBinding.reportCovid19HomeDetailRecyclerView.visibility = View.VISIBLE
                } else {
                    // When the server reports failure, the empty-state text stays on screen and
                    // the alert leaves the activity open.
                    mBinding.loadingProgress.visibility = View.GONE
                    mBinding.noReportTextView.visibility = View.VISIBLE
                    Alert.showAlertOK(activity, R.string.error_default_message, false) { }
                }
            },
                {

                    it.printStackTrace()
                    Log.e("Error", it.printStackTrace().toString())
                    // A transport or parsing error instead closes the hosting activity once the
                    // alert is dismissed.
                    Alert.showAlertOK(activity, R.string.error_default_message, false) {
                        activity!!.finish()
                    }
                })
        mDisposables.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes any request still in flight, so its callbacks do not run against this
        // fragment's views after destruction.
        mDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        val id = arguments?.getString("id", "")
        id?.let { loadSurveyCovid19(it) }
    }

    override fun onRefresh() {

    }

    /**
     * The homeId parameter shadows the field of the same name, so the intent carries the id
     * supplied by the adapter. The address and name fields stored from the arguments go with it,
     * along with the tapped position.
     */
    override fun onButtonDetailClick(position: Int, homeId: String,sumCi : Int, sumA : Int, sumF : Int) {
        // The detail screen opens only when at least one survey entry was loaded.
        if (surveyList.size > 0) {
            val mId = surveyList[0].homeId.toString()

            val intent = Intent(activity, ReportCovid19SurveyDetailActivity::class.java)
            intent.putExtra("isSurvey",false);
            intent.putExtra("id",homeId);
            intent.putExtra("addressNumber", addressNumber)
            intent.putExtra("villageNumber", villageNumber)
            intent.putExtra("numberResident", numberResident)
            intent.putExtra("firstName", firstName)
            intent.putExtra("lastName", lastName)
            intent.putExtra("position",position)
            activity!!.startActivity(intent)
        }
    }
}
