/*
 * Shows a grid of survey items, each holding a total and a found count, and turns them into a
 * percentage. It either loads a blank template from the server (create mode) or loads an existing
 * record by homeId (edit mode). The newInstance arguments pick the mode and fill the header
 * fields. The adapter reports each edit back through onCheckAllAndFound and onStartEditButton,
 * which write into surveyListCreate or surveyList.container. The send button runs findSumAllCreate
 * or findSumAll; these check every item, add the counts into sumAll and sumFound, and hand off to
 * sendData. sendData computes the percentage and opens a dialog. Network subscriptions are kept in
 * mDisposables until onDestroy.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportCovid19SurveyBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.Container
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateSurveyListRequest
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyDengue
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyList

/**
 * Implements the adapter's OnTextChanged interface, so the adapter can push item edits and
 * edit-button events back into this fragment's lists.
 */
class ReportCovid19SurveyFragment : Fragment(), ReportCovid19SurveyListAdapter.OnTextChanged {

    /**
     *  layout แบ่งหน้าจอ
     */
    var gridSize: Int = 2

    private lateinit var mBinding: FragmentReportCovid19SurveyBinding
    private lateinit var mAdapter: ReportCovid19SurveyListAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Collects the subscriptions from both load methods and from updateReportSurvey, so they can
     * be dropped together in onDestroy.
     */
    private val mDisposables = CompositeDisposable()
    /**
     * Set only after the surveyCreate call succeeds, which is why the create-mode send button
     * checks isInitialized before using it.
     */
    lateinit var surveyListCreate : List<SurveyList>
    /**
     * Edit-mode record; its container list is what the adapter edits and what updateReportSurvey
     * sends back.
     */
    lateinit var surveyList : SurveyDengue
    var homeId = ""
    var addressNumber = ""
    var villageNumber = ""
    var numberResident = ""
    /**
     * These are running accumulators filled by findSumAllCreate or findSumAll. Every path after a
     * send press resets them to zero, either after the dialog or after a validation alert, so each
     * press starts fresh.
     */
    var sumFound = 0
    var sumAll = 0
    var sumCi = 0.00
    var firstName = ""
    var lastName = ""
    var isEdit = false
    /**
     * Defaults to 1 and is only passed to the adapter in edit mode.
     */
    var positionButton = 1

    companion object {
        /**
         * Packs every parameter into the arguments bundle. The keys must match the ones read back
         * in onCreateView, or those fields fall back to their defaults.
         */
        fun newInstance(homeId: String, addressNumber: String, villageNumber: String, numberResident: String ,firstName: String, lastName : String, positionButton: Int , isEdit: Boolean): ReportCovid19SurveyFragment {
            val fragment = ReportCovid19SurveyFragment()
            val bundle = Bundle()
            Log.d("isSurvey" , isEdit.toString())
            bundle.putBoolean("isEdit" , isEdit)
            bundle.putString("homeId", homeId)
            bundle.putString("addressNumber", addressNumber)
            bundle.putString("villageNumber", villageNumber)
            bundle.putString("numberResident", numberResident)
            bundle.putString("firstName", firstName)
            bundle.putString("lastName", lastName)
            bundle.putInt("positionButton", positionButton)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     *
     * ทำการสร้าง layoutManager และรับค่าจาก arguments
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_covid19_survey,
            container,
            false
        )

        // Lays out gridSize columns, which is 2 by default. It is stored as a LinearLayoutManager
        // because GridLayoutManager extends that class.
        mLayoutManager = GridLayoutManager(context, gridSize)
        mBinding.reportCovid19SurveyRecyclerView.layoutManager = mLayoutManager
        mBinding.reportCovid19SurveyRecyclerView.adapter = ReportCovid19SurveyListAdapter()

        // activity!! throws if the fragment is not attached when the view is created.
        val mDividerItemDecoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        mBinding.reportCovid19SurveyRecyclerView.addItemDecoration(mDividerItemDecoration)

        // mAdapter is the instance the load methods fill with data; it replaces the adapter set a
        // few lines above.
        mAdapter = ReportCovid19SurveyListAdapter()
        mBinding.reportCovid19SurveyRecyclerView.adapter = mAdapter

        mBinding.loadingProgress.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE

        /**
         *  รับค่ามาจาก newInstance
         *  และ if-else
         */

        isEdit = arguments!!.getBoolean("isEdit")
        // If a key is missing, calling toString on the null result yields the text "null".
        // firstName and lastName below fall back to an empty string instead.
        homeId = arguments?.getString("homeId").toString()
        addressNumber = arguments?.getString("addressNumber").toString()
        villageNumber = arguments?.getString("villageNumber").toString()
        numberResident = arguments?.getString("numberResident").toString()
        firstName = if (arguments?.getString("firstName") != null) arguments!!.getString("firstName")!! else ""
        lastName = if (arguments?.getString("lastName") != null) arguments!!.getString("lastName")!! else ""
        // containsKey is checked because getInt returns 0 for a missing key, while the wanted
        // default here is 1.
        positionButton = if (arguments?.containsKey("positionButton") == true) arguments!!.getInt("positionButton") else 1
        Log.d("lastName",lastName)

        /**
         * if กรณีสร้าง survey
         * else update survey ที่เคยสำรวจเรียบร้อยแล้ว
         */

        if (!isEdit) {
            // Create mode sets the button label in code and starts from the blank template.
            mBinding.sendReportCovid19SurveyButton.visibility = View.VISIBLE
            mBinding.sendReportCovid19SurveyButton.text = "ส่งผลการสำรวจ"
            mBinding.sendReportCovid19SurveyButton.setOnClickListener {
                // send data
                if (::surveyListCreate.isInitialized) findSumAllCreate(surveyListCreate)
            }
            loadSurveyListCreate()
        }
        else {
            // Edit mode clears the list padding and loads the saved record for homeId.
            mBinding.reportCovid19SurveyRecyclerView.setPadding(0,0,0,0)
            mBinding.sendReportCovid19SurveyButton.visibility = View.VISIBLE
            mBinding.sendReportCovid19SurveyButton.setOnClickListener {
                // send data
                if (::surveyList.isInitialized) findSumAll(surveyList)
            }
            loadSurveyList(homeId)
        }
        return mBinding.root
    }

    /**
     * ใช้ตั้งค่าในการแสดงผลรายงาน
     */
    fun loadSurveyListCreate() {

        mBinding.loadingProgress.visibility = View.GONE
        mBinding.reportCovid19SurveyRecyclerView.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE

        // surveyCreate runs on a new background thread, and its result is delivered on the main
        // thread so the views can be changed in the callback.
        val d = ServiceGenerator.createService(ReportAPI::class.java).surveyCreate
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response->
                if(response.success) {
                    mBinding.loadingProgress.visibility = View.GONE
                    mBinding.noReportTextView.visibility = View.GONE
                    mBinding.reportCovid19SurveyRecyclerView.visibility = View.VISIBLE

                    surveyListCreate = ArrayList(response.data)
                    mAdapter.setSurveyListCreate(surveyListCreate,this,context!! as Activity,isEdit)
                    // Sets the view cache size to the item count, so every row view stays cached
                    // instead of being rebound while the user types.
                    mBinding.reportCovid19SurveyRecyclerView.setItemViewCacheSize(surveyListCreate.size)

                    surveyListCreate = response.data
                }
            },{ e->
                e.printStackTrace()
                // On any error, the alert's callback finishes the host activity, so the screen
                // closes rather than staying empty.
                Alert.showAlertOK(
                    activity,
                    R.string.error_default_message,
                    false
                ) { activity!!.finish() }
            })
        mDisposables.add(d)
    }

    /**
     * ใช้ตั้งค่าในการแสดงผลรายงาน
     * สำหรับ สำรวจที่สำรวจเรียบร้อยแล้ว
     */
    fun loadSurveyList(homeId : String) {

        mBinding.loadingProgress.visibility = View.GONE
        mBinding.reportCovid19SurveyRecyclerView.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE

        // Fetches the saved survey for homeId. A response with success false leaves the list
        // hidden and shows nothing.
        val d = ServiceGenerator.createService(ReportAPI::class.java).getSurveyByHomeId(homeId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response->
                Log.d("PondDebug ", "")
                if(response.success) {
                    mBinding.loadingProgress.visibility = View.GONE
                    mBinding.noReportTextView.visibility = View.GONE
                    mBinding.reportCovid19SurveyRecyclerView.visibility = View.VISIBLE

                    surveyList = response.data
                    mAdapter.setSurveyListDetail(surveyList,this,context!! as Activity,isEdit,positionButton)
                    // Caches one row view per container item, for the same reason as in create
                    // mode.
                    mBinding.reportCovid19SurveyRecyclerView.setItemViewCacheSize(surveyList.container.size)

                    surveyList = response.data
                }
            },{ e->
                e.printStackTrace()
                Alert.showAlertOK(
                    activity,
                    R.string.error_default_message,
                    false
                ) { activity!!.finish() }
            })
        mDisposables.add(d)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes of pending requests, so their callbacks cannot touch the binding after
        // the fragment is destroyed.
        mDisposables.clear()
    }

    /**
     * เช็คฟังชั่น check all and found
     * สำหรับ survey ใหม่ และ survey ที่แก้ไข
     */
    override fun onCheckAllAndFound(position: Int, all: Int, found: Int) {

        // Both branches store the values; the only difference is that found above all shows an
        // alert first. For example, all 3 and found 5 alerts but still stores 3 and 5, and the
        // send-time check in findSumAllCreate or findSumAll then rejects that item.
        if(!isEdit) {
            if(all >= found) {
                surveyListCreate[position].total = all
                surveyListCreate[position].found = found
            }
            else {
                Log.d("TextChanged ",surveyListCreate[position].total.toString()+" "+surveyListCreate[position].found.toString())
                Alert.showAlertOK(context!! as FragmentActivity,
                    R.string.error_report_covid19_message,
                    true,
                    null)

                surveyListCreate[position].total = all
                surveyListCreate[position].found = found
            }
        }
        else {
            if(all >= found) {
                surveyList.container[position].total = all
                surveyList.container[position].found = found
            }
            else {
                Log.d("TextChanged ",surveyList.container[position].total.toString()+" "+surveyList.container[position].found.toString())
                Alert.showAlertOK(context!! as FragmentActivity,
                    R.string.error_report_covid19_message,
                    true,
                    null)
                surveyList.container[position].total = all
                surveyList.container[position].found = found
            }
        }
    }

    override fun onEndEditButton() {
    }

    /**
     * เช็ต survey clear แบบ create ใหม๋
     * รีเฟลชการลบ ก่อนหน้า
     */
    override fun onStartEditButton(position: Int) {
        // Zeroes the create-mode item at position, so the counts restart from nothing when editing
        // begins.
        surveyListCreate[position].found = 0
        surveyListCreate[position].total = 0
    }

    /**
     * เช็คว่ากรอกจำนวนไม่ถูกต้อง
     */
    fun onAlertValidate() {
        Alert.showAlertOK(context!! as FragmentActivity,
            R.string.error_report_covid19_message,
            true,
            null)
        // Resetting here means the next send press does not add onto the sums from a rejected
        // attempt.
        sumAll = 0
        sumFound = 0
    }

    /**
     * fun สำหรับการแสดง ข้อมูล ค่า ci
     */
    fun onAlertShowData(homeId: String, addressNumber: String, villageNumber: String, numberResident: String, firstName: String, lastName: String) {
        if(!isEdit) {
            // The sums are copied before the reset below, so the dialog receives the values from
            // this press.
            val sumAllIn = sumAll
            val sumFoundIn = sumFound
            Alert.showReportDengueDialog(context as FragmentActivity?,true,homeId, addressNumber, villageNumber, numberResident,firstName,lastName,sumAllIn,sumFoundIn,sumCi.toDouble(),isEdit,surveyListCreate)
            sumAll = 0
            sumFound = 0
        }
        else {
            val sumAllIn = sumAll
            val sumFoundIn = sumFound
            // Edit mode passes the record's own id and container instead of homeId and the create
            // list.
            Alert.showReportDengueDialog(context as FragmentActivity?,true,surveyList.id,addressNumber,villageNumber,numberResident,firstName,lastName,sumAllIn,sumFoundIn,sumCi.toDouble(),isEdit,surveyList.container)
            sumAll = 0
            sumFound = 0
        }
    }

    fun sendData(){
        /**
         * if all มากกว่า 0 และ found ไม่เกิน all ให้หา ci แล้วแสดงข้อมูล
         * ถ้า all และ found เป็น 0 ทั้งคู่ ci เป็น 0 แล้วแสดงข้อมูล
         * else แจ้งเตือนว่ากรอกจำนวนไม่ถูกต้อง
         * ข้อมูลที่แสดง
         * ci
         * all value
         * found value
         * firstName and lastName
         */
        if(sumAll > 0 && sumFound <= sumAll) {
            // Example: with sumAll 20 and sumFound 5, findCi returns 25.0 before the dialog opens.
            sumCi = findCi(sumAll, sumFound)
            onAlertShowData(homeId,addressNumber,villageNumber,numberResident,firstName.toString(),lastName.toString())
        }
        else {
            if(sumAll == 0 && sumFound == 0) {
                // When both sums are zero, the ratio is set to zero directly, which avoids
                // dividing by a zero total.
                sumCi = 0.00
                onAlertShowData(homeId,addressNumber,villageNumber,numberResident,firstName.toString(),lastName.toString())
            }
            else {
                // Any other combination ends in the validation alert, which also resets the sums.
                onAlertValidate()
            }
        }
    }

    /**
     * เช็คค่าของ ค่าต่างๆ ว่าเป็น List -> SurveyList
     * total ต้องมีค่าไม่น้อยกว่า found
     */
    fun findSumAllCreate(surveyList: List<SurveyList>) {

        var isSuccess = true
        // The loop stops at the first item whose found exceeds its total. With totals 4 and 2 and
        // founds 1 and 3, it stops at index 1, and the alert is shown instead of summing.
        for(index in surveyList.indices) {
            if(surveyList[index].total >= surveyList[index].found) {
                isSuccess = true
            }
            else {
                isSuccess = false
                break
            }
        }

        if(isSuccess) {
            // Example: totals 4 and 6 with founds 1 and 2 give sumAll 10 and sumFound 3, and
            // sendData then computes 30.0.
            sumAll += surveyList.sumBy { list-> list.total }
            sumFound += surveyList.sumBy { list-> list.found}
            sendData()
        }
        else {
            onAlertValidate()
        }
    }

    /**
     * เช็คค่าของ ค่าต่างๆ ว่าเป็น Object -> SurveyDengue
     * total ต้องมีค่าไม่น้อยกว่า found
     */
    fun findSumAll(surveyList: SurveyDengue) {

        var isSuccess = true
        // Runs the same per-item check as findSumAllCreate, but over the edit-mode record's
        // container.
        for(index in surveyList.container.indices) {
            if(surveyList.container[index].total >= surveyList.container[index].found) {
                isSuccess = true
            }
            else {
                isSuccess = false
                break
            }
        }

        if(isSuccess) {
            sumAll += surveyList.container.sumBy { list-> list.total }
            sumFound += surveyList.container.sumBy { list-> list.found}
            sendData()
        }
        else {
            onAlertValidate()
        }
    }

    /**
     * function ใช้หา ci
     */
    fun findCi(sumA: Int, sumF: Int): Double {
        // Converting to Double before dividing keeps the fraction, so 1 of 3 gives about 33.33
        // rather than 0. The result is also stored in sumCi. sendData calls this only when sumA is
        // above zero.
        sumCi = (sumF.toDouble() / sumA)*100
        return sumCi
    }

    /**
     * สำหรับ update survey
     */
    fun updateReportSurvey(id : String) {
        val modelRequest = CreateSurveyListRequest()
        val surveyContainer = ArrayList<Container>()
        // Builds a fresh Container for each item, carrying only displayName, found, total and
        // name. This needs surveyList to have been loaded in edit mode.
        surveyList.container.forEach { plant ->
            val dataPlant = Container()
            dataPlant.displayName = plant.displayName
            dataPlant.found = plant.found
            dataPlant.total = plant.total
            dataPlant.name = plant.name
            surveyContainer.add(dataPlant)
        }
        modelRequest.container = surveyContainer

        Log.d("update",modelRequest.toString())
        // Runs on the io scheduler. On success, the alert closes the activity. When isSuccess is
        // false, the duplicate-data message is shown and the screen stays open. On an error, a
        // generic alert is shown without closing.
        mDisposables.add(ServiceGenerator.createService(ReportAPI::class.java).surveyUpdate(id,modelRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: BaseResponse ->
                if(response.isSuccess) {
                    Alert.showAlertOK(
                        activity, R.string.report_covid19_update_success, false
                    ) { activity?.finish() }
                }
                else {
                    Alert.showAlertOK(
                        activity, R.string.report_covid19_data_duppicate, true, null
                    )
                }
            }, { e ->
                Log.d("ServiceGenerator", ""+e.message)
                Alert.showAlertOK(
                    activity, R.string.error_default_message, true, null
                )
            }))
    }

}
