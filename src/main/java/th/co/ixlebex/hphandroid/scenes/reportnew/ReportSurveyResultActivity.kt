/*
 * Shows a report of survey results in the dengue layout, using the same getSurveyCalIndex data
 * that ReportSurveyCovid19ResultActivity fetches. onCreate configures the toolbar and today's date
 * label, then loadData fetches the index off the main thread. A successful response is bound to
 * the view by bindData, and onDestroy cancels any call still pending through the shared
 * CompositeDisposable.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueSurveyResultBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyCalIndex
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ReportSurveyResultActivity : BaseActivity() {
    /**
     * Created in onCreate; loadData and bindData assume this has happened.
     */
    private lateinit var mBinding: ActivityReportDengueSurveyResultBinding
    /**
     * Collects the request's disposable so onDestroy can stop it.
     */
    private val mDisposables = CompositeDisposable()
    /**
     * Only assigned after a successful response; lateinit access before that throws.
     */
    private lateinit var surveyCalIndex: SurveyCalIndex

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_dengue_survey_result)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_dengue_survey_result)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setSupportActionBar(mBinding.toolbarDengueSurveyResultDetail)

        // Up navigation is enabled here and answered in onOptionsItemSelected.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        val simpleDateFormat = SimpleDateFormat("dd/MMM/yyyy")
        val timeZone = TimeZone.getTimeZone("UTC")

        // Formatting now and parsing the result back removes the hours and minutes, so the
        // calendar holds today's date at midnight in the default zone.
        val dteString = simpleDateFormat.format(Date())

        val calendar= Calendar.getInstance()
        // The zero-based month number selects the month name from months_array, which must hold
        // twelve names.
        calendar.time = simpleDateFormat.parse(dteString)

        // Year is shown in the Thai Buddhist era
        mBinding.reportDengueHomeDetailMonth.text = "(" + calendar.get(Calendar.DAY_OF_MONTH) +"/" + resources.getStringArray(R.array.months_array).get(calendar.get(Calendar.MONTH)) +"/" + (calendar.get(Calendar.YEAR) + 543) + ")"
        mBinding.toolbarDengueSurveyResultDetail.title = ""
        setSupportActionBar(mBinding.toolbarDengueSurveyResultDetail)
        // A new request is made on each onCreate, including after recreation.
        loadData()
    }

    /**
     * Creates the ReportAPI service and subscribes on a fresh thread, then hands results to the
     * main thread for view updates.
     */
    fun loadData() {
        var api = ServiceGenerator.createService(ReportAPI::class.java)
        val disposable =
                api.getSurveyCalIndex()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            Log.d("response", response.toString())
                            // When success is false the response is just logged; the screen stays
                            // unchanged and no alert is shown.
                            if (response.success) {
                                surveyCalIndex = response.data
                                bindData(surveyCalIndex)
                            }
                        }, { e ->
                            Log.d("ServiceGenerator", "" + e.message)
                            // Any error from the call shows the default error message, and the
                            // fields keep their initial layout values.
                            Alert.showAlertOK(this, R.string.error_default_message, true, null)
                        }
                        )
        mDisposables.add(disposable)
    }

    override fun onDestroy() {
        // clear disposes the pending call so no callback touches views after destruction; it is
        // done before the superclass teardown.
        mDisposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow triggers back navigation and consumes the event by returning true.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs only after a successful fetch; the owner name is built from the HPHUser singleton's
     * first and last name.
     */
    fun bindData(response: SurveyCalIndex){
        mBinding.nameOwnerDetail.text = HPHUser.getInstance().name + "  " + HPHUser.getInstance().lastName
        mBinding.homeTotal.text = response.homeTotal.toString()
        mBinding.homeTotalFound.text = response.homeFound.toString()
        // Rounded to two decimals with the default locale, so a value of 3.14159 becomes "3.14 %
        // ".
        mBinding.dataHi.text = String.format("%.2f",response.hi) +" % "
        mBinding.dataCi.text = String.format("%.2f",response.ci) +" % "
        mBinding.dataSurveyCount.text = response.surveyCount.toString()
        mBinding.dataSurveyAbsence.text = response.surveyAbsence.toString()
        mBinding.dataContainerTotal.text = response.containerTotal.toString()
        mBinding.dataContainerFound.text = response.containerFound.toString()

    }
}
