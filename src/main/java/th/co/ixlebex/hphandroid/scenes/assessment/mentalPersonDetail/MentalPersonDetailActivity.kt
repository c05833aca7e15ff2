/*
 * Shows one person's mental-health details and their past screening surveys, and opens a web view
 * to edit the person or take a new assessment. initData parses the person JSON from the intent.
 * Each onResume rebuilds the survey list and the views, then sends two requests whose results
 * update the list and the header on the main thread. All subscriptions share one
 * CompositeDisposable that onPause clears, so no callback runs while the screen is paused.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.mentalPersonDetail

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.assessment.baseui.BaseActivity
import th.co.ixlebex.hphandroid.scenes.assessment.homeContainer.MentalConstant
import th.co.ixlebex.hphandroid.scenes.assessment.mentalHealthWebview.MentalHealthWebviewActivity
import th.co.ixlebex.hphandroid.scenes.assessment.model.MentalHealthPersonItem
import th.co.ixlebex.hphandroid.scenes.assessment.model.MentalHealthPersonSurveyItem
import th.co.ixlebex.hphandroid.scenes.reportnew.MentalHealthPersonDetailListAdapter
import th.co.ixlebex.hphandroid.views.RegularButton
import th.co.ixlebex.hphandroid.views.RegularTextView
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportMentalAPI

class MentalPersonDetailActivity : BaseActivity() {
    /**
     * Raw JSON from the intent, passed unchanged to the web view as data_param.
     */
    lateinit var jsonPerson: String
    lateinit var gson: Gson
    lateinit var personDetail: MentalHealthPersonItem
    /**
     * Reset to empty at the start of every findData call, so repeated resumes do not duplicate
     * rows.
     */
    private var mData: List<MentalHealthPersonSurveyItem> = emptyList()
    private lateinit var detailAdapter: MentalHealthPersonDetailListAdapter
    lateinit var butEdit : TextView
    lateinit var buttonQuestion : RegularButton
    lateinit var icBack : ImageView
    lateinit var headerName: TextView
    lateinit var name: TextView
    lateinit var age: TextView
    lateinit var sex: TextView
    private lateinit var listItemPerson: RecyclerView
    private lateinit var noReportTextView: RegularTextView
    /**
     * Cleared in onPause and refilled on the next onResume.
     */
    private val disposables = CompositeDisposable()



    override fun getLayout(): Int {
        return R.layout.activity_mental_person_detail
    }

    override fun initData() {
        // A missing extra falls back to an empty string before parsing.
        this.jsonPerson = intent.getStringExtra("person_detail") ?: ""
        this.gson = Gson()
        this.personDetail = gson.fromJson<MentalHealthPersonItem>(jsonPerson, MentalHealthPersonItem::class.java)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    override fun initView() {
        this.butEdit = findViewById(R.id.txtEdit)
        this.buttonQuestion = findViewById(R.id.btnTakeTheassessment)
        this.icBack = findViewById(R.id.ic_assem_back)
        this.headerName = findViewById(R.id.txtName)
        this.name = findViewById(R.id.txtUserName)
        this.age = findViewById(R.id.txtAge)
        this.sex = findViewById(R.id.txtSex)
        this.listItemPerson = findViewById(R.id.list_item_survey)
        this.noReportTextView = findViewById(R.id.noReportTextView)
        // Fills the header from the intent data at once; the network refresh in onResume
        // overwrites it later.
        this.setData()

        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // initView runs on every resume, so this check keeps one divider instead of adding another
        // each time.
        if (listItemPerson.itemDecorationCount == 0) {
            listItemPerson.addItemDecoration(dividerItemDecoration)
        }

        icBack.setOnClickListener {
            this.finish()
        }

        butEdit.setOnClickListener {
            // The edit page only needs the person id.
            val url = "https://health-service.example/mh-user-detail?personId=${personDetail.id}"
            val intent = Intent(this, MentalHealthWebviewActivity::class.java)
            intent.putExtra("fromPage", "persondetail")
            intent.putExtra("url", url)
            intent.putExtra("data_param", jsonPerson)
            startActivity(intent)
        }

        buttonQuestion.setOnClickListener {
            // The location and assignee fields come from the shared MentalConstant.item, not from
            // this person's record.
            val item = MentalConstant.item
            val url = "https://health-service.example/mh-question?personId=${personDetail.id}&assigneeId=${item.assigneeId}&comunitiesId=${item.comunitiesId}&tumbol=${item.tumbol}&aumphur=${item.aumphur}&province=${item.province}&moo=${item.moo}&houseNo=${item.no}"
            val intent = Intent(this, MentalHealthWebviewActivity::class.java)
            intent.putExtra("fromPage", "persondetail")
            intent.putExtra("url", url)
            intent.putExtra("data_param", jsonPerson)
            startActivity(intent)
        }
    }

    /**
     * Calls findData before initView, then refreshes the person's fields from the server.
     */
    override fun onResume() {
        super.onResume()
        findData()
        initView()
        val service = ServiceGenerator.createService(ReportMentalAPI::class.java)
        val observable = service.findPersonByPersonId(personDetail.id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(observable.subscribe({ res ->
            if (res.resultCode ==  20000 ){
                personDetail.firstName = res.data[0].firstName
                personDetail.lastname = res.data[0].lastName
                personDetail.age = res.data[0].age
                personDetail.sex = res.data[0].gender
                setData()
            }
        }, {

        }))
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the pending requests but keeps the container usable for the next
        // onResume.
        disposables.clear()
    }

    private fun setData() {
        this.headerName.text = "${this.personDetail.firstName} ${this.personDetail.lastname}"
        this.name.text = this.headerName.text
        this.age.text = this.personDetail.age
        // Only the exact string "Male" shows the male label. Any other value, null included, shows
        // the female label.
        if ( this.personDetail.sex == "Male" ) {
            this.sex.text = "ชาย"
        } else {
            this.sex.text = "หญิง"
        }
    }

    fun findData() {
        // Shows an empty list first, so old rows vanish while the request is running.
        mData = emptyList()
        this.detailAdapter = MentalHealthPersonDetailListAdapter(this.mData, this)
        this.listItemPerson.adapter = detailAdapter
        this.listItemPerson.layoutManager = LinearLayoutManager(this)

        val service = ServiceGenerator.createService(ReportMentalAPI::class.java)
        val observable = service.findSurveyByPersonId( personDetail.id )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(observable.subscribe({ res ->
            if (res.resultCode == 20000) {
                if (res.data != null){
                    if (res.data.size > 0){
                        // Titles count down from the list size. With three surveys, the elements
                        // in order get numbers 3, 2, 1.
                        var count = res.data.size

                        // map is used only for its side effects. Each += makes a new list and
                        // assigns it back to mData.
                        res.data.map {
                            val id = it.id
                            val date = it.createdAt
                            val title = "แบบคัดกรองครั้งที่ $count"

                            count -= 1
                            mData += MentalHealthPersonSurveyItem(id,date,title)
                        }
                        // A new adapter is set instead of notifying the old one, because the
                        // adapter was built with the previous list object.
                        this.detailAdapter = MentalHealthPersonDetailListAdapter(this.mData, this)
                        this.listItemPerson.adapter = detailAdapter
                        this.listItemPerson.layoutManager = LinearLayoutManager(this)
                        // The empty-state text is hidden only when rows exist. A successful but
                        // empty response leaves its visibility unchanged.
                        if ( mData.size != 0 ) {
                            this.noReportTextView.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }, {
            // Any request error shows the empty-state text.
            this.noReportTextView.visibility = View.VISIBLE
        }))
    }

    /**
     * Parses the leading yyyy-MM-dd part of the timestamp and formats it as day/short month
     * name/year plus 543. Calendar.MONTH is zero-based and indexes months_array_short directly.
     * For example, "2023-03-05T10:00" gives "(5/<entry at index 2>/2566)".
     */
    public fun dateFormat(textDateTime: String?): String {
        val text = textDateTime?.substring(0, 10)
        Log.e("dateTimes", text.toString())

        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = sdf.parse(textDateTime)
        calendar.setTime(date)

        return "(${calendar.get(Calendar.DAY_OF_MONTH)}/${resources.getStringArray(R.array.months_array_short).get(calendar.get(Calendar.MONTH))}/${calendar.get(Calendar.YEAR) + 543})"
    }
}
