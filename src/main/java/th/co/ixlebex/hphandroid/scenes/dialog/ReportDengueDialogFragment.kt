/*
 * Shows a confirmation dialog that summarises one household's larvae survey and sends its
 * container counts to the report service. newInstance packs the address, resident count, owner
 * names, totals, index value, edit flag and survey list into the arguments Bundle. onCreateView
 * reads them back, fills the bound views, works out today's week number and a Buddhist-era date,
 * and wires the OK and cancel buttons. OK copies each SurveyList into a Container, adds the
 * current user's crossDistrictId, and calls createSurveyReport or surveyUpdate depending on
 * isEdit. Requests run on a background scheduler and report back on the main thread. Their
 * subscriptions are held in a CompositeDisposable that is cleared in onDestroy.
 */
package th.co.ixlebex.hphandroid.scenes.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueDialogBinding
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Container
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateSurveyListRequest
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyList
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Create it through newInstance, because onCreateView reads every value from the arguments Bundle
 * and none from the public fields.
 */
class ReportDengueDialogFragment : DialogFragment() {

    /**
     * Set only by newInstance and kept only in memory, never in the Bundle, so a re-created
     * fragment starts with false.
     */
    private var isSent: Boolean = false
    /**
     * newInstance sets this directly and also stores it under EXTRA_ISEDIT, so onCreate can
     * restore it after the system rebuilds the fragment.
     */
    var isEdit: Boolean = false
    var onResult: ((newUserName: String, newName: String, newFN: String, newLName: String, newUserType: String) -> Unit)? =
        null

    private lateinit var binding: FragmentReportDengueDialogBinding
    private var mTracker: Tracker? = null
    /**
     * onCreateView declares locals with these same names, so the views show the Bundle values and
     * not these fields.
     */
    var addressNumber = ""
    var villageNumber = ""
    var numberResident = ""
    var firstName = ""
    var lastName = ""
    var dateMonthYear = ""
    /**
     * onSendDataButton reads this list, so it must be assigned before that method runs; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var surveyList: List<SurveyList>

    /**
     * Holds every request subscription so onDestroy can cancel any still in flight.
     */
    private val mDisposables = CompositeDisposable()
    private var startDate: Date? = null
    private var endDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, so it belongs in onCreate rather than onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.dialog)
        // Only on re-creation is the flag read back from the arguments, and the current value is
        // the fallback if the key is absent.
        if (savedInstanceState != null) isEdit = arguments?.getBoolean(EXTRA_ISEDIT, isEdit) ?: isEdit

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Assigning viewController exposes this fragment to the layout's binding expressions.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_dengue_dialog, container, false)
        binding.viewController = this
        val bundle = this.arguments
            val id = arguments?.getString(EXTRA_ID)
            val addressNumber = arguments?.getString(EXTRA_ADDRESSNUMBER)
            val villageNumber = arguments?.getString(EXTRA_VILLAGENUMBER)
            val numberResident = arguments?.getString(EXTRA_NUMBERRESIDENT)
            // Needs the Bundle to hold the list, which newInstance always stores; without it,
            // casting null to a non-null List throws.
            val surveyList = bundle?.getSerializable(EXTRA_SURVEYLIST) as List<SurveyList>
            // getInt and getDouble return 0 for missing keys, but with no arguments at all these
            // values are null and the texts below would show "null".
            val sumAll = bundle?.getInt(EXTRA_SUMALL)
            val sumFOUND = bundle?.getInt(EXTRA_SUMFOUND)
            val sumCi = bundle?.getDouble(EXTRA_SUMCI)
            // Missing names default to "" so the owner-name branches can compare against the empty
            // string.
            val firstName = bundle?.getString(EXTRA_FIRSTNAME, "") ?: ""
            val lastName = bundle?.getString(EXTRA_LASTNAME, "") ?: ""

                Log.d("addressNumber", "$addressNumber")

                binding.addressNumberDialogSendData.text = addressNumber
                binding.addressMooDialogSendData.text = villageNumber
                // The resident count is shown with a Thai unit word for people appended.
                binding.personNumberDialogSendData.text = numberResident + " คน"
                // Both names give "First Last", one name gives just that name, and neither gives
                // "-".
                if (firstName != "" && lastName != "") {
                    binding.nameOwnerDialogSendData.text = "$firstName $lastName"
                } else if (firstName != "" && lastName == "") {
                    binding.nameOwnerDialogSendData.text = "$firstName"
                } else if (firstName == "" && lastName != "") {
                    binding.nameOwnerDialogSendData.text = "$lastName"
                } else binding.nameOwnerDialogSendData.text = "-"

                //set week number
                val sdf = SimpleDateFormat("dd/MMM/yyyy")
                val tmz = "UTC"

                TimeZone.getTimeZone(tmz)
                // Formatting today and parsing it back leaves cal at midnight of today in the
                // device's default time zone.
                val time = sdf.format(Date())
                val cal = Calendar.getInstance()

                cal.time = sdf.parse(time)
                // WEEK_OF_YEAR follows the default locale's first day of the week and minimal-days
                // rule, so the number can differ between locales.
                binding.numberTimeSurvey.text = cal.get(Calendar.WEEK_OF_YEAR).toString()

                // Months below 10 get a leading zero; year is shown in the Thai Buddhist era (+543)
                if (cal.get(Calendar.MONTH) + 1 >= 10) {
                    // The day is never padded; day 5 with month index 10 gives "(5/11/" followed
                    // by the year plus 543.
                    binding.date.text = ("(" + cal.get(Calendar.DATE) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + (cal.get(Calendar.YEAR) + 543) + ")").trim()
                } else {
                    // Month index 2 becomes 3 and is written as "/03/".
                    binding.date.text = ("(" + cal.get(Calendar.DATE) + "/0" + (cal.get(Calendar.MONTH) + 1) + "/" + (cal.get(Calendar.YEAR) + 543) + ")").trim()
                }

                // Both totals come straight from the Bundle and sit between Thai labels with the
                // unit word for containers.
                binding.surveyAllText.text = "สำรวจทั้งหมด  " + sumAll + "  ภาชนะ"
                binding.surveyFoundText.text = "จุดที่พบลูกน้ำ  " + sumFOUND + "  ภาชนะ"
                // Either branch writes the value with two decimals in the default locale, so
                // 12.345 shows as "12.35".
                if(sumCi != 100.0){
                binding.clNumberDialogSendData.text = String.format("%.2f", sumCi)
                }
                else{
                binding.clNumberDialogSendData.text = String.format("%.2f", sumCi) }


            // Does nothing when the id is missing; the list used here is the one read from the
            // Bundle, not the surveyList field.
            binding.surveyOkBtn.setOnClickListener { if (id != null) onOKClick(id, surveyList) }
            // Only closes the dialog; no request is sent.
            binding.surveyCancelancelBtn.setOnClickListener {onCancelClick()}

        return binding.root
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // clear disposes pending requests so their callbacks do not reach a destroyed fragment,
        // and it leaves the container usable.
        mDisposables.clear()
        super.onDestroy()
    }

    /**
     * Builds the request from the given list and, when a response arrives, shows one of three
     * alerts depending on the result.
     */
    fun onOKClick(id :String,surveyList: List<SurveyList>) {

        val container1 = ArrayList<Container>()
        val createSurveyListRequest = CreateSurveyListRequest()
        // Copies the four fields of each item in order; an empty list sends an empty container
        // list.
        for (i in surveyList.indices){
            val container = Container()
            container.displayName = surveyList[i].displayName
            container.found = surveyList[i].found
            container.total = surveyList[i].total
            container.name = surveyList[i].name
            container1.add(container)

        }
        createSurveyListRequest.container = container1
        // Read from the user singleton at send time, not when the dialog was created.
        val crossDistrictId = HPHUser.getInstance().crossDistrictId
        createSurveyListRequest.crossDistrictId = crossDistrictId
        // isEdit is the field set by newInstance and restored from the arguments on re-creation. True sends
        // surveyUpdate, false sends createSurveyReport.
        if(!isEdit) {
            val reportAPI = ServiceGenerator.createService(ReportAPI::class.java)
            val observable = reportAPI.createSurveyReport(id, createSurveyListRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // isSuccess true shows the sent message, and its callback logs a select_content event
            // with screen_name before finishing the activity; false shows the duplicate-data
            // message; an error is logged and shows the generic message.
            mDisposables.add(observable.subscribe({ t ->
                if (t.isSuccess) {
                    Alert.showAlertOK(activity, R.string.report_Dengue_send_success,false,{
                        val bundle = Bundle()
                        bundle.putString("screen_name", "ReportDengueSend Page")
                        // context!! throws if the fragment is detached by the time the alert
                        // callback runs.
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
                        activity?.finish()
                    })
                }
                else{
                    Alert.showAlertOK(activity, R.string.report_Dengue_data_duppicate, true,null)
                }
            },{throwable ->
                Log.d("ServiceGenerator","${throwable.message}")
                Alert.showAlertOK(activity, R.string.error_default_message, true,null)

            }))
        }else{
            val reportAPI = ServiceGenerator.createService(ReportAPI::class.java)
            val observable = reportAPI.surveyUpdate(id,createSurveyListRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // Same handling as the create path, except that success shows the update message and
            // finishes without logging an analytics event.
            mDisposables.add(observable.subscribe({ t ->
                if (t.isSuccess) {
                    Alert.showAlertOK(activity, R.string.report_Dengue_update_success,false,{
                        activity?.finish()
                    })
                }
                else{
                    Alert.showAlertOK(activity, R.string.report_Dengue_data_duppicate, true,null)
                }
            },{throwable ->
                Log.d("ServiceGenerator","${throwable.message}")
                Alert.showAlertOK(activity, R.string.error_default_message, true,null)

            }))
        }
    }

    fun onCancelClick() {
        dismiss()
    }

    /**
     * Another send path: it uses the surveyList field, takes the id from the arguments and sets no
     * crossDistrictId.
     */
    fun onSendDataButton() {
        val container1 = ArrayList<Container>()
        val createSurveyListRequest = CreateSurveyListRequest()
        for (i in surveyList.indices){
            val container = Container()
            container.displayName = surveyList[i].displayName
            container.found = surveyList[i].found
            container.total = surveyList[i].total
            container.name = surveyList[i].name
            container1.add(container)

        }
        createSurveyListRequest.container = container1

        val reportAPI = ServiceGenerator.createService(ReportAPI::class.java)

        // If the id is missing, toString on null sends the text "null" as the id.
        val disposable = reportAPI.createSurveyReport(arguments?.getString(EXTRA_ID).toString(), createSurveyListRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val response = it

                    // Only a response that passes checkSuccess shows the success alert; any other
                    // result shows nothing from here.
                    if (response!!.checkSuccess(activity)) {

                        Alert.showAlertOK(activity, R.string.report_Dengue_send_success, false,
                                { activity?.finish() })
                    }

                },
                        {
                            it.printStackTrace()

                            Alert.showAlertOK(activity, R.string.error_default_message, true, null)
                        })

        // Registered so that onDestroy cancels this request as well.
        mDisposables.add(disposable)

    }


    companion object {
        /**
         * The Bundle keys shared between newInstance and the readers in onCreate and onCreateView.
         */
        private const val EXTRA_ID = "id"
        private const val EXTRA_ADDRESSNUMBER = "addressNumber"
        private const val EXTRA_VILLAGENUMBER = "villageNumber"
        private const val EXTRA_NUMBERRESIDENT = "numberResident"
        private const val EXTRA_SUMALL = "sumAll"
        private const val EXTRA_SUMFOUND = "sumFOUND"
        private const val EXTRA_SUMCI = "sumCi"
        private const val EXTRA_FIRSTNAME = "firstName"
        private const val EXTRA_LASTNAME = "lastName"
        private const val EXTRA_ISEDIT = "isEdit"
        private const val EXTRA_SURVEYLIST = "surveyList"


        /**
         * Puts every argument except isSent into the Bundle, which is why isSent does not survive
         * re-creation.
         */
        fun newInstance(isSent: Boolean, id: String, addressNumber: String, villageNumber: String, numberResident: String, firstName: String, lastName: String, sumAll: Int, sumFound: Int, sumCi: Double, isEdit: Boolean,surveyList : List<SurveyList>): ReportDengueDialogFragment {
            val dialogFragment = ReportDengueDialogFragment()
            dialogFragment.isSent = isSent
            dialogFragment.isEdit = isEdit
            val bundle = Bundle()

            bundle.putString(EXTRA_ID, id)
            bundle.putString(EXTRA_ADDRESSNUMBER, addressNumber)
            bundle.putString(EXTRA_VILLAGENUMBER, villageNumber)
            bundle.putString(EXTRA_NUMBERRESIDENT, numberResident)
            bundle.putString(EXTRA_FIRSTNAME, firstName)
            bundle.putString(EXTRA_LASTNAME, lastName)
            bundle.putInt(EXTRA_SUMALL, sumAll)
            bundle.putInt(EXTRA_SUMFOUND, sumFound)
            bundle.putDouble(EXTRA_SUMCI, sumCi)
            bundle.putBoolean(EXTRA_ISEDIT, isEdit)
            // The cast requires the runtime list to be Serializable, as an ArrayList is; any other
            // list throws ClassCastException.
            bundle.putSerializable(EXTRA_SURVEYLIST, surveyList as Serializable)
            dialogFragment.arguments = bundle

            return dialogFragment
        }
    }


}
