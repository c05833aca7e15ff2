/*
 * Shows one home's dengue survey records in a list and opens a detail screen for a tapped row.
 * newInstance stores the home id, address, village, resident count and owner names as arguments,
 * and onCreateView copies them into fields. loadSurveyWeekList then fetches that home's survey
 * from ReportAPI, keeps it in surveyList and hands it to the adapter. The adapter calls back
 * onButtonDetailClick, which combines these fields with the loaded survey and the row's sums into
 * an intent. Subscriptions are kept in mDisposables and cleared when the fragment is destroyed.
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
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueHomeDetailBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyDengue

class ReportDengueHomeDetailFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener,
        ReportDengueHomeDetailListAdapter.OnItemClick {
    /**
     * Called by the adapter for one row. It reads week and created from surveyList, so a load must
     * already have succeeded before this runs. Everything goes out as extras, with isSurvey false
     * and id set to the homeId passed by the adapter.
     */
    override fun onButtonDetailClick(position: Int, homeId: String, sumCi: Double, sumA: Int, sumF: Int) {
        surveyList.homeId.toString()
        val intent = Intent(activity, ReportDengueSurveyDetailActivity::class.java)
        intent.putExtra("isSurvey", false)
        intent.putExtra("id", homeId)
        intent.putExtra("addressNumber", addressNumber)
        intent.putExtra("villageNumber", villageNumber)
        intent.putExtra("numberResident", numberResident)
        intent.putExtra("firstName", firstName)
        intent.putExtra("lastName", lastName)
        intent.putExtra("position", position)
        intent.putExtra("week", surveyList.week.toString())
        intent.putExtra("created", surveyList.created)
        intent.putExtra("sumCi", sumCi)
        intent.putExtra("sumA", sumA)
        intent.putExtra("sumF", sumF)
        // activity!! requires the fragment to still be attached when the row is tapped.
        activity!!.startActivity(intent)
    }

    override fun onRefresh() {

    }

    private lateinit var mBinding: FragmentReportDengueHomeDetailBinding
    private lateinit var mAdapter: ReportDengueHomeDetailListAdapter
    private var isGettingMoreReports: Boolean = false
    private var isLoadedAllReports: Boolean = false
    private val mDisposables = CompositeDisposable()
    private lateinit var mLayoutManager: LinearLayoutManager
    var isEdit: Boolean = false
    private var isEnableLoadMore = false
    private lateinit var surveyList: SurveyDengue

    /**
     * dateTime is read only in the log line of loadSurveyWeekList.
     */
    var dateTime: String = ""
    var homeId: String = ""
    var addressNumber: String = ""
    var villageNumber: String = ""
    var numberResident: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var week: String = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_dengue_home_detail, container, false)

        mLayoutManager = LinearLayoutManager(activity!!)

        mBinding.reportDengueHomeDetailRecyclerView.layoutManager = mLayoutManager
        mBinding.reportDengueHomeDetailRecyclerView.adapter = ReportDengueHomeDetailListAdapter()
        mBinding.reportDengueHomeDetailRecyclerView.addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))

        mAdapter = ReportDengueHomeDetailListAdapter()
        // This is the adapter instance that loadSurveyWeekList fills, so it has to be in place
        // before the load starts.
        mBinding.reportDengueHomeDetailRecyclerView.adapter = mAdapter
        // getString with a default returns empty text instead of null when the key is missing, so
        // a load is started whenever arguments exist.
        arguments?.getString("id", "")?.let { loadSurveyWeekList(it) }
        // Calling toString on the nullable result turns a missing argument into the text "null"
        // rather than throwing.
        homeId = arguments?.getString("id").toString()
        addressNumber = arguments?.getString("addressNumber").toString()
        villageNumber = arguments?.getString("villageNumber").toString()
        numberResident = arguments?.getString("numberResident").toString()
        firstName = arguments?.getString("firstName").toString()
        lastName = arguments?.getString("lastName").toString()
        return mBinding.root
    }

    companion object {
        /**
         * Each value is stored under the key that onCreateView reads back, so the keys here and
         * there must stay in step.
         */
        fun newInstance(
                homeId: String,
                addressNumber: String,
                villageNumber: String,
                numberResident: String,
                firstName: String,
                lastName: String): ReportDengueHomeDetailFragment {
            val fragment = ReportDengueHomeDetailFragment()
            val bundle = Bundle()
            bundle.putString("id", homeId.toString())
            bundle.putString("addressNumber", addressNumber.toString())
            bundle.putString("villageNumber", villageNumber.toString())
            bundle.putString("numberResident", numberResident.toString())
            bundle.putString("firstName", firstName.toString())
            bundle.putString("lastName", lastName.toString())
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun loadSurveyWeekList(id: String) {
        // The progress indicator replaces both the list and the empty message until the response
        // arrives.
        mBinding.loadingProgress.visibility = View.VISIBLE
        mBinding.reportDengueHomeDetailRecyclerView.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE
        Log.d("LoadSurvey", id + dateTime)
        // The request runs on a new thread and the result is delivered on the main thread, since
        // both callbacks change views.
        val disposable = ServiceGenerator.createService(ReportAPI::class.java)
                .getSurveyByHomeId(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response.success) {
                                mBinding.loadingProgress.visibility = View.GONE
                                mBinding.noReportTextView.visibility = View.GONE

                            surveyList = response.data
                                Log.e("listcount", surveyList.toString())
                        val i = Intent(activity, ReportDengueSurveyActivity::class.java)
                                i.putExtra("week", surveyList.week.toString())
                                // The adapter receives this fragment as its click listener, so its
                                // row buttons end up in onButtonDetailClick.
                                mAdapter.setSurveyList(surveyList, this, requireContext() as Activity)
                                surveyList = response.data
                                mAdapter.notifyDataSetChanged()
                                mBinding.reportDengueHomeDetailRecyclerView.visibility = View.VISIBLE
                            } else {
                                mBinding.loadingProgress.visibility = View.GONE
                                mBinding.noReportTextView.visibility = View.VISIBLE
                            }
                        },
                        { e ->
                            e.printStackTrace()
                            e.printStackTrace()
                            Log.e("Error", run {
                                Unit
                            }.toString())
                            // An error from the request shows a message whose OK button closes the
                            // host activity.
                            Alert.showAlertOK(activity, R.string.error_default_message, false) {
                                requireActivity().finish()
                            }
                        })
        // Keeping the subscription lets onDestroy dispose it, so a late reply does not reach the
        // views of a destroyed fragment.
        mDisposables.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposables.clear()
    }

    /**
     * Reloads every time the fragment returns to the front, such as after coming back from the
     * detail screen, so the list shows the server's current data.
     */
    override fun onResume() {
        super.onResume()
        arguments?.getString("id", "")?.let { loadSurveyWeekList(it) }
    }
}
