/*
 * Hosts ReportCovid19SurveyFragment for one home, passing the home's details on from the launching
 * Intent. onCreate sets up the toolbar and title. It then shows a survey-round number and a
 * Buddhist Era date, both worked out from today's date. After reading the extras, it adds the
 * fragment only on first creation, so a recreated activity keeps the restored fragment. Both the
 * toolbar up arrow and the back key go through a confirmation dialog, and the activity finishes
 * only when the user confirms.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.util.Log
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.analytics.Tracker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19SurveyBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

class ReportCovid19SurveyActivity : BaseActivity() {
    /**
     * Read from the "isEdit" extra and passed to the fragment.
     */
    var isEdit = false
    private lateinit var mBinding: ActivityReportCovid19SurveyBinding
    private var mListener:ReportCovid19SurveyFragment? = null
    var isSurvey = false
    lateinit var mTracker: Tracker
    val onclick:onClicks? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_covid19_survey)
        val dataBinding = DataBindingUtil.setContentView<ActivityReportCovid19SurveyBinding>(this@ReportCovid19SurveyActivity, R.layout.activity_report_covid19_survey)
        mBinding = dataBinding

        setSupportActionBar(mBinding.toolbarCovid19Survey)
        if (supportActionBar != null){
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        mBinding.toolbarCovid19Survey.title = ""
        setSupportActionBar(mBinding.toolbarCovid19Survey)
        mBinding.titleTextView.text = "รายงานสำรวจประเมินความเสี่ยง โควิด" + "-19"

        // Today's date is formatted and parsed back, which drops the time of day so calNow holds
        // midnight.
        val dateIn: Date = Date(System.currentTimeMillis())
        val format = SimpleDateFormat("dd/MMM/yyyy")
        TimeZone.getTimeZone("UTC")
        val dateNow: String = format.format(dateIn)
        var calNow: Calendar = Calendar.getInstance()
        calNow.time = format.parse(dateNow)

        // Shows the week of the year minus one; for example, week 10 displays 9.
        mBinding.reportTimeText.text = "สำรวจครั้งที่ ${calNow.get(Calendar.WEEK_OF_YEAR) - 1}"
        // Adds 543 to the Gregorian year for the Buddhist Era, for example 2024 becomes 2567. The
        // month name comes from months_array_short by its zero-based index.
        mBinding.reportDateTimeText.text = "(" + calNow.get(Calendar.DAY_OF_MONTH) + "/" + resources.getStringArray(R.array.months_array_short)[calNow.get(Calendar.MONTH)] + "/" + (calNow.get(Calendar.YEAR)+543)+ ")"
        if (this is ReportCovid19SurveyActivity)
            Log.d("this", "ReportCovid19SurveyActivity")
        isSurvey = intent.getBooleanExtra("isSurvey",false)
        val id = intent.getStringExtra("id")
        val addressNumber = intent.getStringExtra("addressNumber")
        val villageNumber = intent.getStringExtra("villageNumber")
        val numberResident =  intent.getStringExtra("numberResident")
        // Missing name extras become empty strings so the fragment never gets null names.
        val mFirstName = if (intent .getStringExtra("firstName") != null) intent .getStringExtra("firstName") else ""
        val mLastName = if (intent .getStringExtra("lastName") != null) intent .getStringExtra("lastName") else ""
        val weekNumber =  intent .getStringExtra("week")
        isEdit =  intent .getBooleanExtra("isEdit",false)


        val frag:ReportCovid19SurveyFragment = ReportCovid19SurveyFragment.newInstance(id,addressNumber,villageNumber, numberResident,mFirstName,mLastName,1,isEdit)
        val fm = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
        // Skipped on recreation because the fragment manager restores the fragment added before.
        if (savedInstanceState == null) fragmentTransaction.add(R.id.fragment, frag).commit()


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow reuses onBackPressed so both exits show the same discard confirmation.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Only OK finishes the activity; cancel leaves the survey open with its entries.
        Alert.showAlertConfirmCancel(this@ReportCovid19SurveyActivity, R.string.report_covid19_discard_confirm, true, object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1 {
            override fun onOkClick() {
                finish()
            }

            override fun onCancelClick() {

            }
        })

    }
    /**
     * Callback carrying a home's id, address numbers, resident count and name; the onclick field
     * here is always null.
     */
    interface onClicks{
        fun onclickSendData(_id:String, addressNumber:String, villageNumber:String, numberResident:String, firstName:String,lastName:String)
    }
}
