/*
 * Shows a survey result report: onCreate sets up the toolbar and a label with today's date, then
 * loadData asks ReportAPI for the survey calculation index. The request runs on a new background
 * thread and its result is delivered on the main thread. A successful response is stored and
 * passed to bindData, which writes counts, percentages and the signed-in user's name into the
 * binding. The subscription sits in a CompositeDisposable that onDestroy clears.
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
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19SurveyResultBinding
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

class ReportSurveyCovid19ResultActivity: BaseActivity()  {


    /**
     * Assigned in onCreate before loadData is called, so loadData and bindData rely on onCreate
     * having run first.
     */
    private lateinit var mBinding: ActivityReportCovid19SurveyResultBinding
    /**
     * Holds the network subscription so onDestroy can cancel it.
     */
    private val mDisposables = CompositeDisposable()
    /**
     * Set only when a successful response arrives; reading it earlier throws, because it is
     * lateinit.
     */
    private lateinit var surveyCalIndex: SurveyCalIndex

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_covid19_survey_result)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_covid19_survey_result)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setSupportActionBar(mBinding.toolbarCovid19SurveyResultDetail)

        // The up arrow shown here is handled in onOptionsItemSelected.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        val simpleDateFormat = SimpleDateFormat("dd/MMM/yyyy")
        val timeZone = TimeZone.getTimeZone("UTC")

        // Formatting the current time and parsing it back with the same pattern drops the time of
        // day, leaving midnight of today in the default time zone.
        val dteString = simpleDateFormat.format(Date())

        val calendar= Calendar.getInstance()
        // Calendar.MONTH is zero-based, so it indexes months_array directly, and that array needs
        // at least twelve entries.
        calendar.time = simpleDateFormat.parse(dteString)

        // Year is shown in the Thai Buddhist era
        mBinding.reportCovid19HomeDetailMonth.text = "(" + calendar.get(Calendar.DAY_OF_MONTH) +"/" + resources.getStringArray(R.array.months_array).get(calendar.get(Calendar.MONTH)) +"/" + (calendar.get(Calendar.YEAR) + 543) + ")"
        mBinding.toolbarCovid19SurveyResultDetail.title = ""
        setSupportActionBar(mBinding.toolbarCovid19SurveyResultDetail)
        // The fetch starts on every onCreate, so a recreated activity requests the data again.
        loadData()
    }

    /**
     * Builds the ReportAPI service, subscribes on a new thread, observes on the main thread, and
     * keeps the disposable so a pending call can be dropped later.
     */
    fun loadData() {
        var api = ServiceGenerator.createService(ReportAPI::class.java)
        val disposable =
                api.getSurveyCalIndex()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            Log.d("response", response.toString())
                            // A response whose success flag is false is only logged: nothing is
                            // bound and no alert appears.
                            if (response.success) {
                                surveyCalIndex = response.data
                                bindData(surveyCalIndex)
                            }
                        }, { e ->
                            Log.d("ServiceGenerator", "" + e.message)
                            // Transport or parsing errors end up here; the fields keep their
                            // layout defaults behind the alert.
                            Alert.showAlertOK(this, R.string.error_default_message, true, null)
                        }
                        )
        mDisposables.add(disposable)
    }

    override fun onDestroy() {
        // Clearing disposes the pending request, so its callbacks do not reach views of a
        // destroyed activity; this runs before super.onDestroy.
        mDisposables.clear()
        super.onDestroy()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back key, and returning true marks the event as
        // consumed.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called only from a successful response in loadData; the name comes from the HPHUser
     * singleton, joined with two spaces.
     */
    fun bindData(response: SurveyCalIndex){
        mBinding.nameOwnerDetail.text = HPHUser.getInstance().name + "  " + HPHUser.getInstance().lastName
        mBinding.homeTotal.text = response.homeTotal.toString()
        mBinding.homeTotalFound.text = response.homeFound.toString()
        // The percentages are rounded to two decimals in the device's default locale, so 3.14159
        // shows as "3.14 % " and the decimal separator may be a comma.
        mBinding.dataHi.text = String.format("%.2f",response.hi) +" % "
        mBinding.dataCi.text = String.format("%.2f",response.ci) +" % "
        mBinding.dataSurveyCount.text = response.surveyCount.toString()
        mBinding.dataSurveyAbsence.text = response.surveyAbsence.toString()
        mBinding.dataContainerTotal.text = response.containerTotal.toString()
        mBinding.dataContainerFound.text = response.containerFound.toString()

    }

}
