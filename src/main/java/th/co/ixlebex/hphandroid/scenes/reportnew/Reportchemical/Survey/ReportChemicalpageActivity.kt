/*
 * Runs a survey screen for one survey round and home: it fetches the questions for the device's
 * last known location, shows one question per page in a ViewPager with tabs, and on confirmation
 * posts the answers as a JSON body. The flow is onCreate, which binds the views, then waits for a
 * non-null location before calling ConnectAPI. ConnectAPI starts the request, attaches the page
 * listener, the button handlers and the broadcast receiver, and fills the pager when the response
 * arrives. CurrentItem is shared by the page listener and both button handlers, and drives the
 * validation and page skipping. The dataList answers feed updateData, and broadcasts on the
 * "question1" and "question2" actions change which tabs can be tapped.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.answermodel
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.questionmodel
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportChemicalHomeDetailActivity
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI

/**
 * Expects intent extras with "surveyRoundID" and "HomeID". Both are sent to the survey request and
 * copied into the saved JSON.
 */
class ReportChemicalpageActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before its only read, the lastLocation query.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Collects the subscriptions made in ConnectAPI and in updateData's OK branch.
     */
    private val mDisposables = CompositeDisposable()

    var tab_layout: TabLayout? = null
    var backButton: Button? = null
    var nextButton: Button? = null
    /**
     * Index of the page the handlers treat as current. The page listener writes it, and the next
     * and back handlers also change it to skip pages or to cancel a move.
     */
    var CurrentItem: Int = 0
    /**
     * Empty from SetUp until a successful response replaces it. The handlers index questions up to
     * 7 and answers up to 7, so they rely on the response having at least eight questions shaped
     * that way.
     */
    var dataList: List<questionmodel>? = null
    /**
     * Set only in the success callback of ConnectAPI; highLightCurrentTab reads it when a page is
     * selected.
     */
    lateinit var fragmentPage: FragmentPagerAdapter
    lateinit var ViewPager: CustomViewPager
    var checkOk: Int = 0

    /**
     * If lastLocation gives null, ConnectAPI never runs, so the pager stays empty and the buttons
     * get no click listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_chemical)
        // Shows the up arrow and hides the title on the action bar supplied by the theme; skipped
        // when there is none.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(
            applicationContext
        )

        // The views must be bound before ConnectAPI, because ConnectAPI attaches listeners to them
        // straight away.
        UI()

        SetUp()
        // lastLocation runs asynchronously, and this success callback is the only path into
        // ConnectAPI.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location : Location? ->
                // Got last known location. In some rare situations this can be null.
                if(location!= null){
                    ConnectAPI(location)

                }
            }

    }
    /**
     * Leaves dataList non-null but empty until the survey response arrives.
     */
    fun SetUp(){
        dataList = ArrayList()
    }
    /**
     * Binds the pager, tabs and the two buttons used by every handler below.
     */
    fun UI(){
        ViewPager = findViewById(R.id.ViewPager)
        tab_layout = findViewById(R.id.tab_layout)
        backButton = findViewById(R.id.backButton)
        nextButton = findViewById(R.id.nextButton)

    }
    //NetWork
    fun ConnectAPI(location: Location?) {
        // The extras are required here. The two ids are read with getString and passed on
        // unchanged, even if they are missing.
        val bundle = intent.extras!!

        // Requests the questions for the round, home and position, runs the request on a new
        // thread and delivers the result on the main thread so the callback can touch views. The
        // error callback is empty, so a failed request leaves the pager without pages.
        val api = ServiceGenerator.createService(ReportAPI::class.java)
        mDisposables.add(api
            .surveyresponse(
                bundle.getString("surveyRoundID"),
                bundle.getString("HomeID"),
                location!!.latitude,
                location.longitude
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                //successful case(Response 2xx)
                //เซ็ตข้อมูล
                if(it.isSuccess){

                    // Takes the question list of the first survey model in the first data item.
                    // Its size sets the number of pages and tabs.
                    dataList = it.data[0].surveymodelList[0].data
                    // The adapter gets this same list, its size, the intent bundle and this
                    // activity.
                    fragmentPage = FragmentPagerAdapter(supportFragmentManager, dataList as MutableList<questionmodel>, (dataList as MutableList<questionmodel>).size, bundle, this)
                    ViewPager.adapter = fragmentPage
                    // setupWithViewPager makes one tab per adapter page; the loop below replaces
                    // each tab's view with the adapter's normal tab view.
                    tab_layout!!.setupWithViewPager(ViewPager)
                    // The TabLayout's first child holds the tab views in order, so
                    // vg.getChildAt(n) is the view of tab n.
                    val vg = tab_layout!!.getChildAt(0) as ViewGroup
                    for (i in 0 until dataList!!.size) {
                        val tabView = tab_layout!!.getTabAt(i)
                        tabView!!.setCustomView(null)
                        tabView.customView = fragmentPage.getTabview(i)
                        // When the first answer of question 0 is already chosen, tabs 1 to 7 are
                        // made untappable so the user cannot jump ahead. The check is the same on
                        // every pass of the loop.
                        if ((dataList!![0].answer[0] as answermodel).isValue == true) {
                            vg.getChildAt(1).setClickable(false)
                            vg.getChildAt(2).setClickable(false)
                            vg.getChildAt(3).setClickable(false)
                            vg.getChildAt(4).setClickable(false)
                            vg.getChildAt(5).setClickable(false)
                            vg.getChildAt(6).setClickable(false)
                            vg.getChildAt(7).setClickable(false)
                        }
                    }
                    // Page 0 starts selected, so its tab gets the highlighted view instead of the
                    // normal one.
                    val selectedPage: Int = 0
                    val tabView = tab_layout!!.getTabAt(selectedPage)
                    tabView!!.customView = null
                    tabView.customView = fragmentPage.getSelectedTabview(selectedPage)
                }

            }, {})
        )


        // One receiver handles both actions. It is registered right after the request starts,
        // before any response, and reads the tab strip whenever a broadcast arrives.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, IntentFilter("question1"))
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, IntentFilter("question2"))
        // Keeps up to ten pages on each side alive, which covers all eight pages.
        ViewPager.setOffscreenPageLimit(10)
        ViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // During a drag, position is the page at the left edge, so CurrentItem briefly holds
            // that index until the scroll settles.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (position == 0) {
                    backButton!!.visibility = View.GONE
                    // On page 0, if its first answer is chosen, swiping is turned off; moving then
                    // happens only through the buttons.
                    if ((dataList!![0].answer[0] as answermodel).isValue == true) {
                        ViewPager.setSwipePagingEnabled(false)
                    }
                } else {
                    backButton!!.visibility = View.VISIBLE
                }
                CurrentItem = position
            }

            // Re-highlights the tab and sets which tabs can be tapped for the new page. Only pages
            // 1 and 2 change clickability here.
            override fun onPageSelected(position: Int) {
                highLightCurrentTab(position)
                val vg = tab_layout!!.getChildAt(0) as ViewGroup
                // On page 1, choosing answer 0 of question 1 opens tabs 0 to 2. Otherwise tabs 0,
                // 1 and 7 are opened, which matches the next button jumping from page 1 to page 7.
                // The inner loop repeats the same assignments once per tab.
                if (position == 1) {
                    for (j in 0 until vg.childCount) {
                        if ((dataList!![1].answer[0] as answermodel).isValue) {
                            vg.getChildAt(0).setClickable(true)
                            vg.getChildAt(1).setClickable(true)
                            vg.getChildAt(2).setClickable(true)
                            vg.getChildAt(3).setClickable(false)
                            vg.getChildAt(4).setClickable(false)
                            vg.getChildAt(5).setClickable(false)
                            vg.getChildAt(6).setClickable(false)
                            vg.getChildAt(7).setClickable(false)
                        } else {
                            vg.getChildAt(0).setClickable(true)
                            vg.getChildAt(1).setClickable(true)
                            vg.getChildAt(2).setClickable(false)
                            vg.getChildAt(3).setClickable(false)
                            vg.getChildAt(4).setClickable(false)
                            vg.getChildAt(5).setClickable(false)
                            vg.getChildAt(6).setClickable(false)
                            vg.getChildAt(7).setClickable(true)
                        }
                    }
                }
                // From page 2 onward, every tab is tappable.
                if (position == 2) {
                    vg.getChildAt(0).setClickable(true)
                    vg.getChildAt(1).setClickable(true)
                    vg.getChildAt(2).setClickable(true)
                    vg.getChildAt(3).setClickable(true)
                    vg.getChildAt(4).setClickable(true)
                    vg.getChildAt(5).setClickable(true)
                    vg.getChildAt(6).setClickable(true)
                    vg.getChildAt(7).setClickable(true)
                }
                CurrentItem = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The checks below are separate ifs, not else-ifs, so a branch that changes CurrentItem
        // can trigger a later branch in the same click. The shared increment at the end then moves
        // the pager. Each branch that rejects input lowers CurrentItem by one, so the increment
        // lands back on the same page.
        nextButton!!.setOnClickListener {
            val bundle = intent.extras!!
            // Page 0: if answer 0 is chosen, the survey ends here and the confirm dialog opens.
            // Otherwise at least one of the four sub-answers of answer 1 must be ticked.
            if (CurrentItem == 0) {
                backButton!!.visibility = View.GONE
                if ((dataList!![0].answer[0] as answermodel).isValue == true) {
                    updateData()
                } else {
                    nextButton!!.setText("ข้อถัดไป")
                    Log.e("TTT", "" +(dataList!![0].answer[1] as answermodel).subanswer[0].value+(dataList!![0].answer[1] as answermodel).subanswer[1].value
                            +(dataList!![0].answer[1] as answermodel).subanswer[2].value+(dataList!![0].answer[1] as answermodel).subanswer[3].value)

                    // values becomes the OR of the four sub-answer flags; for example false, true,
                    // false, false gives true. If all are false, CurrentItem is set to -1 so the
                    // increment brings it back to 0 and the alert shows.
                    var values : Boolean = (dataList!![0].answer[1] as answermodel).subanswer[0].value
                    values = if ((dataList!![0].answer[1] as answermodel).subanswer[1].value) true else values
                    values = if ((dataList!![0].answer[1] as answermodel).subanswer[2].value) true else values
                    values = if ((dataList!![0].answer[1] as answermodel).subanswer[3].value) true else values
                    if (!values){
                        CurrentItem = -1
                        Alert.showAlertOK(this, resources.getString(R.string.page_report_please_select), false, null)

                    }
                }
            }
            // Page 1: if answer 0 of question 1 is not chosen, CurrentItem jumps to 6. The page-6
            // check then runs in this same click and the increment lands on page 7, skipping pages
            // 2 to 6.
            if (CurrentItem == 1) {
                nextButton!!.setText("ข้อถัดไป")
                backButton!!.visibility = View.VISIBLE
                if ((dataList!![1].answer[0] as answermodel).isValue == true) {

                } else {
                    Log.e("GetValue", "" +(dataList!![1].answer[1] as answermodel).isValue )
                    CurrentItem = 6
                }
            }
            if (CurrentItem == 2) {
                nextButton!!.setText("ข้อถัดไป")
                backButton!!.visibility = View.VISIBLE
            }
            if (CurrentItem == 3) {
                nextButton!!.setText("ข้อถัดไป")
                backButton!!.visibility = View.VISIBLE
            }
            if (CurrentItem == 4) {
                nextButton!!.setText("ข้อถัดไป")
                backButton!!.visibility = View.VISIBLE
            }
            if (CurrentItem == 5) {
                nextButton!!.setText("ข้อถัดไป")
                backButton!!.visibility = View.VISIBLE
            }
            if (CurrentItem == 6) {
                // Page 6: when answer 1 is chosen, its description text must not be empty.
                // Otherwise CurrentItem drops to 5 and the increment keeps the pager on page 6.
                if ((dataList!![6].answer[1] as answermodel).isValue) {
                    if ((dataList!![6].answer[1] as answermodel).description.value.toString() == "") {
                        CurrentItem = CurrentItem - 1
                        Alert.showAlertOK(this, "กรุณาระบุ", false, null)
                    }
                }
                // Pages 6 and 7 show a different next-button label from the earlier pages.
                nextButton!!.setText("ส่งรายงาน")
                backButton!!.visibility = View.VISIBLE
            }
            // Page 7: every chosen answer among answers 0 to 7 must carry an amount. The first
            // chain looks for a null amount and the second for the exact string "0". For example,
            // answer 2 chosen with a null amount sets checkOk to -1, and the pager stays on page 7
            // with an alert.
            if (CurrentItem == 7) {
                nextButton!!.setText("ส่งรายงาน")
                backButton!!.visibility = View.VISIBLE
                // every selected answer needs an amount that is set and not zero
                var checkOk = 0
                if ((dataList!![7].answer[0] as answermodel).isValue  && (dataList!![7].answer[0] as answermodel).description.value == null ){checkOk = -1}
                else if ((dataList!![7].answer[1] as answermodel).isValue && (dataList!![7].answer[1] as answermodel).description.value == null ){checkOk = -1}
                else if ((dataList!![7].answer[2] as answermodel).isValue && (dataList!![7].answer[2] as answermodel).description.value == null ){checkOk = -1}
                else if ((dataList!![7].answer[3] as answermodel).isValue && (dataList!![7].answer[3] as answermodel).description.value == null ){checkOk = -1}
                else if ((dataList!![7].answer[4] as answermodel).isValue && (dataList!![7].answer[4] as answermodel).description.value == null ){checkOk = -1}
                else if ((dataList!![7].answer[5] as answermodel).isValue && (dataList!![7].answer[5] as answermodel).description.value == null ){checkOk = -1}
                else if ((dataList!![7].answer[6] as answermodel).isValue && (dataList!![7].answer[6] as answermodel).description.value == null ){checkOk = -1}
                else if ((dataList!![7].answer[7] as answermodel).isValue && (dataList!![7].answer[7] as answermodel).description.value == null ){checkOk = -1}
                else{
                    if ((dataList!![7].answer[0] as answermodel).isValue && (dataList!![7].answer[0] as answermodel).description.value == "0" ){checkOk = -1}
                    else if ((dataList!![7].answer[1] as answermodel).isValue && (dataList!![7].answer[1] as answermodel).description.value == "0" ){checkOk = -1}
                    else if ((dataList!![7].answer[2] as answermodel).isValue && (dataList!![7].answer[2] as answermodel).description.value == "0" ){checkOk = -1}
                    else if ((dataList!![7].answer[3] as answermodel).isValue && (dataList!![7].answer[3] as answermodel).description.value == "0" ){checkOk = -1}
                    else if ((dataList!![7].answer[4] as answermodel).isValue && (dataList!![7].answer[4] as answermodel).description.value == "0" ){checkOk = -1}
                    else if ((dataList!![7].answer[5] as answermodel).isValue && (dataList!![7].answer[5] as answermodel).description.value == "0" ){checkOk = -1}
                    else if ((dataList!![7].answer[6] as answermodel).isValue && (dataList!![7].answer[6] as answermodel).description.value == "0" ){checkOk = -1}
                    else if ((dataList!![7].answer[7] as answermodel).isValue && (dataList!![7].answer[7] as answermodel).description.value == "0" ){checkOk = -1}

                    else{checkOk = 0}
                }

                // updateData only opens the confirm dialog, so the increment below still runs
                // while the dialog is showing.
                if (checkOk == 0){
                    updateData()
                }else{
                    CurrentItem = CurrentItem - 1
                    Alert.showAlertOK(this, "กรุณาระบุจำนวน", false, null)
                }

            }
            // From page 7, CurrentItem becomes 8. ViewPager clamps an index past the last page, so
            // the pager stays on page 7 while CurrentItem reads 8 until onCancelClick brings it
            // back.
            if (CurrentItem < 8) {
                CurrentItem++
                if (CurrentItem >= 0) {
                    ViewPager.setCurrentItem(CurrentItem)
                }
            }
        }

        // Back steps one page. The exception is page 7 reached through the skip from page 1
        // (answer 0 of question 1 not chosen), which returns straight to page 1 by subtracting 6.
        backButton!!.setOnClickListener {
            if (CurrentItem > 0) {
                if (CurrentItem == 7) {
                    if ((dataList!![1].answer[0] as answermodel).isValue == true) {
                    } else {
                        nextButton!!.setText("ข้อถัดไป")
                        CurrentItem = CurrentItem-6
                        ViewPager.setCurrentItem(CurrentItem)
                        return@setOnClickListener
                    }
                }
                nextButton!!.setText("ข้อถัดไป")
                CurrentItem--
                ViewPager.setCurrentItem(CurrentItem)

            }

        }


    }
    /**
     * Asks for confirmation before sending. OK builds the JSON body from dataList and posts it;
     * cancel undoes the page advance already made by the next handler.
     */
    fun updateData(){
        val bundle = intent.extras!!
        Alert.showAlertOKCancel(
            this,
            resources.getString(R.string.report_chemical_send_confirm),
            true,
            object :
                MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
                override fun onOkClick() {
                    // Each yes/no choice is sent as a pair of 1/0 flags. The keys sent depend on
                    // the first two answers: answer 0 of question 0 sends only the ans1 keys.
                    // Answer 1 adds the sub-answer flags and the ans2 flags, then either ans3 to
                    // ans8 or, when question 1's answer 0 is not chosen, ans8 alone. If neither
                    // answer of question 0 is chosen, only the two ids are sent.
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("surveyRoundId",bundle.getString("surveyRoundID"))
                    jsonObject.addProperty("homeId",bundle.getString("HomeID"))
                    if (((dataList!![0].answer[0] as answermodel).isValue)){
                        jsonObject.addProperty("ans1_1",1)
                        jsonObject.addProperty("ans1_2",0)
                        jsonObject.addProperty("ans1_2_1",0)
                        jsonObject.addProperty("ans1_2_2",0)
                        jsonObject.addProperty("ans1_2_3",0)
                        jsonObject.addProperty("ans1_2_4",0)
                    }else if (((dataList!![0].answer[1] as answermodel).isValue)){
                        jsonObject.addProperty("ans1_1",0)
                        jsonObject.addProperty("ans1_2",1)
                        if (((dataList!![0].answer[1] as answermodel).subanswer[0] as answermodel.subAnswer).value == true){
                            jsonObject.addProperty("ans1_2_1",1)
                        }else{
                            jsonObject.addProperty("ans1_2_1",0)
                        }
                        if (((dataList!![0].answer[1] as answermodel).subanswer[1] as answermodel.subAnswer).value == true){
                            jsonObject.addProperty("ans1_2_2",1)
                        }else{
                            jsonObject.addProperty("ans1_2_2",0)
                        }
                        if (((dataList!![0].answer[1] as answermodel).subanswer[2] as answermodel.subAnswer).value == true){
                            jsonObject.addProperty("ans1_2_3",1)
                        }else{
                            jsonObject.addProperty("ans1_2_3",0)
                        }
                        if (((dataList!![0].answer[1] as answermodel).subanswer[3] as answermodel.subAnswer).value == true){
                            jsonObject.addProperty("ans1_2_4",1)
                        }else{
                            jsonObject.addProperty("ans1_2_4",0)
                        }

                        //ข้อที่ 2
                        if (((dataList!![1].answer[0] as answermodel).isValue)){
                            jsonObject.addProperty("ans2_1",1)
                            jsonObject.addProperty("ans2_2",0)

                            if (((dataList!![2].answer[0] as answermodel).isValue)){
                                jsonObject.addProperty("ans3_1",1)
                                jsonObject.addProperty("ans3_2",0)
                            }else{
                                jsonObject.addProperty("ans3_1",0)
                                jsonObject.addProperty("ans3_2",1)
                            }
                            if (((dataList!![3].answer[0] as answermodel).isValue)){
                                jsonObject.addProperty("ans4_1",1)
                                jsonObject.addProperty("ans4_2",0)
                            }else{
                                jsonObject.addProperty("ans4_1",0)
                                jsonObject.addProperty("ans4_2",1)
                            }
                            if (((dataList!![4].answer[0] as answermodel).isValue)){
                                jsonObject.addProperty("ans5_1",1)
                                jsonObject.addProperty("ans5_2",0)
                            }else{
                                jsonObject.addProperty("ans5_1",0)
                                jsonObject.addProperty("ans5_2",1)
                            }
                            if (((dataList!![5].answer[0] as answermodel).isValue)){
                                jsonObject.addProperty("ans6_1",1)
                                jsonObject.addProperty("ans6_2",0)
                            }else{
                                jsonObject.addProperty("ans6_1",0)
                                jsonObject.addProperty("ans6_2",1)
                            }
                            // The free text is taken from answer 1 of question 6 only when answer
                            // 0 is not chosen; otherwise an empty string is sent.
                            if (((dataList!![6].answer[0] as answermodel).isValue)){
                                jsonObject.addProperty("ans7_1",1)
                                jsonObject.addProperty("ans7_2",0)
                                jsonObject.addProperty("ans7_2_text","")
                            }else{
                                jsonObject.addProperty("ans7_1",0)
                                jsonObject.addProperty("ans7_2",1)
                                jsonObject.addProperty("ans7_2_text",(dataList!![6].answer[1] as answermodel).description.value.toString())
                            }
                            // Null amounts are written back into dataList as "0" before
                            // conversion, so after a cancel those answers keep "0" in the model.
                            if ((dataList!![7].answer[0] as answermodel).description.value == null){(dataList!![7].answer[0] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[1] as answermodel).description.value == null){(dataList!![7].answer[1] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[2] as answermodel).description.value == null){(dataList!![7].answer[2] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[3] as answermodel).description.value == null){(dataList!![7].answer[3] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[4] as answermodel).description.value == null){(dataList!![7].answer[4] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[5] as answermodel).description.value == null){(dataList!![7].answer[5] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[6] as answermodel).description.value == null){(dataList!![7].answer[6] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[7] as answermodel).description.value == null){(dataList!![7].answer[7] as answermodel).description.value = "0"}


                            // toInt() throws NumberFormatException for text that is not a whole
                            // number, and nothing here catches it.
                            jsonObject.addProperty("ans8_1",(dataList!![7].answer[0] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_2",(dataList!![7].answer[1] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_3",(dataList!![7].answer[2] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_4",(dataList!![7].answer[3] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_5",(dataList!![7].answer[4] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_6",(dataList!![7].answer[5] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_7",(dataList!![7].answer[6] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_8",(dataList!![7].answer[7] as answermodel).description.value.toInt())


                        }else{
                            // Questions 2 to 7 were skipped on this path, so only the ans2 flags
                            // and the eight ans8 amounts follow.
                            jsonObject.addProperty("ans2_1",0)
                            jsonObject.addProperty("ans2_2",1)
                            if ((dataList!![7].answer[0] as answermodel).description.value == null){(dataList!![7].answer[0] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[1] as answermodel).description.value == null){(dataList!![7].answer[1] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[2] as answermodel).description.value == null){(dataList!![7].answer[2] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[3] as answermodel).description.value == null){(dataList!![7].answer[3] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[4] as answermodel).description.value == null){(dataList!![7].answer[4] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[5] as answermodel).description.value == null){(dataList!![7].answer[5] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[6] as answermodel).description.value == null){(dataList!![7].answer[6] as answermodel).description.value = "0"}
                            if ((dataList!![7].answer[7] as answermodel).description.value == null){(dataList!![7].answer[7] as answermodel).description.value = "0"}

                            jsonObject.addProperty("ans8_1",(dataList!![7].answer[0] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_2",(dataList!![7].answer[1] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_3",(dataList!![7].answer[2] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_4",(dataList!![7].answer[3] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_5",(dataList!![7].answer[4] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_6",(dataList!![7].answer[5] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_7",(dataList!![7].answer[6] as answermodel).description.value.toInt())
                            jsonObject.addProperty("ans8_8",(dataList!![7].answer[7] as answermodel).description.value.toInt())

                        }
                    }

                    // Posts the body with the same threading as the survey request. On a
                    // successful result it shows the success alert and closes both activities
                    // after one second. A failed result or an error gives no message and leaves
                    // the screen open.
                    mDisposables.add(ServiceGenerator.createService(ReportAPI::class.java).savesurvey(jsonObject)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe ({
                            if (it.isSuccess){
                                AlertSuccess()
                                // Handler() uses the looper of the calling thread, which is the
                                // main thread because results are observed there.
                                val handler = Handler()
                                    handler.postDelayed({
                                    // Also closes the activity held in
                                    // ReportChemicalHomeDetailActivity.finishpage, which must be
                                    // set at this point.
                                    ReportChemicalHomeDetailActivity.finishpage.activity!!.finish()
                                    finish()
                                }, 1000)
                            }

                        }, {


                        } ))

                }

                // The next handler has already advanced CurrentItem before the dialog opened, so
                // cancel steps it back and moves the pager to match.
                override fun onCancelClick() {
                    CurrentItem = CurrentItem - 1
                    ViewPager.setCurrentItem(CurrentItem)
                    Log.e("TEST", "FALSE")
                }
            })
    }
    /**
     * Shows a one-button alert with a fixed message and no listener, just before the delayed
     * close.
     */
    fun AlertSuccess(){
        Alert.showAlertOK(
            this,
            "ส่งรายสำเร็จ",
            false,
            null
        )
    }

    /**
     * Reads four string extras and sets which of tabs 0 to 7 can be tapped. "Never" or "Ever"
     * equal to "1" lock tabs ahead of page 0. "Yes2" or "No2" equal to "2" set the page-1 pattern.
     * A value from "3" to "6" in either of them opens tabs 0 up to tab 3, 4, 5 or 6 in turn. When
     * several match, later blocks override earlier ones.
     */
    val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {

            val value1: String? = intent!!.getStringExtra("Never")
            val value2 = intent.getStringExtra("Ever")

            val value4 = intent.getStringExtra("Yes2")
            val value5 = intent.getStringExtra("No2")
            // Requires the tab strip to hold at least eight tab views; with fewer, getChildAt
            // returns null and the setClickable calls throw.
            val vg = tab_layout!!.getChildAt(0) as ViewGroup
            for (i in 0 until vg.childCount) {
                if (value1 == "1") {
                    vg.getChildAt(1).setClickable(false)
                    vg.getChildAt(2).setClickable(false)
                    vg.getChildAt(3).setClickable(false)
                    vg.getChildAt(4).setClickable(false)
                    vg.getChildAt(5).setClickable(false)
                    vg.getChildAt(6).setClickable(false)
                    vg.getChildAt(7).setClickable(false)
                }
                if (value2 == "1") {
                    vg.getChildAt(1).setClickable(true)
                    vg.getChildAt(2).setClickable(false)
                    vg.getChildAt(3).setClickable(false)
                    vg.getChildAt(4).setClickable(false)
                    vg.getChildAt(5).setClickable(false)
                    vg.getChildAt(6).setClickable(false)
                    vg.getChildAt(7).setClickable(false)
                }
                if (value4 == "2") {
                    vg.getChildAt(0).setClickable(true)
                    vg.getChildAt(2).setClickable(true)
                    vg.getChildAt(3).setClickable(false)
                    vg.getChildAt(4).setClickable(false)
                    vg.getChildAt(5).setClickable(false)
                    vg.getChildAt(6).setClickable(false)
                    vg.getChildAt(7).setClickable(false)
                }
                if (value5 == "2") {
                    vg.getChildAt(0).setClickable(true)
                    vg.getChildAt(2).setClickable(false)
                    vg.getChildAt(3).setClickable(false)
                    vg.getChildAt(4).setClickable(false)
                    vg.getChildAt(5).setClickable(false)
                    vg.getChildAt(6).setClickable(false)
                    vg.getChildAt(7).setClickable(true)
                }
                if (value4 == "3" || value5 == "3") {
                    vg.getChildAt(0).setClickable(true)
                    vg.getChildAt(1).setClickable(true)
                    vg.getChildAt(2).setClickable(true)
                    vg.getChildAt(3).setClickable(true)
                    vg.getChildAt(4).setClickable(false)
                    vg.getChildAt(5).setClickable(false)
                    vg.getChildAt(6).setClickable(false)
                    vg.getChildAt(7).setClickable(false)
                }
                if (value4 == "4" || value5 == "4") {
                    vg.getChildAt(0).setClickable(true)
                    vg.getChildAt(1).setClickable(true)
                    vg.getChildAt(2).setClickable(true)
                    vg.getChildAt(3).setClickable(true)
                    vg.getChildAt(4).setClickable(true)
                    vg.getChildAt(5).setClickable(false)
                    vg.getChildAt(6).setClickable(false)
                    vg.getChildAt(7).setClickable(false)
                }
                if (value4 == "5" || value5 == "5") {
                    vg.getChildAt(0).setClickable(true)
                    vg.getChildAt(1).setClickable(true)
                    vg.getChildAt(2).setClickable(true)
                    vg.getChildAt(3).setClickable(true)
                    vg.getChildAt(4).setClickable(true)
                    vg.getChildAt(5).setClickable(true)
                    vg.getChildAt(6).setClickable(false)
                    vg.getChildAt(7).setClickable(false)
                }
                if (value4 == "6" || value5 == "6") {
                    vg.getChildAt(0).setClickable(true)
                    vg.getChildAt(1).setClickable(true)
                    vg.getChildAt(2).setClickable(true)
                    vg.getChildAt(3).setClickable(true)
                    vg.getChildAt(4).setClickable(true)
                    vg.getChildAt(5).setClickable(true)
                    vg.getChildAt(6).setClickable(true)
                    vg.getChildAt(7).setClickable(false)
                }
            }
        }
    }

    /**
     * Puts the normal view back on every tab, then gives the tab at position the selected view.
     * Each tab's old custom view is cleared before the new one is set.
     */
    private fun highLightCurrentTab(position: Int) {
        for (i in 0 until dataList!!.size) {
            val tabView = tab_layout!!.getTabAt(i)
            tabView!!.setCustomView(null)
            tabView.customView = fragmentPage.getTabview(i)
        }
        val tabView = tab_layout!!.getTabAt(position)
        tabView!!.customView = null
        tabView.customView = fragmentPage.getSelectedTabview(position)
    }

    /**
     * Replaces the default back action with a discard confirmation. OK closes only this activity,
     * unlike a successful send, which also closes the detail activity; cancel keeps the survey
     * open.
     */
    override fun onBackPressed() {
        Alert.showAlertConfirmCancel(this, R.string.report_chemical_discard_confirm, true, object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1{
            override fun onOkClick() {
                    finish()

            }

            override fun onCancelClick() {
            }
        })
    }



}
