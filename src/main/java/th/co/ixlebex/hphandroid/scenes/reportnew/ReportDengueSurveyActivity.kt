/*
 * Opens the survey screen for one home. It reads the home's fields from the launching Intent,
 * shows today's week of the year and date in the header, and adds a ReportDengueSurveyFragment
 * built from those fields. Leaving the screen by either the Up button or Back goes through a
 * confirm dialog, and the activity finishes only when the user confirms.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.util.Log
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.google.android.gms.analytics.Tracker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueSurveyBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

class ReportDengueSurveyActivity : BaseActivity() {

    lateinit var mTracker: Tracker

    private lateinit var mBinding: ActivityReportDengueSurveyBinding

    private var mListener: ReportDengueSurveyFragment? = null

    /**
     * Callback type for sending a home's fields; other classes can read it, but only this class
     * can set it.
     */
    var onclick: onClicks? = null
        private set

    var isSurvey: Boolean = false

    var isEdit: Boolean = false

    interface onClicks {
        fun onclickSendData(_id: String,
                            addressNumber: String,
                            villageNumber: String,
                            numberResident: String,
                            firstName: String,
                            lastName: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_report_dengue_survey)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_dengue_survey)

        setSupportActionBar(mBinding.toolbarDengueSurvey)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        mBinding.toolbarDengueSurvey.title = ""

        setSupportActionBar(mBinding.toolbarDengueSurvey)

        mBinding.titleTextView.setText("รายงานสำรวจลูกน้ำยุงลาย")


        //report time of week
        var sdf = SimpleDateFormat("dd/MMM/yyyy")
        val tz = TimeZone.getTimeZone("UTC")
        // Formatting today's date and parsing it back drops the time of day, leaving a calendar at
        // midnight of the current date in the default time zone.
        var weekPattern = sdf.format(Date())

        var calendar = Calendar.getInstance()
        calendar.time = sdf.parse(weekPattern)
        val weekIntent = intent.getStringExtra("week")

        // The week number and day/month come from the default Calendar; adding 543 to the
        // Gregorian year gives the Buddhist Era year, so 2023 shows as 2566.
        mBinding.reportTimeText.text = "สำรวจครั้งที่ "+calendar.get(Calendar.WEEK_OF_YEAR)
        mBinding.reportDateTimeText.text = "("+calendar.get(Calendar.DAY_OF_MONTH)+"/"+ resources.getStringArray(R.array.months_array_short)[calendar.get(Calendar.MONTH)]+"/"+(calendar.get(Calendar.YEAR)+543)+")"


        if (this is ReportDengueSurveyActivity) {
            Log.d("this", "ReportDengueSurveyActivity")
        }

        isSurvey = intent.getBooleanExtra("isSurvey", false)
        // These four extras are required: if one is missing, the !! throws and the screen fails to
        // open, while the two names fall back to empty strings.
        val _id = intent.getStringExtra("id")!!
        val addressNumber = intent.getStringExtra("addressNumber")!!
        val villageNumber = intent.getStringExtra("villageNumber")!!
        val numberResident = intent.getStringExtra("numberResident")!!
        val firstName: String = intent.getStringExtra("firstName") ?: ""
        val lastName: String = intent.getStringExtra("lastName") ?: ""
        isEdit = intent.getBooleanExtra("isEdit",false)

        val reportdenguesurveyfragment = ReportDengueSurveyFragment.newInstance(_id,
            addressNumber,
            villageNumber,
            numberResident,
            firstName,
            lastName,
            1,
            isEdit)

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.fragment, reportdenguesurveyfragment).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's Up arrow goes through onBackPressed, so it gets the same discard prompt.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {

        // Cancelling does nothing, so the form stays open; only confirming finishes the activity.
        Alert.showAlertConfirmCancel(this@ReportDengueSurveyActivity, R.string.report_dengue_discard_confirm, true, object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1{
            override fun onOkClick() {
                finish()
            }
            override fun onCancelClick() {
            }
        })

    }

}
