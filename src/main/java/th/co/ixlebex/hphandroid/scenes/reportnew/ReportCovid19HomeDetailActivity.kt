/*
 * Shows one household's details, first from the launching intent's extras and then refreshed from
 * the report web service, and lets the user change the home's map position or start an assessment.
 * onCreate copies the extras into fields, fills the bound views, adds the detail fragment and
 * fires the assessor-count and survey-list requests. onResume reruns those two and also fetches
 * the home record, so changes made in screens opened from here appear on return; on first launch
 * this means both requests run twice. A position change goes from a confirm dialog to
 * ShareLocationActivity, then onActivityResult posts the new coordinates and, once the user
 * accepts the success alert, updates the stored values and label. Every Rx subscription is added
 * to mDisposables, which onDestroy clears.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.sangcomz.fishbun.BaseActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19HomeDetailBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKMapFragment
import th.co.ixlebex.hphandroid.scenes.location.ShareLocationActivity
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.SurveyHomelist.ReportCovid19AddHome
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Home
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomePositionUpdate

/**
 * Activity for a single home, identified by the homeId extra; it also implements the detail list
 * adapter's click callback.
 */
class ReportCovid19HomeDetailActivity : BaseActivity(), ReportCovid19HomeDetailListAdapter.OnItemClick {


    override fun onButtonDetailClick(
        position: Int,
        homeId: String,
        sumCi: Int,
        sumA: Int,
        sumF: Int
    ) {
        TODO("not implemented")
    }

    var onclick: ReportCovid19HomeDetailListAdapter.OnItemClick? = null



    /**
     * Process-wide slot in a companion object, so the current instance can be reached without
     * passing a reference; it is set in onCreate and cleared in onDestroy.
     */
    class finishpage {
        companion object {
            var activity: Activity? = null
        }
    }

    private lateinit var mBinding: ActivityReportCovid19HomeDetailBinding

    var location: ObservableField<String> = ObservableField()
    var homeId: String = ""
    var addressNumber: String = ""
    var villageNumber: String = ""
    var additionalAddress: String = ""
    var districtName: String = ""
    var villageCommunity: String = ""
    var numberResident: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var isEdit = false
    var survey: Boolean = false
    private var isLocationAttached = false
    /**
     * Zero means no position is set, as the check before the coordinate label shows. They are
     * Float, so the Double values returned by ShareLocationActivity are narrowed when stored.
     */
    private var latitude: Float = 0.0f
    private var longitude: Float = 0.0f
    private var homeList: List<Home>? = null

    /**
     * Static text shared by every instance; each launch overwrites it with its own "description"
     * extra, or with an empty string when the extra is absent.
     */
    class description {
        companion object {
            var value: String = ""
        }
    }

    /**
     * Matched in onActivityResult; results carrying any other code go to the superclass.
     */
    private val SHARE_LOCATION_REQUEST_CODE = 5

    /**
     * Collects each network subscription so onDestroy can dispose them all, and late responses do
     * not touch views of a destroyed screen.
     */
    private val mDisposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_covid19_home_detail)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_report_covid19_home_detail)

        // This instance is published through a static field. It keeps pointing here until another
        // launch overwrites it or this screen is destroyed.
        finishpage.activity = this

        val addressPosition = intent.getIntExtra("homePosition", 0)

        // Keeps the soft keyboard closed when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setSupportActionBar(mBinding.toolbarCovid19HomeDetail)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // A missing string extra becomes an empty string, so later tests such as isBlank in
        // getHomeDetailById compare against empty text rather than null.
        description.value = intent.getStringExtra("description") ?: ""
        // Missing coordinates default to 0.0f, which the display check treats as having no
        // location.
        latitude = intent.getFloatExtra("latitude", 0.0f)
        longitude = intent.getFloatExtra("longitude", 0.0f)
        homeId = intent.getStringExtra("homeId") ?: ""
        addressNumber = intent.getStringExtra("addressNumber") ?: ""
        additionalAddress = intent.getStringExtra("additionalAddress") ?: ""
        villageNumber = intent.getStringExtra("villageNumber") ?: ""
        numberResident = intent.getStringExtra("numberResident") ?: ""
        firstName = intent.getStringExtra("firstName") ?: ""
        lastName = intent.getStringExtra("lastName") ?: ""
        districtName = intent.getStringExtra("districtName") ?: ""
        villageCommunity = intent.getStringExtra("villageCommunity") ?: ""

        if (firstName != "" && lastName != "") {
        } else if (firstName != "" && lastName == "") {
        } else if (firstName == "" && lastName == "") {
        } else if (firstName == "" && lastName != "") {
        }
        survey = intent.getBooleanExtra("survey", false)

        // The same label is set again by loadSurveyList when its request succeeds.
        mBinding.surveyButton.text = "ทำแบบประเมิน"
        // Only homeId is passed to the edit screen; the edited values reach this screen through
        // getHomeDetailById in onResume.
        mBinding.btnEditHome.setOnClickListener {
            val intent = Intent(this, ReportCovid19AddHome::class.java)
            intent.putExtra("homeId", homeId)
            startActivity(intent)
        }

        mBinding.toolbarCovid19HomeDetail.title = ""
        setSupportActionBar(mBinding.toolbarCovid19HomeDetail)

        mBinding.homeImage.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_home_deail
            )
        )
        mBinding.addressNumberDetail.text = addressNumber
        mBinding.addressMooDetail.text = villageNumber
        mBinding.additionalAddress.text = additionalAddress
        // With an empty numberResident the label shows only the unit.
        mBinding.numberResidentDetail.text = "$numberResident  คน"
        mBinding.numberOfAssessorsDetail.text = "-"
        // Pattern "M" gives the month number without padding, e.g. "3" for March, so subtracting
        // one yields index 2 in months_array; the array therefore needs at least 12 entries.
        val currentDate = SimpleDateFormat("M").format(Date())
        val months = resources.getStringArray(R.array.months_array)
        val monthName = months[currentDate.toInt() - 1]
        mBinding.reportCovid19HomeDetailMonth.text = "เดือน $monthName"
        val spannableString = SpannableString("พิกัดพื้นที่")
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)

        mBinding.homeArea.text = spannableString.toString()
        // Coordinates are shown only when both latitude and longitude are set
        if (!(latitude == 0.0f || longitude == 0.0f)) {
            // Rounds to two decimals, e.g. 13.7563 becomes "13.76", using the device's default
            // locale for the decimal separator.
            val lat = String.format("%.2f", latitude)
            val lon = String.format("%.2f", longitude)
            mBinding.areaX.text = "$lat,$lon"
            mBinding.areaX.visibility = View.VISIBLE
        } else {
            mBinding.areaX.visibility = View.GONE
        }

        // The tap only opens a dialog; the location picker starts only when the user presses OK
        // there.
        mBinding.homeAreaTouch.setOnClickListener {
            Log.e("click","homearea")
            Alert.showAlertOKMapDialog(
                this,
                R.string.report_dengue_map_select_location,
                false,
                object :
                    MessageDialogOKMapFragment.MessageMapDialogButtonClickListener {
                    override fun onOkClick() {
                        onOkClickHomeAreaButton()
                    }
                })
        }



        // Built on every creation, but added only on a fresh start, because after recreation the
        // fragment manager restores the earlier fragment into R.id.fragment and adding again would
        // stack a second copy.
        val mainSurveyFragment = ReportCovid19HomeDetailFragment.newInstance(
            homeId,
            addressNumber,
            villageNumber,
            numberResident ,
            firstName,
            lastName
        )
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment,
                    mainSurveyFragment
                ).commit()
        }
        mBinding.surveyButton.setOnClickListener {
            onButtonClick()

        }

        getnumberOfAssessorsDetail(homeId)
        loadSurveyList(homeId)
    }

    /**
     * Does nothing when homeId is blank. On success it takes the first entry of response.data as
     * the Home, overwrites the address and resident labels, and stores the home's districtId on
     * the HPHUser singleton for other screens. A failed response or an error is only logged, so
     * the labels keep the values from the intent.
     */
    fun getHomeDetailById() {
        if (!homeId.isBlank()) {
            val disposable = ServiceGenerator.createService(ReportAPI::class.java)
                .homeDetailGetById(homeId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.success) {
                        val homeDetail: Home = response.data[0] as Home

                        mBinding.addressNumberDetail.text = homeDetail?.homeNo
                        mBinding.addressMooDetail.text = homeDetail?.villageNo
                        mBinding.numberResidentDetail.text = "${homeDetail?.member} คน"
                        mBinding.additionalAddress.text = homeDetail?.additionalAddress

                        HPHUser.getInstance().setCrossDistrictId(homeDetail?.districtId)
                        Log.d("isSuccess", "${response.success}")
                    } else {
                        Log.d("message", "${response.data}")
                    }
                }, { error ->
                    error.printStackTrace()
                    error.printStackTrace()
                    Log.e("Error", Unit.toString())
                })
            mDisposables.add(disposable)
        }
    }

    /**
     * The toolbar's up arrow behaves like the back button and returns true to mark the event
     * handled; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * The assessor count is the size of the returned surveyees list, e.g. three entries give "3
     * คน". When the request fails the label keeps its earlier value, "-" on first load, and the
     * error is only logged.
     */
    private fun getnumberOfAssessorsDetail(id: String) {

        val disposable = ServiceGenerator.createService(ReportAPI::class.java)
            .getSurveyeeListByHomeId(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->


                if (response.success) {
                    val number = response.data.surveyees.size
                    mBinding.numberOfAssessorsDetail.text = "$number  คน"
                }
            }, { error ->
                error.printStackTrace()
                error.printStackTrace()
                Log.e("Error", Unit.toString())
            })
        mDisposables.add(disposable)
    }

    /**
     * Passes the current coordinates as Double so ShareLocationActivity can start from them; they
     * are 0.0 when no position is set.
     */
    fun onOkClickHomeAreaButton() {
        val intent = Intent(this, ShareLocationActivity::class.java)
        intent.putExtra("lat", latitude.toDouble())
        intent.putExtra("lon", longitude.toDouble())
        startActivityForResult(intent, SHARE_LOCATION_REQUEST_CODE)

    }

    /**
     * Acts only on RESULT_OK with the share-location code; every other combination is handed to
     * the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SHARE_LOCATION_REQUEST_CODE -> {
                    var lat = data!!.getDoubleExtra("lat", 0.0)
                    var lon = data!!.getDoubleExtra("lon", 0.0)
                    var address = data!!.getStringExtra("location")

                    // The new position is sent to the server before anything changes locally. The
                    // fields and label are updated only inside the success alert's callback, so
                    // until the user presses OK they still hold the old position. A response with
                    // isSuccess false shows nothing, while a network error shows an alert and then
                    // closes the screen.
                    val disposable = ServiceGenerator.createService(ReportAPI::class.java)
                        .homePositionUpdate(homeId, HomePositionUpdate(lat, lon))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->

                            if (response.isSuccess) {
                                Alert.showAlertOK(
                                    this,
                                    R.string.report_Dengue_update_home_success,
                                    false
                                ) {
                                    latitude = lat.toFloat()
                                    longitude = lon.toFloat()
                                    mBinding.areaX.visibility = View.VISIBLE
                                    val latText = String.format("%.2f", latitude)
                                    val lonText = String.format("%.2f", longitude)
                                    mBinding.areaX.text = "$latText,$lonText"
                                }

                            }

                        }, { error ->
                            error.printStackTrace()
                            error.printStackTrace()
                            Log.e("Error", Unit.toString())
                            Alert.showAlertOK(
                                this,
                                R.string.error_default_message,
                                false
                            ) {
                                finish()
                            }
                        })
                    mDisposables.add(disposable)
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Wraps the base context with ViewPump so that layout inflation for this activity passes
     * through its interceptors.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    /**
     * A successful response only resets the survey button label; the survey data itself is not
     * read here. Any error shows the default message and closes the screen when the user presses
     * OK.
     */
    private fun loadSurveyList(id: String) {
        val disposable = ServiceGenerator.createService(ReportAPI::class.java)
            .getSurveyByHomeId(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->


                if (response.success) {
                    mBinding.surveyButton.text = "ทำแบบประเมิน"

                }
            }, { error ->
                error.printStackTrace()
                error.printStackTrace()
                Log.e("Error", Unit.toString())
                Alert.showAlertOK(
                    this,
                    R.string.error_default_message,
                    false
                ) {
                    finish()
                }
            })
        mDisposables.add(disposable)
    }

    /**
     * Rerun each time the screen returns to the foreground so that counts, surveys and home
     * details reflect edits made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        loadSurveyList(homeId)
        getnumberOfAssessorsDetail(homeId)
        getHomeDetailById()
    }

    /**
     * Subscriptions are cleared before the activity is torn down. The identity check keeps a newer
     * instance's reference in place when an older instance is destroyed after it.
     */
    override fun onDestroy() {
        mDisposables.clear()
        if (finishpage.activity === this) {
            finishpage.activity = null
        }
        super.onDestroy()
    }

    /**
     * Reads homeId again from the launching intent rather than from the field, so the extra is
     * null when the intent lacked it, whereas the field would hold an empty string.
     */
    fun onButtonClick() {
        val intent = Intent(this, SurveyCovid19Activity::class.java)
        intent.putExtra("homeId", this.intent?.getStringExtra(("homeId")))
        startActivity(intent)
    }

}
