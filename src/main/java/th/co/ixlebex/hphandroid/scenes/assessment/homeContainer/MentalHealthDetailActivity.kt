/*
 * Shows one household's detail screen: the home arrives as JSON in the "house_detail" extra and
 * fills the address, resident and assessment fields right away. On every resume the screen reloads
 * the home from ReportAPI and the residents from ReportMentalAPI. It then asks for each resident's
 * surveys to count how many have been assessed. Buttons open a web survey, an edit-home screen, or
 * a location picker whose result is sent back as the home's new position. Network calls subscribe
 * on a new thread and deliver on the main thread, and most are held in a CompositeDisposable that
 * onPause clears. getPosition must set homeItem in onCreate before onResume uses it.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.homeContainer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.assessment.baseui.BaseActivity
import th.co.ixlebex.hphandroid.scenes.assessment.mentalHealthAddHome.MentalHealthAddHomeActivity
import th.co.ixlebex.hphandroid.scenes.assessment.mentalHealthWebview.MentalHealthWebviewActivity
import th.co.ixlebex.hphandroid.scenes.assessment.model.AssemHomeItem
import th.co.ixlebex.hphandroid.scenes.assessment.model.MentalHealthPersonItem
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKMapFragment
import th.co.ixlebex.hphandroid.scenes.location.ShareLocationActivity
import th.co.ixlebex.hphandroid.scenes.reportnew.MentalHealthDetailListAdapter
import th.co.ixlebex.hphandroid.views.RegularTextView
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.apis.ReportMentalAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.Home
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomePositionUpdate
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.person.MentalPersonResponseData
import th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.surveyresponse.SurveyResponseList

class MentalHealthDetailActivity : BaseActivity() {

    /**
     * onActivityResult matches on this code to pick out the ShareLocationActivity result; it must
     * differ from any other request code this activity starts.
     */
    private val SHARE_LOCATION_REQUEST_CODE = 5//ShareLocationActivity
    //region #Property
    internal lateinit var noAssementDetail: TextView
    private lateinit var noResidentDetail: TextView
    private lateinit var additionalAddress: TextView
    private lateinit var addressMooDetail: TextView
    private lateinit var addressNumberDetail: TextView
    private lateinit var listItemPerson: RecyclerView
    private lateinit var detailAdapter: MentalHealthDetailListAdapter
    /**
     * mPerson is never changed in place. LoadData resets it to empty and builds a new list by
     * concatenation, so any adapter made earlier keeps the old list and has to be rebuilt.
     */
    private var mPerson: List<MentalHealthPersonItem> = emptyList<MentalHealthPersonItem>()
    private lateinit var mentalSurveyButton: Button
    private lateinit var btnEditHome: Button
    private lateinit var homeItem: AssemHomeItem
    private lateinit var homeAreaTouch: LinearLayout
    private lateinit var iconBack: ImageView
    private lateinit var areaX: TextView
    private var txtVillageCommunity: TextView? = null
    /**
     * A coordinate of 0f means no position is known, and setHomeText hides areaX when either
     * coordinate is zero.
     */
    private var latitude: Float = 0.toFloat()
    private var longitude: Float = 0.toFloat()
    private lateinit var txtDistrict: TextView
    private lateinit var noReportTextView: RegularTextView
    /**
     * clear() rather than dispose() is used in onPause, so this container stays usable and the
     * next onResume can add new subscriptions to it.
     */
    private val disposables = CompositeDisposable()

    //endregion
    lateinit var jsonString: String
    //region #Override Method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mDividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        noAssementDetail = findViewById(R.id.numberAssementDetail)
        noResidentDetail = findViewById(R.id.numberResidentDetail)
        additionalAddress = findViewById(R.id.additionalAddress)
        addressMooDetail = findViewById(R.id.addressMooDetail)
        addressNumberDetail = findViewById(R.id.addressNumberDetail)
        txtDistrict = findViewById(R.id.txtDistrict)

        listItemPerson = findViewById(R.id.list_item_person)
        mentalSurveyButton = findViewById(R.id.mentalSurveyButton)
        btnEditHome = findViewById(R.id.btnEditHome)
        homeAreaTouch = findViewById(R.id.homeAreaTouch)
        iconBack = findViewById(R.id.ic_assem_back)
        areaX = findViewById(R.id.areaX)
        noReportTextView = findViewById(R.id.noReportTextView)

        iconBack.setOnClickListener {
            goToActivity(AssemHomeActivity::class.java)
        }

        // mPerson is still empty here, so the list starts with no rows until LoadData replaces the
        // adapter.
        Log.i("MentalHealthDetail",mPerson.size.toString())
        detailAdapter = MentalHealthDetailListAdapter(mPerson, this)
        listItemPerson.adapter = detailAdapter
        listItemPerson.layoutManager = LinearLayoutManager(this)
        listItemPerson.addItemDecoration(mDividerItemDecoration)
        listItemPerson.layoutManager = LinearLayoutManager(this)

        mentalSurveyButton.setOnClickListener {
            // The page URL carries homeItem.id, and the raw jsonString from the intent is passed
            // along so the web view gets the same home this screen was opened with.
            val path = "https://health-portal.example/mh-user-detail?homeId=" + homeItem.id
            val mentalComponent = Intent(this, MentalHealthWebviewActivity::class.java)
            mentalComponent.putExtra("fromPage", "mentalHealthDetail")
            mentalComponent.putExtra("url", path)
            mentalComponent.putExtra("data_param",jsonString)
            startActivity(mentalComponent)

        }

        btnEditHome.setOnClickListener {
            val goToUpdateHome = Intent(this, MentalHealthAddHomeActivity::class.java)
            goToUpdateHome.putExtra("homeId",homeItem.id)
            startActivity(goToUpdateHome)
        }
        homeAreaTouch.setOnClickListener {
            Log.e("click","homearea")
            // Nothing changes unless the user presses OK, which calls onOkClickHomeAreaButton to
            // open the location picker.
            Alert.showAlertOKMapDialog(this, R.string.report_dengue_map_select_location, false,
                    object : MessageDialogOKMapFragment.MessageMapDialogButtonClickListener {
                        override fun onOkClick() {
                            onOkClickHomeAreaButton()
                        }
                    })
        }
        // This must run in onCreate because onResume, which comes next, reads homeItem; an
        // uninitialized lateinit would throw.
        getPosition()
    }

    override fun getLayout(): Int {
        return R.layout.activity_mental_health_detail
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so coming back from the edit screen or the web survey
        // shows fresh data. Their replies can arrive in either order.
        LoadData()
        getHomeDetailById()
    }

    override fun onPause() {
        // Clearing cancels pending replies, so a survey count can stop partway; the next onResume
        // starts it again from zero.
        disposables.clear()
        super.onPause()
    }

    //endregion
    fun getHomeDetailById() {
        val id = homeItem.id
        // With a null or blank id no request is made, and the values from the intent stay on
        // screen.
        if (id == null || id.isBlank()) {
            return
        }
        val apiService = ServiceGenerator.createService(ReportAPI::class.java)
        val request = apiService.homeDetailGetById(homeItem.id)
        val callback = request
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(callback.subscribe({ response: HomeResponse ->
            if (response.success) {
                // Only the first element of data is used; a success reply is expected to hold at
                // least one home.
                val item = response.data[0] as Home
                additionalAddress.text = item.additionalAddress
                txtDistrict.text = item.districtName
                // Null coordinates become 0f, which setHomeText treats as no position.
                latitude = if (item.latitude != null)
                    item.latitude.toFloat()
                else
                    0f
                longitude = if (item.longitude != null)
                    item.longitude.toFloat()
                else
                    0f
                // setHomeText writes homeItem.assemNo into this field, so the current value is
                // saved and put back. This keeps any assessed count LoadData has already shown.
                // The next three lines then replace the other fields with server values, so the
                // call here only refreshes areaX from the new coordinates.
                val assessed = noAssementDetail.text
                setHomeText()
                noAssementDetail.text = assessed
                addressNumberDetail.text = item.homeNo
                addressMooDetail.text = item.villageNo
                noResidentDetail.text = item.member
                Log.d("isSuccess", response.success.toString())
            } else {
                // A failed reply is only logged, and the fields keep their earlier values.
                Log.d("message", response.data.toString())
            }
        }
        ) { throwable: Throwable ->
            throwable.printStackTrace()
            throwable.printStackTrace()
            Log.e("Error", Unit.toString())
        })

    }


    fun getPosition() {

        // The JSON is mapped by Gson to AssemHomeItem and also stored in MentalConstant.item,
        // where other code can read it.
        jsonString = this.intent.getStringExtra("house_detail").toString()
        val obj: AssemHomeItem = Gson().fromJson(jsonString, AssemHomeItem::class.java)
        homeItem = obj
        MentalConstant.item = homeItem
        // Null or empty strings give 0f; other text goes through toFloat, so "13.75" becomes
        // 13.75f and non-numeric text throws NumberFormatException.
        latitude = if (obj.latitude.isNullOrEmpty())
            0f
        else
            homeItem.latitude!!.toFloat()

        longitude = if (homeItem.longitude.isNullOrEmpty())
            0f
        else
            homeItem.longitude!!.toFloat()

        Log.i("MentalHealthDetail no","${homeItem.assemNo}")

        setHomeText()
    }

    fun LoadData() {
        // count is shared by every survey callback started below, and each resident whose survey
        // list is non-empty adds one. For example, three residents of whom two have surveys end at
        // "2" once all replies arrive.
        var count = 0
        // Resetting here keeps residents from being listed twice when LoadData runs again on a
        // later resume.
        mPerson = emptyList()

        val apiService = ServiceGenerator.createService(ReportMentalAPI::class.java)
        val request = apiService.findPersonInHouse(homeItem.id)
        val callback = request
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

        // Only resultCode 20000 with a non-empty data list fills mPerson. The adapter is rebuilt
        // from mPerson either way. Any other reply leaves mPerson empty, so no survey lookups follow.
        disposables.add(callback.subscribe({mentalPersonResponseData: MentalPersonResponseData ->
            if (mentalPersonResponseData.resultCode == 20000){

                if (mentalPersonResponseData.data != null && mentalPersonResponseData.data.size > 0) {
                    for (item in mentalPersonResponseData.data){
                        // Two fields are filled with empty strings, and item.v is turned into a
                        // string.
                        mPerson = mPerson + MentalHealthPersonItem(item.id, item.houseId, "", item.firstName, item.lastName, item.age, item.gender, "", item.createdAt, "${item.v}")
                    }
                }
            }
            // The adapter is rebuilt because mPerson now refers to a new list that the old adapter
            // does not see.
            detailAdapter = MentalHealthDetailListAdapter(mPerson, this)
            listItemPerson.adapter = detailAdapter
            listItemPerson.layoutManager = LinearLayoutManager(this)
            // The count shows 0 before any survey reply arrives, replacing the assemNo value set
            // from the intent.
            noAssementDetail.text= 0.toString()

            if (mPerson.size != 0){
                noReportTextView.visibility = View.INVISIBLE
                for ( item in mPerson){
                    val apiService = ServiceGenerator.createService(ReportMentalAPI::class.java)
                    // One request is sent per resident, and they run in parallel. Replies are
                    // observed on the main thread, so count is only ever changed there.
                    val request = apiService.findSurveyByPersonId(item.id)
                    val callback = request
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())

                    disposables.add(callback.subscribe({surveyResponseList: SurveyResponseList ->

                        if (surveyResponseList.data != null && surveyResponseList.data.size > 0) {
                            count += 1
                            noAssementDetail.text= count.toString()
                        }
                    }) { throwable: Throwable ->
                        throwable.printStackTrace()
                    })
                } /*LOOP*/
            } else {
                // With no residents, the no-report message is shown and the count stays at 0.
                noReportTextView.visibility = View.VISIBLE
            }
        }
        ){ throwable: Throwable ->
            throwable.printStackTrace()
            // The OK handler does nothing, so the screen stays open with an empty list.
            Alert.showAlertOK(this, R.string.error_default_message, false) {
            }
        })

    }


    private fun setHomeText(){
        noAssementDetail.text = homeItem.assemNo
        noResidentDetail.text = homeItem.live
        addressMooDetail.text = homeItem.moo
        addressNumberDetail.text = homeItem.no

        // Both coordinates must be nonzero. For example, 13.7563 and 100.5018 are shown as
        // "13.76,100.50".
        if (latitude != 0f && longitude != 0f){
            val textAreaX = "%.2f".format(latitude) + "," + "%.2f".format(longitude)
            areaX.text = textAreaX
            areaX.visibility = View.VISIBLE
        }else{
            areaX.visibility = View.GONE
        }
    }

    /**
     * The substring is used only for the log, and the full dateTime is parsed with the yyyy-MM-dd
     * pattern. Calendar.MONTH is zero-based, so it indexes months_array_short directly. Adding 543
     * to the year gives the Buddhist Era year.
     */
    fun dateFormat(dateTime: String?) :String {
        val dateTimes : String?
        dateTimes = dateTime?.substring(0,10)
        Log.e("dateTimes","$dateTimes")
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = sdf.parse(dateTime)
        calendar.time = date

        return "("+ calendar[Calendar.DAY_OF_MONTH] + "/" + resources.getStringArray(R.array.months_array_short)[calendar[Calendar.MONTH]] +"/" +""+ (calendar[Calendar.YEAR] + 543)+")"
    }

    fun onOkClickHomeAreaButton() {
        val intent = Intent(this, ShareLocationActivity::class.java).apply {
            putExtra("lat", latitude.toDouble())
            putExtra("lon", longitude.toDouble())
        }
        // The picker's result comes back to onActivityResult under SHARE_LOCATION_REQUEST_CODE.
        startActivityForResult(intent,SHARE_LOCATION_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Results other than RESULT_OK are ignored for every request code, and they are not
            // passed to super.
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    SHARE_LOCATION_REQUEST_CODE -> {
                        // A missing "lat" or "lon" extra falls back to 0.0, which would be sent to
                        // the server as the position.
                        val lat = data!!.getDoubleExtra("lat",0.0)
                        val lon = data!!.getDoubleExtra("lon",0.0)
                        val locationString =  data!!.getStringExtra("location")

                        var home: HomePositionUpdate = HomePositionUpdate(lat,lon)
                        val apiService = ServiceGenerator.createService(ReportAPI::class.java)
                        val request: Observable<BaseResponse> = apiService.homePositionUpdate(homeItem.id,home)

                        val callback = request
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                        // This subscription is not added to disposables, so onPause does not
                        // cancel it.
                        callback.subscribe(
                                fun(response: BaseResponse) {
                                    if (response.isSuccess) {
                                        // The stored coordinates and the label change only after
                                        // the user closes the success alert. A reply that is not a
                                        // success changes nothing and shows nothing.
                                        Alert.showAlertOK(this, R.string.report_Dengue_update_home_success, false) {
                                            latitude = lat.toFloat()
                                            longitude = lon.toFloat()
                                            areaX.visibility = View.VISIBLE
                                            val textAreaX = "%.2f".format(latitude) + "," + "%.2f".format(longitude)
                                            areaX.text = textAreaX
                                        }
                                    }
                                },
                                { throwable: Throwable ->
                                    throwable.printStackTrace()
                                    throwable.printStackTrace()
                                    Log.e("Error", Unit.toString())
                                    // On a network error the user sees the alert, and pressing OK
                                    // closes this screen.
                                    Alert.showAlertOK(this, R.string.error_default_message, false) {
                                        finish()
                                    }
                                }
                        )
                    }
                    else -> super.onActivityResult(requestCode, resultCode, data)
                }
            }
    }
}
