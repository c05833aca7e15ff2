/*
 * Shows one home's details for a chemical survey round and lets the user move the home's map
 * position or start the survey. onCreate fills the views from intent extras, hosts
 * ReportChemicalHomeDetailFragment and fetches survey responses, a fetch that onResume repeats.
 * The coordinate link opens ShareLocationActivity for a result, and onActivityResult posts the
 * chosen point through ReportAPI, updating the stored and shown coordinates in the success alert's
 * callback. The survey button asks for both location permissions and, once they are held, opens
 * ReportChemicalpageActivity with the survey round and home id. Both network calls share one
 * CompositeDisposable that onDestroy clears.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.sangcomz.fishbun.BaseActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportChemicalHomeDetailBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKMapFragment
import th.co.ixlebex.hphandroid.scenes.location.ShareLocationActivity
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey.ReportChemicalpageActivity
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Home
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomePositionUpdate

class ReportChemicalHomeDetailActivity : BaseActivity(), ReportChemicalHomeDetailListAdapter.OnItemClick {

    private lateinit var mBinding: ActivityReportChemicalHomeDetailBinding
    /**
     * Holds the subscriptions from loadSurveyWeekList and onActivityResult, so that onDestroy can
     * dispose any that are still pending before their callbacks reach mBinding or show alerts.
     */
    private val mDisposables = CompositeDisposable()
    private var isLocationAttached = false
    /**
     * Tags the ShareLocationActivity launch, and onActivityResult matches on it to tell that
     * result apart from any other.
     */
    private val SHARE_LOCATION_REQUEST_CODE = 5
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * A value of 0f means no position: onCreate shows the coordinate text only when latitude and
     * longitude are both nonzero.
     */
    private var latitude = 0f
    private var longitude = 0f
    private var homeList: List<Home>? = null
    var survey = false
    var isEdit = false
    var location: ObservableField<String> = ObservableField()
    /**
     * These hold "" when their extra is missing, and they are passed on to the hosted fragment.
     */
    var homeId: String = ""
    var addressNumber: String = ""
    var villageNumber: String = ""
    var numberResident: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var onclick: ReportChemicalHomeDetailListAdapter.OnItemClick? = null
    override fun onButtonDetailClick(
        position: Int,
        homeId: String,
        sumCi: Double,
        sumA: Int,
        sumF: Int
    ) {
        TODO("not implemented")
    }

    /**
     * Process-wide static slot holding the description extra from the latest onCreate, so other
     * classes can read it without a reference to this activity.
     */
    class description{
        companion object {
            var value : String = ""
            }

        }

    /**
     * Static handle to the most recently created instance, so another screen can reach it;
     * onDestroy clears it only when it still points to the instance being destroyed.
     */
    class finishpage{
        companion object {
            var activity : Activity?= null
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_chemical_home_detail)
        // This inflates the layout again and makes the binding's views the content, so every later
        // view access goes through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_chemical_home_detail)
        finishpage.activity = this
        val position = intent.getIntExtra("homePosition", 0)
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)
        setSupportActionBar(mBinding.toolbarDengueHomeDetail)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // A missing extra becomes the text "null" here, because toString() is applied to the
        // nullable result, unlike the "" fallback used for the fields below.
        description.value = intent.getStringExtra("description").toString()
        // A missing extra defaults to 0, which the check further down treats as no position.
        latitude = intent.getFloatExtra("latitude", 0.0F)
        longitude = intent.getFloatExtra("longitude", 0.0F)
        homeId = if (intent.getStringExtra("homeId") !=  null)  intent.getStringExtra("homeId")!! else ""
        addressNumber = if (intent.getStringExtra("addressNumber") !=  null)  intent.getStringExtra("addressNumber")!! else ""
        villageNumber = if (intent.getStringExtra("villageNumber") !=  null)  intent.getStringExtra("villageNumber")!! else ""
        numberResident = if (intent.getStringExtra("numberResident") !=  null)  intent.getStringExtra("numberResident")!! else ""
        firstName = intent.getStringExtra("firstName") ?: ""
        lastName =  intent.getStringExtra("lastName") ?: ""
        // Joins whichever name parts are present: "A" and "" give "A", "A" and "B" give "A B", and
        // two empty parts give "-".
        if (firstName != "" && lastName != "") mBinding.nameOwnerDetail.setText(
            (firstName) + " " + lastName
        )
        else if (firstName != "" && lastName == "") mBinding.nameOwnerDetail.setText(firstName)
        else if (firstName == "" && lastName != "") mBinding.nameOwnerDetail.setText(lastName)
        else mBinding.nameOwnerDetail.setText("-")
        // True means the home was already surveyed, so the screen switches to edit mode and
        // relabels the button to edit the survey.
        survey = intent.getBooleanExtra("survey", false)
        if (survey) {
            this.isEdit = true
            mBinding.surveyButton.setText("แก้ไขการสำรวจ")
            }else{
            mBinding.surveyButton.setText("ทำการสำรวจ")
            }
        mBinding.toolbarDengueHomeDetail.setTitle("")
        setSupportActionBar(mBinding.toolbarDengueHomeDetail)

        mBinding.homeImage.background = ContextCompat.getDrawable(this, R.drawable.ic_home_deail)
        mBinding.addressNumberDetail.setText(addressNumber)
        mBinding.addressMooDetail.setText(villageNumber)
        mBinding.numberResidentDetail.run {
            this.text = numberResident + "  คน"
        }

        // The pattern "M" gives the month number without padding, 1 to 12, so March gives "3" and
        // index 2 of months_array, which is read in January-first order.
        val currentDate = SimpleDateFormat("M").format(Date())
        val stringArray = resources.getStringArray(R.array.months_array)
        val monthText = stringArray[currentDate.toInt()-1]
        mBinding.reportDengueHomeDetailMonth.text = "เดือน $monthText"
        val content = SpannableString("พิกัดพื้นที่")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        mBinding.homeArea.text = content

        // Both values must be nonzero. For example, 13.7563 and 100.5018 show as "13.76,100.50",
        // and a point lying exactly on the equator or the prime meridian is hidden.
        if (latitude != 0F && longitude != 0F) {
            mBinding.areaX.text = "%.2f".format(latitude) + "," + "%.2f".format(longitude)
            mBinding.areaX.visibility = View.VISIBLE
        }else{
            mBinding.areaX.visibility = View.GONE
            }
        mBinding.homeAreaTouch.setOnClickListener {
            Log.e("click", "homearea")
            // Tapping the coordinate row first shows a map prompt, and only its OK button goes on
            // to the location picker.
            Alert.showAlertOKMapDialog(this,R.string.report_dengue_map_select_location,false,
                                  object : MessageDialogOKMapFragment.MessageMapDialogButtonClickListener {
                                  override fun onOkClick() {
                                      onOkClickHomeAreaButton()
                                            }
                    }
            )
            }

        val fragment =
            ReportChemicalHomeDetailFragment.newInstance(homeId,addressNumber,villageNumber,numberResident,firstName,lastName)
        // On recreation the FragmentManager restores the fragment by itself, so adding it only on
        // a fresh start keeps it from being stacked twice.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.fragment, fragment)
                             .commit()


        mBinding.surveyButton.setOnClickListener {
            // Asks the user before touching location; cancel does nothing, and OK runs the
            // permission check that may open the survey page.
            Alert.showAlertOKCancel(this,R.string.report_message_config_get_location,false,
                                    object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
                    override fun onOkClick() {
                        requestPermission()
                        }
                      override fun onCancelClick() {
                        }
                        }
                )

            }
        // onResume runs right after onCreate, so on first launch this request goes out twice.
        loadSurveyWeekList(homeId)
        }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed(); true
                }
            else -> super.onOptionsItemSelected(item)
            }
        }

    /**
     * Passes the current coordinates as doubles so the picker can start from them, or from 0,0
     * when none are set; the pick comes back through onActivityResult under
     * SHARE_LOCATION_REQUEST_CODE.
     */
    fun onOkClickHomeAreaButton() {
        val shareIntent = Intent(this, ShareLocationActivity::class.java)
        shareIntent.putExtra("lat", latitude.toDouble())
        shareIntent.putExtra("lon", longitude.toDouble())
        startActivityForResult(shareIntent, SHARE_LOCATION_REQUEST_CODE)
        }

    /**
     * Forwards the raw extras from the launching intent, so a missing homeId is sent as null
     * rather than the "" held in the homeId field.
     */
    fun onButtonClick() {
        if (location != null){
            val reportIntent = Intent(this, ReportChemicalpageActivity::class.java)
            reportIntent.putExtra("surveyRoundID",intent?.getStringExtra("surveyRoundID"))
            reportIntent.putExtra("HomeID",intent?.getStringExtra("homeId"))
            startActivity(reportIntent)
            }
        }

    /**
     * Only an OK result carrying SHARE_LOCATION_REQUEST_CODE is handled here, and every other
     * result goes to super. A success flag of false in the response shows nothing at all.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == android.app.Activity.RESULT_OK) {
            if (requestCode == SHARE_LOCATION_REQUEST_CODE) {
                // data!! throws if an OK result arrives without an intent.
                val lat = data!!.getDoubleExtra("lat", 0.0)
                val lon = data.getDoubleExtra("lon", 0.0)
                val location = data.getStringExtra("location")
                val service = ServiceGenerator.createService(ReportAPI::class.java)
                // The request is made on a new thread and its callbacks are delivered on the main
                // thread, where the alerts and view updates have to run.
                val observable = service.homePositionUpdate(homeId, HomePositionUpdate(lat, lon))
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                mDisposables.add(observable.subscribe({
                                         if (it.isSuccess) {
                                             Alert.showAlertOK(this, R.string.report_Dengue_update_home_success, false,
                                                               {
                                                                   // The fields and the label change only inside the
                                                                   // alert's callback, not as soon as the server
                                                                   // reports success.
                                                                   latitude = lat.toFloat()
                                                                   longitude = lon.toFloat()
                                                                   mBinding.areaX.visibility = View.VISIBLE
                                                                   mBinding.areaX.text =
                                                                       "%.2f".format(latitude) + "," + "%.2f".format(
                                                                           longitude
                                                                       )
                                                               }
                                             )
                                         }
                                     }, {
                                         it.printStackTrace()
                                         Log.e("Error","$it")
                                         // Any failure ends this screen once the alert's callback
                                         // runs.
                                         Alert.showAlertOK(this, R.string.error_default_message, false,{
                                             finish()
                                         })
                    }))
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump's inflation interceptors apply to this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    private fun loadSurveyWeekList(id: String) {
        val service = ServiceGenerator.createService(ReportAPI::class.java)
        // The request is built from the launching intent's surveyRoundID and homeId extras, with
        // the last two arguments null. On success it only logs the first item's homeId, which is
        // null when the list is empty.
        val observable = service.surveyresponse(intent?.getStringExtra("surveyRoundID"),intent?.getStringExtra("homeId"),null,null)
            .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        val disposable =
                observable.subscribe({
                                         if (it.isSuccess) {
                                            Log.e("DataRes","${it.data.firstOrNull()?.homeId}")
                                             }
                                     }, {
                                         it.printStackTrace()
                                         Log.e("Error","$it")
                                         // A failed load also closes the activity once the alert's
                                         // callback runs.
                                         Alert.showAlertOK(this, R.string.error_default_message, false,{
                                             finish()
                                             })
                                     })

        mDisposables.add(disposable)
        }
    override fun onResume() {
        super.onResume()
        // Refreshes every time the screen comes back into view, for example on returning from
        // ReportChemicalpageActivity.
        loadSurveyWeekList(homeId)
        }

    override fun onDestroy() {
        // clear() disposes the pending calls but keeps the container usable.
        mDisposables.clear()
        // The identity check stops this from wiping a newer instance's reference, and isFinishing
        // is false during a configuration change, so the handle is kept then.
        if (finishpage.activity === this && isFinishing) finishpage.activity = null
        super.onDestroy()
        }

    // permission code
    val PERMISSION_ID = 42
    /**
     * Returns true only when every listed permission is granted. Otherwise it requests all of them
     * together under PERMISSION_ID and returns false, and this class overrides no
     * permission-result callback.
     */
    private fun checkPermission(vararg perm: String) : Boolean {
        val havePermissions = perm.toList().all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }
        if (!havePermissions) {
            ActivityCompat.requestPermissions(this, perm, PERMISSION_ID)
            return false
            }
        return true
        }
    /**
     * When both location permissions are held, this asks for the last known location only to log
     * it, then opens the survey page at once without waiting for that location. When they are not
     * held, only the system prompt appears.
     */
    fun requestPermission() {
        if (checkPermission(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            val task: com.google.android.gms.tasks.Task<Location>? = fusedLocationClient.getLastLocation()
            task?.addOnSuccessListener(this, { location ->
                // Got last known location. In some rare situations this can be null.
                if (location != null) {
                    Log.e("LOG", location.toString())
                    }
                })
            onButtonClick()
        }
    }



    }
