/*
 * Lists surveyees in a RecyclerView, one row each, with full name, a status icon and the record's
 * creation date in a short Thai form. setSurveyList must run before any row binds, because it
 * supplies both the list and the lateinit context that dateFormat and the row click use. Each
 * row's detail button opens ReportCovid19pageActivity with that surveyee's id, names, age, sex and
 * home id as intent extras. Until a list is set, getItemCount reports zero rows.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemCovid19HomeDetailBinding
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey.ReportCovid19pageActivity
import th.co.ixlebex.hphandroid.webservices.responsemodel.surveyeesResponse

class ReportCovid19HomeDetailListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setSurveyList runs; the caller's list instance itself is held, so later edits to
     * it show up the next time rows rebind.
     */
    private var surveyList: ArrayList<surveyeesResponse>? = null
    private var willShowLoading = false
    private lateinit var context: Context
    var onclick: OnItemClick? = null
    var sumCi:Double = 0.0
    var sumA = 0
    var sumF = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val mBinding = DataBindingUtil.inflate<RecyclerViewItemCovid19HomeDetailBinding>(LayoutInflater.from(parent.context), R.layout.recycler_view_item_covid19_home_detail, parent, false)
        return ReportHomeCovid19DetailViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return surveyList?.size ?: 0
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReportHomeCovid19DetailViewHolder).bind(position)
    }

    fun shouldShowLoading(bool: Boolean) {
        this.willShowLoading = bool
        notifyDataSetChanged()
    }

    /**
     * Stores the list reference, the click callback and the activity as the context; no refresh is
     * requested here, so the caller must update the view separately.
     */
    fun setSurveyList(surveyList: ArrayList<surveyeesResponse>, onItemClick: OnItemClick, activity: Activity) {
        this.surveyList = surveyList
        onclick = onItemClick
        context = activity
        Log.e("homeListsetHomeList", surveyList.toString())

    }

    /**
     * Callback contract that takes a row position, a home id and three integer totals.
     */
    interface OnItemClick {
        fun onButtonDetailClick(position: Int, homeId: String, sumCi: Int, sumA: Int, sumF: Int)
    }

    inner class ReportHomeCovid19DetailViewHolder(private val mBinding: RecyclerViewItemCovid19HomeDetailBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(position: Int) {

            Log.d("startWeek", "" + surveyList.toString())
            // Placeholder text from the detail activity's shared description; the creation date
            // below replaces it whenever the list has entries.
            mBinding.dateNumberTime.text = ReportCovid19HomeDetailActivity.description.value
            if (surveyList!!.size > 0) {
                mBinding.name.text = surveyList?.get(position)?.firstName + " " + surveyList?.get(position)?.lastName

                // A rejected record gets the warning icon even if it is also flagged as a risk;
                // only records that are not rejected are tested for risk.
                if (surveyList?.get(position)?.isReject() != null && surveyList?.get(position)?.isReject() == true) {
                    mBinding.status.setImageResource(R.drawable.warning)
                } else if (surveyList?.get(position)?.isRisk() == true) {
                    mBinding.status.setImageResource(R.drawable.risk)
                } else {
                    mBinding.status.setImageResource(R.drawable.no_risk)
                }

                mBinding.dateNumberTime.text = dateFormat(surveyList?.get(position)?.created_at)
                mBinding.detailButton.text = "รายละเอียด"
                mBinding.detailButton.isEnabled = true
                // The listener captures the bound position but reads the surveyee fields only when
                // tapped, from whatever list is current at that moment.
                mBinding.detailButton.setOnClickListener {

                    val _id = surveyList?.get(position)?._id
                    val homeId = surveyList?.get(position)?.homeId
                    val firstName =surveyList?.get(position)?.firstName
                    val lastName =surveyList?.get(position)?.lastName
                    val age = surveyList?.get(position)?.age
                    val sex = surveyList?.get(position)?.sex

                    val intent = Intent(context, ReportCovid19pageActivity::class.java)
                    intent.putExtra("id", _id)
                    intent.putExtra("firstName", firstName)
                    intent.putExtra("lastName", lastName)
                    intent.putExtra("age", age)
                    intent.putExtra("sex", sex)
                    intent.putExtra("homeId", homeId)
                    ContextCompat.startActivity(context,intent,null)
                }

            }else{
                mBinding.detailButton.text = "ยังไม่ได้สำรวจ"
                mBinding.detailButton.isEnabled = false
            }

        }
    }

    /**
     * Turns a timestamp that starts with yyyy-MM-dd into (day/short month/two-digit Buddhist
     * year), because SimpleDateFormat.parse reads from the start and ignores trailing text. For
     * 2021-03-05T08:00, the day is 5, month index 2 picks the third entry, and 2021 + 543 = 2564
     * gives 64.
     */
    fun dateFormat(dateTime: String?): String {

        val subDatetime = dateTime?.subSequence(0, 10)
        Log.e("dateTimes", subDatetime.toString())
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val date = formatter.parse(dateTime)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val thDay = calendar.get(Calendar.DATE).toString()
        val month = calendar.get(Calendar.MONTH)
        // Calendar.MONTH is zero-based, so this resource array must list twelve months, starting
        // with January.
        val monthThShort = context.resources.getStringArray(R.array.months_array_short)
        val thMonth = monthThShort[month]
        // Buddhist-era year; only its last two digits are shown
        val year = (calendar.get(Calendar.YEAR) + 543).toString()
        val thYear = year.subSequence(2, 4)
        return "($thDay/$thMonth/$thYear)"
    }
}
