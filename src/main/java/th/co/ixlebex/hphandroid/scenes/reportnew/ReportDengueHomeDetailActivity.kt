/*
 * Shows one home's details for a dengue survey report and lets the user change its map position,
 * start or edit a survey, or edit the home. onCreate reads the home's fields from intent extras,
 * fills the data-bound layout and adds a fragment built from the same values. onResume then
 * reloads the survey list and the home detail from ReportAPI. Both calls use RxJava: the request
 * runs on a new thread and its result is handled on the main thread. Picking a location shows a
 * map dialog, opens ShareLocationActivity and sends the returned coordinates to the server. Every
 * subscription is collected in mDisposables, which onDestroy clears.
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
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueHomeDetailBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKMapFragment
import th.co.ixlebex.hphandroid.scenes.location.ShareLocationActivity
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Home
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomePositionUpdate

class ReportDengueHomeDetailActivity : BaseActivity(), ReportDengueHomeDetailListAdapter.OnItemClick {

    override fun onButtonDetailClick(position: Int, homeId: String, sumCi: Double, sumA: Int, sumF: Int) {
        TODO("not implemented")
    }

    /**
     * Set to true by loadSurveyWeekList when the home already has at least one survey, and
     * forwarded to the survey screen as "isEdit".
     */
    var isEdit = false

    private var isLocationAttached = false

    /**
     * Kept as Float from the intent, and a zero in both values is treated as "no coordinates" when
     * deciding whether to show areaX; replaced with the picked values after a successful position
     * update.
     */
    private var latitude = 0.toFloat()
    private var longitude = 0.toFloat()

    private lateinit var mBinding: ActivityReportDengueHomeDetailBinding

    private var homeList: List<Home>? = null


    var onclick: ReportDengueHomeDetailListAdapter.OnItemClick? = null


    /**
     * Extras must be read into the fields before anything is displayed, because the labels, the
     * fragment and loadSurveyWeekList all use homeId and the address fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_dengue_home_detail)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_dengue_home_detail)

        val position = intent.getIntExtra("homePosition", 0)

        // Keeps the soft keyboard from opening when the screen appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setSupportActionBar(mBinding.toolbarDengueHomeDetail)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        latitude = intent.getFloatExtra("latitude", 0.toFloat())
        longitude = intent.getFloatExtra("longitude", 0.toFloat())
        // Missing extras become empty strings, so the later comparisons with "" and the isNotBlank
        // check in getHomeDetailById have a value to test.
        homeId = intent.getStringExtra("homeId") ?: ""
        addressNumber = intent.getStringExtra("addressNumber") ?: ""
        villageNumber = intent.getStringExtra("villageNumber") ?: ""
        numberResident = intent.getStringExtra("numberResident") ?: ""
        additionalAddress = intent.getStringExtra("additionalAddress") ?: ""
        firstName = intent.getStringExtra("firstName") ?: ""
        lastName = intent.getStringExtra("lastName") ?: ""
        districtName = intent.getStringExtra("districtName") ?: ""
        villageCommunity = intent.getStringExtra("villageCommunity") ?: ""

        // Builds the owner label from whichever names exist: both give "first last", only one
        // gives that name alone, and none gives "-"; for example firstName "Ann" with an empty
        // lastName shows "Ann".
        if (firstName != "" && lastName != "") {
            mBinding.nameOwnerDetail.setText(firstName + " " + lastName)
        } else if (firstName != "" && lastName == "") {
            mBinding.nameOwnerDetail.setText(firstName)
        } else if (firstName == "" && lastName != "") {
            mBinding.nameOwnerDetail.setText(lastName)
        } else {
            mBinding.nameOwnerDetail.setText("-")
        }


        survey = intent.getBooleanExtra("survey", false)

        mBinding.toolbarDengueHomeDetail.setTitle("")
        setSupportActionBar(mBinding.toolbarDengueHomeDetail)
        mBinding.homeImage.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_home_deail
            )
        )

        mBinding.addressNumberDetail.setText(addressNumber)
        mBinding.addressMooDetail.setText(villageNumber)
        mBinding.numberResidentDetail.setText(numberResident + "  คน")
        mBinding.additionalAddress.setText(additionalAddress)

        // Current month (1-12) mapped to its localized name
        val sdfMonth = SimpleDateFormat("M")
        // Pattern "M" gives the month without a leading zero, so in March monthR is "3" and index
        // 3 - 1 = 2 is read from months_array, which therefore needs twelve entries in calendar
        // order.
        val monthR = sdfMonth.format(Date())
        val monthsTH = resources.getStringArray(R.array.months_array)
        val getMonthTH = monthsTH.get(Integer.parseInt(monthR) - 1)
        mBinding.reportDengueHomeDetailMonth.setText("เดือน $getMonthTH")


        val mString = SpannableString("พิกัดพื้นที่")
        mString.setSpan(UnderlineSpan(), 0, mString.length, 0)
        mBinding.homeArea.setText(mString.toString())


        // Both coordinates are shown to two decimals, so 13.7563 and 100.5018 display as
        // "13.76,100.50"; if either is exactly zero the line is hidden.
        if (latitude!= 0f && longitude!= 0f ){
            mBinding.areaX.setText(String.format("%.2f", latitude.toDouble()) + "," + String.format("%.2f", longitude.toDouble()))
            mBinding.areaX.visibility = View.VISIBLE
        }else{
            mBinding.areaX.visibility = View.GONE
        }

        // Tapping the area only shows the map dialog, and the location picker opens only after the
        // user presses OK there.
        mBinding.homeAreaTouch.setOnClickListener {
            Log.e("click", "homearea")
            Alert.showAlertOKMapDialog(
                this,
                R.string.report_dengue_map_select_location,
                false,
                object : MessageDialogOKMapFragment.MessageMapDialogButtonClickListener {
                    override fun onOkClick() {
                        onOkClickHomeAreaButton()
                    }
                })
        }

        val fragment = ReportDengueHomeDetailFragment.newInstance(homeId, addressNumber, villageNumber, numberResident, firstName, lastName)
        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores the existing one, so adding again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.fragment, fragment).commit()

        mBinding.surveyButton.setOnClickListener {
            onButtonClick()
        }

        // Only homeId is passed to the edit screen, and onResume refetches the detail when the
        // user comes back.
        mBinding.btnEditHome.setOnClickListener {
            val intent = Intent(this, ReportDengueAddHomeActivity::class.java)
            intent.putExtra("homeId", homeId)
            startActivity(intent)
        }
        // onResume runs right after onCreate and calls this again, so the survey list is requested
        // twice when the screen first opens.
        loadSurveyWeekList(homeId)
    }

    /**
     * Does nothing for a blank homeId. On success it overwrites the labels with the first record
     * in data, but the name is joined without the empty-name handling of onCreate, and the string
     * fields such as firstName keep their intent values, so onButtonClick still forwards those.
     */
    fun getHomeDetailById() {
        if (homeId.isNotBlank()) {
            val api = ServiceGenerator.createService(ReportAPI::class.java)
            val observable = api.homeDetailGetById(homeId.let {
                it
            }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
            mDisposables.add(observable.subscribe({
                if (it.success) {
                    val obj = it.data.get(0)

                    mBinding.addressNumberDetail.setText(obj.homeNo)
                    mBinding.addressMooDetail.setText(obj.villageNo)
                    mBinding.numberResidentDetail.setText(obj.member + " คน")
                    mBinding.nameOwnerDetail.setText(obj.firstName + " " + obj.lastName)
                    mBinding.additionalAddress.setText(obj.additionalAddress)

                    // When the record has communities, its district is stored in the HPHUser
                    // singleton, which other screens can read.
                    obj.communities?.let { HPHUser.getInstance().setCrossDistrictId(it.district) }

                    Log.d("isSuccess", it.success.toString())
                } else {
                    Log.d("message", it.data.toString())
                }

            }, {
                it.printStackTrace()
                it.printStackTrace()
                Log.e("Error", Unit.toString())
            }))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar's up arrow reports android.R.id.home and is handled like the back button.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the current coordinates as Doubles under "lat" and "lon"; the picked position returns
     * through onActivityResult with SHARE_LOCATION_REQUEST_CODE.
     */
    fun onOkClickHomeAreaButton() {
        val intent = Intent(this, ShareLocationActivity::class.java)
        intent.putExtra("lat", latitude.toDouble())
        intent.putExtra("lon", longitude.toDouble())
        startActivityForResult(intent, SHARE_LOCATION_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for the location request is handled here; every other combination is
        // passed to super. On that path the result intent is required to be non-null, because
        // data!! throws otherwise.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == SHARE_LOCATION_REQUEST_CODE) {
                    val lat = data!!.getDoubleExtra("lat", 0.0)
                    val lon = data.getDoubleExtra("lon", 0.0)
                    val location = data.getStringExtra("location")

                    val api = ServiceGenerator.createService(ReportAPI::class.java)
                    // The new position is sent to the server first. The local latitude, longitude
                    // and label change only inside the callback of the success alert. A response
                    // that is not successful changes nothing, and a network error shows an alert
                    // whose callback closes the screen.
                    val observable = api.homePositionUpdate(homeId,HomePositionUpdate(lat,lon)).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                    mDisposables.add(observable.subscribe({
                        if (it.isSuccess) {
                            Alert.showAlertOK(this, R.string.report_Dengue_update_home_success, false){
                                latitude = lat.toFloat()
                                longitude = lon.toFloat()
                                mBinding.areaX.visibility = View.VISIBLE
                                // These lat and lon shadow the Double values above and hold the
                                // two-decimal strings for the label.
                                var lat = String.format("%.2f",latitude.toDouble())
                                var lon = String.format("%.2f",longitude.toDouble())
                                mBinding.areaX.setText( lat+ "," + lon )

                            }

                        }

                    }, {
                        it.printStackTrace()
                        it.printStackTrace()
                        Log.e("Error", Unit.toString())
                        Alert.showAlertOK(this, R.string.error_default_message, false) { finish() }
                    }))

                } else {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }
    /**
     * Wraps the base context with ViewPump so that view inflation for this activity goes through
     * its interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * A successful response with a non-empty container marks the home as already surveyed and
     * relabels the button for editing; an empty container gives the new-survey label. A failure
     * shows an error alert whose callback finishes the activity.
     */
    private fun loadSurveyWeekList(id: String) {
        val api = ServiceGenerator.createService(ReportAPI::class.java)
        val observable = api.getSurveyByHomeId(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        mDisposables.add(
                observable.subscribe({
                    if (it.success) {
                        val size = it.data.container.size
                        if (size > 0) {
                            isEdit = true
                            mBinding.surveyButton.setText("แก้ไขการสำรวจ")
                        } else {
                            mBinding.surveyButton.setText("ทำการสำรวจ")
                        }
                    }
                }, {
                    it.printStackTrace()
                    it.printStackTrace()
                    Log.e("Error", Unit.toString())
                    Alert.showAlertOK(
                            this,
                            R.string.error_default_message,
                            false
                    ) { finish() }
                })
        )
    }

    /**
     * Refreshes the survey state and the home detail each time the screen returns, for example
     * after the survey or edit-home screen closes.
     */
    override fun onResume() {
        super.onResume()
        loadSurveyWeekList(homeId)
        getHomeDetailById()
    }

    override fun onDestroy() {
        // Disposes pending subscriptions so that late responses do not update views of a destroyed
        // activity.
        mDisposables.clear()
        super.onDestroy()
    }

    /**
     * Opens the survey screen with isSurvey set to true, the home id under the key "id", and the
     * current isEdit flag.
     */
    fun onButtonClick() {
        val intent = Intent(this, ReportDengueSurveyActivity::class.java)
        intent.putExtra("isSurvey", true)
        intent.putExtra("id", homeId)
        intent.putExtra("addressNumber", addressNumber)
        intent.putExtra("villageNumber", villageNumber)
        intent.putExtra("numberResident", numberResident)
        intent.putExtra("additionalAddress",additionalAddress)
        intent.putExtra("firstName",firstName)
        intent.putExtra("lastName",lastName)
        intent.putExtra("isEdit",isEdit)
        startActivity(intent)
    }


    /**
     * Starts empty and is filled from the "homeId" extra in onCreate; every API call and outgoing
     * intent uses it.
     */
    var homeId = ""
    private val mDisposables = CompositeDisposable()
    var addressNumber = ""
    var villageNumber = ""
    var numberResident = ""
    var additionalAddress = ""
    var firstName = ""
    var lastName = ""
    var districtName = ""
    var villageCommunity = ""

    var location: ObservableField<String> = ObservableField()
    var survey = false

    /**
     * Matched in onActivityResult to recognise the result from ShareLocationActivity.
     */
    private val SHARE_LOCATION_REQUEST_CODE = 5

}
