/*
 * Adapter that shows one survey summary row for a home. setSurveyList stores the SurveyDengue, the
 * click callback and the activity context, and it must run before any row is bound because
 * dateFormat reads that context. The row shows the week number and the start and end week dates.
 * Its detail button is enabled only when the container list is non-empty. On click, sum totals the
 * container counts into sumA, sumF and sumCi, passes them with the home id to OnItemClick, and
 * then the sums are zeroed so the next click starts from nothing.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemDengueHomeDetailBinding
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyDengue

class ReportDengueHomeDetailListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var surveyList: SurveyDengue? = null
    private lateinit var context: Context
    private var willShowLoading: Boolean = false
    var onclick: OnItemClick? = null
    /**
     * Running totals that sum fills and the click handler resets, so they hold real values only
     * during a click.
     */
    var sumA = 0
    var sumF = 0
    var sumCi = 0.0
    interface OnItemClick {
        fun onButtonDetailClick(position: Int, homeId: String, sumCi: Double,
                                sumA: Int, sumF: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent!!.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.recycler_view_item_dengue_home_detail, parent, false) as RecyclerViewItemDengueHomeDetailBinding
        return ReportHomeDengueDetailViewHolder(binding)
    }

    /**
     * There is at most one row: the whole survey is shown as a single item once its container list
     * exists.
     */
    override fun getItemCount(): Int = if (surveyList?.container == null) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReportHomeDengueDetailViewHolder).bind(position)
    }

    /**
     * Stores the flag and forces every visible row to rebind.
     */
    fun shouldShowLoading(showLoading: Boolean) {
        this.willShowLoading = showLoading
        notifyDataSetChanged()
    }


    fun setSurveyList(surveyList: SurveyDengue, onItemClick: OnItemClick, activity: Activity) {
        this.surveyList = surveyList
        this.onclick = onItemClick
        this.context = activity
        Log.e("homeListsetHomeList", surveyList.toString())
    }

    inner class ReportHomeDengueDetailViewHolder(private val mBinding: RecyclerViewItemDengueHomeDetailBinding)
        : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(position: Int) {

            mBinding.numberTime.text = "ครั้งที่ " + surveyList?.week

            Log.d("startWeek", surveyList.toString())

            val startWeek = dateFormat("${surveyList?.startWeek}")
            val endWeek = dateFormat("${surveyList?.endWeek}")
            mBinding.dateNumberTime.text = "($startWeek -$endWeek)"


            // A container list that exists but is empty leaves the button disabled, so sum never
            // runs over an empty list.
            if (surveyList?.container?.size!! > 0) {
                mBinding.detailButton.text = "รายละเอียด"
                mBinding.detailButton.isEnabled = true
                mBinding.detailButton.setOnClickListener {
                    Log.d("onclick", position.toString())
                        sum(position)
                        onclick?.let {
                            // The callback fires only when both the listener and the home id are
                            // non-null.
                            surveyList?.homeId?.id?.let { it1 ->
                                onclick!!.onButtonDetailClick(position,
                                        it1, sumCi, sumA, sumF)
                            }
                        }

                    // The reset is needed because sum adds onto the current field values; without
                    // it a second click would report doubled totals.
                    sumCi = 0.0
                    sumA = 0
                    sumF = 0
                }
            } else {
                mBinding.detailButton.text = "ยังไม่ได้สำรวจ"
                mBinding.detailButton.isEnabled = false
            }


        }

    }

    /**
     * Parses a yyyy-MM-dd string and returns the day of the month followed by a short month name
     * chosen by zero-based month index. For example, month index 2 picks the third entry of
     * months_array_short.
     */
    fun dateFormat(dateTime: String): String {
        val calendar = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        calendar.time = formatter.parse(dateTime)
        val dateString = "${calendar.time.date} ${context.resources.getStringArray(R.array.months_array_short)[calendar.get(Calendar.MONTH)]}"
        Log.d("====> Date:($dateTime)", dateString)
        return dateString
    }

    fun sum(position: Int) {

        // Adds the total and found counts of every container entry.
        for (i in 0..(surveyList?.container?.size!!-1)){
            sumA += surveyList?.container!![i].total
            sumF += surveyList?.container!![i].found

        }
        // For example, totals 20 and 30 with found 3 and 2 give sumA 50, sumF 5 and sumCi 100 * 5
        // / 50 = 10.0. A zero sumA gives 0.0 instead of dividing by zero.
        if(sumA > 0){
            sumCi =  100 * (sumF.toDouble() / sumA.toDouble())
        }else{
            sumCi = 0.0
        }



    }
}
