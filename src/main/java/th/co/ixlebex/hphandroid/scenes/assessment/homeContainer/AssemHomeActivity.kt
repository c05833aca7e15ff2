/*
 * Shows a searchable, paged list of homes for the current user, loaded from a report web service.
 * onResume and every edit of the search field reset the paging state (lastid and mdata) and call
 * reloadList. reloadList sends the search text and the user's id, turns each returned record into
 * an AssemHomeItem, appends it to mdata and hands mdata to the adapter through reloadview. A
 * scroll listener set in onCreate calls reloadList again when the list stops at its end. Because
 * lastid is set by then, that call goes to the paging endpoint with lastid. All requests are added
 * to one CompositeDisposable, which is cleared in onDestroy.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.homeContainer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.assessment.adapter.AssemHomeAdapter
import th.co.ixlebex.hphandroid.scenes.assessment.baseui.BaseActivity
import th.co.ixlebex.hphandroid.scenes.assessment.mentalHealthAddHome.MentalHealthAddHomeActivity
import th.co.ixlebex.hphandroid.scenes.assessment.model.AssemHomeItem
import th.co.ixlebex.hphandroid.scenes.main.MainActivity
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.views.CustomEditText
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportMentalAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.homelist.MentalHomeResponse

/**
 * The view fields are lateinit and are filled in initView, so reading any of them before that
 * throws UninitializedPropertyAccessException.
 */
class AssemHomeActivity : BaseActivity() {

    lateinit var iconBAck: ImageView
    lateinit var addhome: TextView
    lateinit var searchText: CustomEditText
    lateinit var loadingProgress: ProgressBar
    lateinit var additionalAddress : TextView

    lateinit var listView: RecyclerView
    /**
     * Search text of the latest query. A response is merged into mdata only if the key it was
     * requested with still equals this value, so replies to an older search add no rows.
     */
    var lastIndexKey: String = ""
    private var assemHomeViewModel: AssemHomeViewModel? = null
    /**
     * Rows shown by the adapter. Each append builds a new list (mdata + listOfData) instead of
     * changing the old one, and the list is reset to empty before each first-page load.
     */
    var mdata: List<AssemHomeItem> = listOf()
    private var homeAdapter: AssemHomeAdapter? = null
    private val disposables = CompositeDisposable()
    /**
     * Counts successful responses since the last reset and goes back to 1 on every search edit.
     */
    var indexPage = 1
    var listOfIdHome = listOf<String>()
    /**
     * Holds the lastid value sent with the most recent next-page request.
     */
    var lastLoatId: String? = null
    /**
     * Paging cursor. When it is null, reloadList fetches the first page with findHomeData;
     * otherwise it is sent to findHomeDataNext as the id to continue after.
     */
    var lastid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        homeAdapter = AssemHomeAdapter(this)
        // listView is lateinit and only assigned in initView, so initView must already have run
        // when super.onCreate returns, or this line throws.
        listView.adapter = homeAdapter

        listView.layoutManager = LinearLayoutManager(this)
        listView.addItemDecoration(dividerItemDecoration)

        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Captured once when the listener is created, so it points at the LinearLayoutManager
            // set just above; the cast would fail if a different kind of manager were set first.
            var linearLayoutManager: LinearLayoutManager = listView.layoutManager as LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // scrolling stopped: load the next page once the end of the list is visible
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

                    // With 5 rows on screen, the first at position 15, and 20 items in total, 5 +
                    // 15 >= 20, so the next page loads; at position 10 it is 15 < 20 and nothing
                    // happens. An empty list gives 0 + -1 (NO_POSITION), which never reaches 0, so
                    // scrolling an empty list loads nothing.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        Log.d("onScrollStageChanged", "onScrollStageChanged-->")
                        // Passes the current search text, so the reply is merged only if the
                        // search has not changed while it was loading.
                        reloadList(lastIndexKey)
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun initView() {
        searchText = findViewById(R.id.search_text)
        listView = findViewById(R.id.list_assem_home)
        iconBAck = findViewById(R.id.ic_assem_back)
        addhome = findViewById(R.id.mental_add_home)
        loadingProgress = findViewById(R.id.loadingProgress)

        // Calls BaseActivity's goToActivity with MainActivity instead of finishing this screen.
        iconBAck.setOnClickListener {
            goToActivity(MainActivity::class.java)
        }

        addhome.setOnClickListener {
            goToActivity(MentalHealthAddHomeActivity::class.java)
        }

        // Starts with no cursor, so the first reloadList call uses the first-page endpoint.
        lastid = null
        initialView()
        searchText.addTextChangedListener(object : TextWatcher {
            // Runs after every edit, so each keystroke clears the list on screen (reloadview with
            // an empty mdata) and starts a fresh first-page request. Requests still in flight for
            // earlier text keep running, but their rows are not merged because their key no longer
            // equals lastIndexKey.
            override fun afterTextChanged(s: Editable?) {
                lastid = null
                indexPage = 1
                lastIndexKey = ""
                lastIndexKey = searchText.text.toString()
                mdata = listOf()
                reloadview(lastIndexKey)
                reloadList(lastIndexKey)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }


    override fun getLayout(): Int {
        return R.layout.activity_assem_home
    }

    override fun initData() {

    }

    private fun initialView() {

    }


    /**
     * The request body always uses the live search field text and the current user's id. The key
     * parameter only decides whether the reply's rows are merged into mdata. Which endpoint is
     * called depends on whether lastid is null.
     */
    private fun reloadList(key: String) {
        loadingProgress.visibility = View.VISIBLE

        val json = JsonObject()
        json.addProperty("search", searchText.text.toString())
        json.addProperty("assignId", HPHUser.getInstance().id)

        // lastid = null คือ รอบแรก
        if (lastid == null) {
            // Clears the rows so a first page replaces the list instead of extending it.
            mdata = listOf()
            val observable = ServiceGenerator.createService(ReportMentalAPI::class.java)
                .findHomeData(json)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

            disposables.add(observable.subscribe(
                { response: MentalHomeResponse ->
                    val statusCode = response.resultCode
                    // Only resultCode 20000 counts as success. Any other code, or a null one, just
                    // hides the spinner and leaves mdata as it was.
                    if (statusCode != null && statusCode == 20000) {
                        indexPage++
                        if (key == lastIndexKey) {
                            for (i in response.data.indices) {
                                // An exception while mapping one record is printed and only that
                                // record is skipped; the loop goes on with the next one. Such an
                                // exception can be a ParseException or an index error from
                                // dateFormat, or a null in a field read as String.
                                try {
                                    val geometryHome = response.data[i]
                                    var member = "";
                                    if (geometryHome.memberSurvey != null) {
                                        member = geometryHome.memberSurvey.toString()
                                    }
                                    val socreDemo = ""
                                    // A record is skipped when mdata already has a row with the
                                    // same homeNo and villageNo. Two records for house 12 in
                                    // village 3 therefore appear once, and the first one wins. The
                                    // check also covers rows added earlier in the same response.
                                    val created =
                                        !mdata.any { it.no == geometryHome.homeNo && it.moo == geometryHome.villageNo }
                                    if (created) {
                                        val id: String = geometryHome.id
                                        val no: String = geometryHome.homeNo
                                        val mooss: String = geometryHome.villageNo
                                        // Concatenating onto "" turns a null member into the text
                                        // "null", not an empty string.
                                        val MemberName = "" + geometryHome.member
                                        val MemberSurveys = "" + geometryHome.memberSurvey
                                        val flgsPerson: String = geometryHome.flgPerson
                                        val Lat = toString(geometryHome.latitude)
                                        val Lon = toString(geometryHome.longitude)
                                        val assignId: String = geometryHome.assign
                                        val assignCommunitesId: String = geometryHome.communitiesDtl.id
                                        val assignCommunitesDistrict: String = geometryHome.communitiesDtl.district
                                        val assignCommunitesAmphur: String = geometryHome.communitiesDtl.amphur
                                        val assignCommunitesProvince: String = geometryHome.communitiesDtl.province
                                        val textupdateSurvey = dateFormat(geometryHome.surveyUpdateDate)
                                        val additionalAddress = geometryHome.additionalAddress
                                        val districtId = geometryHome.districtId
                                        val districtName = geometryHome.districtName

                                        val listOfData = listOf(AssemHomeItem(id, no, mooss, MemberName, MemberSurveys, socreDemo, flgsPerson, Lat, Lon, assignId, assignCommunitesId, assignCommunitesDistrict, assignCommunitesAmphur, assignCommunitesProvince, member,textupdateSurvey,additionalAddress,districtId,districtName))
                                        mdata = mdata + listOfData
                                        // In this branch the cursor moves only for records that
                                        // were added, so a page made only of duplicates leaves
                                        // lastid null.
                                        lastid = response.data[i].id
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // Runs even when the key no longer matches. It hides the spinner and shows
                        // whatever mdata currently holds.
                        reloadview(key)
                    } else {
                        loadingProgress.visibility = View.GONE
                        listView.visibility = View.VISIBLE
                    }
                },{
                    // on error, hide the spinner and show the list as it is
                    loadingProgress.visibility = View.GONE
                    listView.visibility = View.VISIBLE
                }
            ))
        } else {
            if (lastLoatId != lastid || lastLoatId == lastid) {
                // Records the cursor this request is sent with.
                lastLoatId = lastid;
                val observable = ServiceGenerator.createService(ReportMentalAPI::class.java)
                    .findHomeDataNext(lastid, json)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

                disposables.add(observable.subscribe(
                    { response: MentalHomeResponse ->
                        val statusCode = response.resultCode;
                        // Uses the same success test and mapping as the first-page branch, but
                        // mdata is not cleared first, so new rows are appended after the existing
                        // ones.
                        if (statusCode != null && statusCode == 20000) {
                            indexPage++
                            if (key == lastIndexKey) {
                                response.data.forEach { geometryHome ->
                                    try {
                                        var member = "";
                                        if (geometryHome.memberSurvey != null) {
                                            member = geometryHome.memberSurvey.toString()
                                        }
                                        val socreDemo = "";
                                        val created =
                                            !mdata.any { it.no == geometryHome.homeNo && it.moo == geometryHome.villageNo }
                                        if (created) {
                                            val id: String = geometryHome.id;
                                            val no: String = geometryHome.homeNo;
                                            val mooss: String = geometryHome.villageNo;
                                            val MemberName = "" + geometryHome.member;
                                            val MemberSurveys = "" + geometryHome.memberSurvey;
                                            val flgsPerson: String = geometryHome.flgPerson;
                                            val Lat = toString(geometryHome.latitude);
                                            val Lon = toString(geometryHome.longitude);
                                            val assignId: String = geometryHome.assign;
                                            val assignCommunitesId: String =
                                                geometryHome.communitiesDtl.id;
                                            val assignCommunitesDistrict: String =
                                                geometryHome.communitiesDtl.district;
                                            val assignCommunitesAmphur: String =
                                                geometryHome.communitiesDtl.amphur;
                                            val assignCommunitesProvince: String =
                                                geometryHome.communitiesDtl.province;
                                            val textupdateSurvey = dateFormat(geometryHome.surveyUpdateDate);
                                            val additionalAddress = geometryHome.additionalAddress
                                            val districtId = geometryHome.districtId
                                            val districtName = geometryHome.districtName

                                            val listOfData =
                                                listOf(AssemHomeItem(
                                                        id,
                                                        no,
                                                        mooss,
                                                        MemberName,
                                                        MemberSurveys,
                                                        socreDemo,
                                                        flgsPerson,
                                                        Lat,
                                                        Lon,
                                                        assignId,
                                                        assignCommunitesId,
                                                        assignCommunitesDistrict,
                                                        assignCommunitesAmphur,
                                                        assignCommunitesProvince,
                                                        member, textupdateSurvey,additionalAddress,districtId,districtName));
                                            mdata = mdata + listOfData;
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // Unlike the first-page loop, the cursor moves to every
                                    // record's id, whether it was added or skipped, so the next
                                    // request continues after the last record of this page.
                                    lastid = geometryHome.id;
                                }
                            }
                            reloadview(key)
                        } else {
                            loadingProgress.visibility = View.GONE
                            listView.visibility = View.VISIBLE
                        }
                    },
                    { e: Throwable? ->  Log.d("error", e?.message.toString());
                        loadingProgress.visibility = View.GONE
                    }
                ))
            }
        }
    }

    /**
     * A null coordinate becomes an empty string, and 13.75f becomes "13.75".
     */
    private fun toString(value: Float?): String {
        if (value != null) {
            return value.toString()
        }
        return ""
    }

    /**
     * Does nothing until homeAdapter exists. Otherwise it passes the current mdata list to the
     * adapter and redraws all rows with notifyDataSetChanged.
     */
    private fun reloadview(key: String) {
        if (homeAdapter != null) {
            loadingProgress.visibility = View.GONE
            listView.visibility = View.VISIBLE
            homeAdapter!!.setItemList(mdata)
            homeAdapter!!.notifyDataSetChanged()
        }
        return
    }

    /**
     * Runs each time the screen comes back to the foreground, for example after the add-home
     * screen. It clears the list and reloads it from the first page with the last search text.
     */
    override fun onResume() {
        super.onResume()
        lastid = null
        mdata = listOf()
        reloadview(lastIndexKey)
        reloadList(lastIndexKey)
    }

    override fun onDestroy() {
        // Disposes pending requests, so their callbacks no longer update views after the activity
        // is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Turns a timestamp that starts with yyyy-MM-dd into "(day/short month/year + 543)", looking
     * the month up in months_array_short by Calendar.MONTH, which counts from 0. DateFormat.parse
     * reads the leading date and ignores any text after it. So "2023-03-05T10:00:00" gives day 5,
     * month index 2 and year 2023 + 543 = 2566, which yields "(5/<third entry>/2566)". Null or
     * empty input returns "". A string shorter than 10 characters throws from substring, and an
     * unparsable date throws ParseException; reloadList catches both and skips that record.
     */
    @Throws(ParseException::class)
    fun dateFormat(dateTime: String?): String {
        var textupdateSurvey = ""
        if (dateTime != null) {
            if(dateTime.length>0) {
                val dates =  dateTime.substring(0,10)
                Log.e("dateTimes", dates)
                val calendar = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                calendar.time = sdf.parse(dateTime)
                textupdateSurvey = "(" + calendar.get(Calendar.DAY_OF_MONTH)+"/"+resources.getStringArray(
                    R.array.months_array_short)[calendar.get(Calendar.MONTH)]+"/"+(calendar.get(Calendar.YEAR)+543)+")"
            }else{
                textupdateSurvey = ""
            }
        }

        return textupdateSurvey
    }

}
