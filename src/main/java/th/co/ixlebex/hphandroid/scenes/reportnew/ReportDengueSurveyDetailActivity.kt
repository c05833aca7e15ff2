/*
 * Shows one dengue survey record passed in through intent extras. onCreate binds the layout, sets
 * up a toolbar with an up arrow and no title, and fills the header views from the extras. It then
 * adds a detail fragment built from the same extras. dateFormat turns the created timestamp into a
 * short day, month and Buddhist-era year label.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.util.Log
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import java.text.SimpleDateFormat
import java.util.Calendar

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueSurveyDetailBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

class ReportDengueSurveyDetailActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : ActivityReportDengueSurveyDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_dengue_survey_detail)
        val binding : ActivityReportDengueSurveyDetailBinding = DataBindingUtil.setContentView(this,R.layout.activity_report_dengue_survey_detail)
        mBinding = binding
        setSupportActionBar(mBinding.toolbarDengueSurveyDetail)

        if (supportActionBar != null) {
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
        }
        mBinding.toolbarDengueSurveyDetail.title = ""

        // get intent
        val isSurvey = intent.getBooleanExtra("isSurvey", false)
        val id = intent.getStringExtra("id")
        val addressNumber = intent.getStringExtra("addressNumber")
        val villageNumber = intent.getStringExtra("villageNumber")
        val numberResident = intent.getStringExtra("numberResident")
        val created = intent.getStringExtra("created")
        val week =  intent.getStringExtra("week")
        val position = intent.getIntExtra("position",0)
        val sumCi = intent.getDoubleExtra("sumCi",0.00)
        val sumA = intent.getIntExtra("sumA",0)
        val sumF = intent.getIntExtra("sumF",0)

        // fullName
        val firstName = intent.getStringExtra("firstName") ?: ""
        val lastName = intent.getStringExtra("lastName") ?: ""
        // A missing name extra has already become "" through the elvis above, so "Somchai" with ""
        // shows "Somchai", and two empty parts show "-".
        if (firstName != "" && lastName != ""){
            mBinding.nameOwnerDetail.text  = "$firstName $lastName"
        } else if(firstName != "" && lastName == ""){
            mBinding.nameOwnerDetail.text  = "$firstName"
        } else if(firstName == "" && lastName != ""){
            mBinding.nameOwnerDetail.text  = "$lastName"
        } else {
            mBinding.nameOwnerDetail.text  = "-"
        }

        // set detail
        setSupportActionBar(mBinding.toolbarDengueSurveyDetail)
        mBinding.addressNumberDetail.text = addressNumber
        mBinding.addressMooDetail.text = "$villageNumber"
        mBinding.numberResidentDetail.text = "$numberResident คน"

        mBinding.numberTimeSurvey.text = "สำรวจครั้งที่ $week"
        mBinding.date.text = dateFormat(created)

        // Uses the default locale, so 12.5 becomes "12.50 %".
        mBinding.clNumberDialogSendData.text  = String.format("%.02f", sumCi) + " %" // Ci with float 2 digits

        mBinding.surveyAllText.text = "สำรวจทั้งหมด $sumA ภาชนะ"
        mBinding.surveyFoundText.text = "จุดที่พบลูกน้ำ $sumF ภาชนะ"

        // The !! calls throw NullPointerException if the id, addressNumber, villageNumber or
        // numberResident extra is absent, and position falls back to 0.
        val fragment = ReportDengueSurveyDetailFragment.newInstance(id!!, addressNumber!!, villageNumber!!, numberResident!!,firstName,lastName, position,false)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment, fragment)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // Returning true marks the up-arrow tap as handled, and other items go to the default
            // handling.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    fun dateFormat(dateTime : String?): String
    {
        // Only the logged value uses this substring, which throws for strings shorter than 10
        // characters.
        val date = dateTime?.substring(0, 10)

        Log.e("dateTimes", "$date")

        val cal = Calendar.getInstance()
        // parse reads a leading "yyyy-MM-dd" and ignores the rest, but throws on null or
        // unparseable input.
        cal.time = SimpleDateFormat("yyyy-MM-dd").parse(dateTime)
        // Calendar.MONTH is zero-based and matches the array index, so "2021-03-05 10:00" gives
        // "(5/<third entry>/2564)".
        val months: Array<String> = resources.getStringArray(R.array.months_array_short)
        // year shown in the Buddhist era
        return "(${cal.get(Calendar.DATE)}/${months[cal.get(Calendar.MONTH)]}/${cal.get(Calendar.YEAR) + 543})"
    }
}
