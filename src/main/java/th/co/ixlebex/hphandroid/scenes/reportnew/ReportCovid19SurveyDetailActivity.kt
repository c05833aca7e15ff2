/*
 * Shows one larva survey record as a read-only detail screen: the details arrive as Intent extras,
 * fill the toolbar and summary views, and are passed on to a ReportCovid19SurveyDetailFragment
 * that is hosted in the R.id.fragment container. The owner name falls back to "-" when neither
 * name part is given. The survey date is shown as day, short month name and Buddhist-era year.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19SurveyDetailBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

class ReportCovid19SurveyDetailActivity : BaseActivity() {

    private lateinit var mBinding: ActivityReportCovid19SurveyDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_covid19_survey_detail)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_covid19_survey_detail)
        setSupportActionBar(mBinding.toolbarCovid19SurveyDetail)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        mBinding.toolbarCovid19SurveyDetail.title = ""

        val isSurvey = intent.getBooleanExtra("isSurvey", false)
        val id = intent.getStringExtra("id")
        val addressNumber = intent.getStringExtra("addressNumber")
        val villageNumber = intent.getStringExtra("villageNumber")
        val numberResident = intent.getStringExtra("numberResident")
        val created = intent.getStringExtra("created")
        val week = intent.getStringExtra("week")
        val position = intent.getIntExtra("position", 0)
        val sumCi = intent.getDoubleExtra("sumCi",0.0)

        val sumA = intent.getIntExtra("sumA", 0)
        val sumF = intent.getIntExtra("sumF", 0)

        // Missing name extras become empty strings, so they take the same path as blank names in
        // the branches below.
        val firstName = intent?.getStringExtra("firstName")?: ""

        val lastName = intent?.getStringExtra("lastName")?: ""

        // For example, firstName "A" with an empty lastName shows just "A", and two empty parts
        // show "-".
        if (firstName != "" && lastName != ""){
            mBinding.nameOwnerDetail.text = firstName+" "+lastName
        }else if (firstName != "" && lastName == ""){
            mBinding.nameOwnerDetail.text = firstName
        }else if (firstName == "" && lastName != ""){
            mBinding.nameOwnerDetail.text = lastName
        }else {
            mBinding.nameOwnerDetail.text = "-"
        }
        setSupportActionBar(mBinding.toolbarCovid19SurveyDetail)
        mBinding.addressNumberDetail.text = addressNumber
        mBinding.addressMooDetail.text = villageNumber
        mBinding.numberResidentDetail.text = "$numberResident คน"
        mBinding.numberTimeSurvey.text = "สำรวจครั้งที่ $week"
        mBinding.date.text = dateFormat(created)
        // sumCi is a Double, so it prints with a decimal part, for example "12.5 %" or "0.0 %".
        mBinding.clNumberDialogSendData.text = "$sumCi %"
        mBinding.surveyAllText.text = "สำรวจทั้งหมด $sumA ภาชนะ"
        mBinding.surveyFoundText.text = "จุดที่พบลูกน้ำ $sumF ภาชนะ"
        // These four extras must be present: the !! operators throw a NullPointerException when
        // one is missing. The fragment gets the resolved names, not the raw extras.
        val newFragment =
            ReportCovid19SurveyDetailFragment.newInstance(
                id!!,
                addressNumber!!,
                villageNumber!!,
                numberResident!!,
                firstName,
                lastName,
                position ,
                false
            )

        // After recreation the FragmentManager restores the fragment it already holds, so adding
        // it again would stack a second copy in the container.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.fragment, newFragment).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts like the back button and returns to the previous screen.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun dateFormat(dateTime: String?): String {
        val dateTimes = dateTime?.substring(0, 10)
        Log.e("dateTimes", dateTimes.toString())
        val timeFormat = "yyyy-MM-dd"
        val today = Calendar.getInstance()
        // Only the leading yyyy-MM-dd part is parsed, and any time text after it is ignored. A
        // null or unparsable value throws. Calendar.MONTH is zero-based, so March picks entry 2 of
        // months_array_short.
        today.time = SimpleDateFormat(timeFormat).parse(dateTime)
        // Year is shown in the Buddhist era (Gregorian + 543)
        val datetime = "("+today.get(Calendar.DAY_OF_MONTH).toString()+"/"+resources.getStringArray(R.array.months_array_short)[today.get(Calendar.MONTH)]+"/"+(today.get(Calendar.YEAR) + 543)+")"
        return datetime
    }
}
