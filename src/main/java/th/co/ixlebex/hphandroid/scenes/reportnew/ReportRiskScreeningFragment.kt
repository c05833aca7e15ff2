/*
 * Shows the COVID-19 risk-screening history of one surveyee, loaded from the report web service.
 * The surveyee id comes from the host activity's intent extra "id". The request runs on a new
 * thread through RxJava and its result comes back on the main thread, where a fresh adapter is
 * filled with the surveyee and the surveys. Each subscription goes into a composite disposable
 * that is cleared in onDestroy. Loading needs the inflated binding, so it starts at the end of
 * onCreateView and runs again on every onResume.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportRiskScreeningBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey.ReportCovid19pageActivity
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.surveyeeResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.surveysResponse

class ReportRiskScreeningFragment : Fragment() {
    private lateinit var mBinding: FragmentReportRiskScreeningBinding
    /**
     * Collects the fetch subscriptions so onDestroy can dispose of any pending request in one
     * call, and clear leaves the container usable afterwards.
     */
    private val mDisposables = CompositeDisposable()

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mAdapter: ReportRiskScreeningRecyclerViewAdapter

    private lateinit var lstSurveys: List<surveysResponse>
    private lateinit var Surveyee: surveyeeResponse
    /**
     * Read once from the host intent and passed to the API as it is, so it is null when the extra
     * is absent.
     */
    private var id: String? = null

    override fun onDestroy() {
        super.onDestroy()
        mDisposables.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The nullable cast yields null only when no activity is attached, and it throws if the
        // host is some other activity type.
        val pageActivity = this.activity as ReportCovid19pageActivity?
        val id = pageActivity?.intent?.getStringExtra("id")

        this.id = id

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_risk_screening, container, false)

        // setup layout manager and recycler view
        mLayoutManager = LinearLayoutManager(context)
        mBinding.recyclerViewRiskScreenging.setLayoutManager(mLayoutManager)
        mBinding.recyclerViewRiskScreenging.setAdapter(ReportHistoryRecyclerViewAdapter())

        // add divider decorator line
        mBinding.recyclerViewRiskScreenging.addItemDecoration(DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL))

        mAdapter = ReportRiskScreeningRecyclerViewAdapter()

        mBinding.recyclerViewRiskScreenging.setAdapter(mAdapter)
        mBinding.recyclerViewRiskScreenging.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = mLayoutManager.childCount
                val itemCount = mLayoutManager.itemCount
                val firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
            }
        })

        // mBinding must already be assigned here, because loadSurveyCovid19 changes view
        // visibility right away.
        loadSurveyCovid19(this.id)

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on each resume, so coming back from another screen shows the current
        // history.
        loadSurveyCovid19(this.id)
    }

    private fun loadSurveyCovid19 (id: String?) {
        // The spinner stays up on a network error, because the error path only shows an
        // alert.
        mBinding.loadingProgress.visibility = View.VISIBLE
        // While the request is pending, only the spinner is shown and the list and the empty-state
        // text are hidden.
        mBinding.recyclerViewRiskScreenging.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE

        // Subscribing on a new thread keeps the network call off the UI thread, and observeOn
        // moves the callbacks back to the main thread so they can touch views.
        ServiceGenerator.createService(ReportAPI::class.java)
                .getSurveyHistoryBySurveyeeId(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.success) {
                        this.Surveyee = response.data.surveyee
                        this.lstSurveys = response.data.surveys
                        mBinding.loadingProgress.visibility = View.GONE
                        mBinding.noReportTextView.visibility = View.GONE
                        // A new adapter is built on each successful response, so no rows from an
                        // earlier load carry over.
                        mAdapter = ReportRiskScreeningRecyclerViewAdapter()
                        mBinding.recyclerViewRiskScreenging.setAdapter(this@ReportRiskScreeningFragment.mAdapter)

                        // The surveyee and its survey list are passed together, and
                        // notifyDataSetChanged makes the RecyclerView rebind every row.
                        mAdapter.setSurveyList(Surveyee, lstSurveys)
                        mAdapter.notifyDataSetChanged()

                        mBinding.recyclerViewRiskScreenging.visibility = View.VISIBLE
                    } else {
                        mBinding.loadingProgress.visibility = View.GONE
                        // A response that reports no success is shown as having no report, not as
                        // an error.
                        mBinding.noReportTextView.visibility = View.VISIBLE
                    }
                }) { err ->
                    err.printStackTrace()
                    Log.e("Error", "$err")
                    // Transport or parsing failures land here, and the alert's callback finishes
                    // the host activity, so a failed fetch closes the whole screen.
                    Alert.showAlertOK(this@ReportRiskScreeningFragment.activity, R.string.error_default_message, false, {
                        this@ReportRiskScreeningFragment.activity!!.finish()
                    })
                }.let {
                    mDisposables.add(it)
                }

    }

    companion object {

        /**
         * Takes no arguments, because the fragment reads its id from the host activity's intent
         * and not from fragment arguments.
         */
        fun newInstance() = ReportRiskScreeningFragment()
    }
}
