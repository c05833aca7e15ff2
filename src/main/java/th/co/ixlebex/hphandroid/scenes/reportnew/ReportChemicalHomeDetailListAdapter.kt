/*
 * Shows one dengue survey as a single row whose button reports container totals to a listener.
 * setSurveyList must run first, because it stores the survey, the click listener and the context
 * that dateFormat reads. The row appears only once the survey's container list is non-null. On a
 * click, sum folds every container's total and found counts into the public sumA, sumF and sumCi
 * fields, which are passed to OnItemClick and then reset to zero.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemChemicalHomeDetailBinding
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyDengue

class ReportChemicalHomeDetailListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var context: Context
    private var surveyList: SurveyDengue? = null
    private var willShowLoading = false
    var onclick: OnItemClick? = null
    /**
     * Running totals filled by sum; they hold values only between the sum call in a click and the
     * reset that follows the callback.
     */
    var sumCi: Double = 0.0
    var sumA: Int = 0
    var sumF: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<RecyclerViewItemChemicalHomeDetailBinding>(LayoutInflater.from(parent.context), R.layout.recycler_view_item_chemical_home_detail, parent, false)

        return ReportHomeChemicalDetailViewHolder(binding)

    }

    override fun getItemCount(): Int {
        // The whole survey is shown as a single row
        return if (surveyList?.container == null) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReportHomeChemicalDetailViewHolder).bind(position)
    }

    fun shouldShowLoading(willShowLoading: Boolean) {
        this.willShowLoading = willShowLoading
        notifyDataSetChanged()
    }

    /**
     * Stores the data without calling notifyDataSetChanged, so the row count changes only when
     * something else refreshes the adapter.
     */
    fun setSurveyList(surveyList: SurveyDengue, onItemClick: OnItemClick, activity: Activity) {
        this.surveyList = surveyList
        this.onclick = onItemClick
        this.context = activity
        Log.e("homeListsetHomeList", "" + surveyList)
    }

    inner class ReportHomeChemicalDetailViewHolder(private val mBinding: RecyclerViewItemChemicalHomeDetailBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(position: Int) {

            mBinding.numberTime.setText("")
            Log.d("startWeek", surveyList.toString())
            // The shown text comes from ReportChemicalHomeDetailActivity.description, not from the
            // survey.
            mBinding.dateNumberTime.setText(ReportChemicalHomeDetailActivity.description.value)

            // The !! holds because bind runs only when getItemCount returned 1, which needs a
            // non-null container; an empty list disables the button instead.
            if(surveyList?.container!!.size > 0) {
                mBinding.detailButton.text = "รายละเอียด"
                mBinding.detailButton.isEnabled = true

                mBinding.detailButton.setOnClickListener {
                    Log.d("onclick",""+position)

                    sum(position)
                    // Math.round gives a whole percentage; if every total is 0, sumCi is NaN and
                    // Math.round turns it into 0.
                    sumCi  = Math.round(sumCi).toDouble()
                    // The callback fires only when the survey has a non-null home id.
                    surveyList?.homeId?.id?.let { homeId ->
                        onclick?.onButtonDetailClick(position, homeId, sumCi, sumA, sumF)
                    }

                    // Reset so the next click starts from zero instead of adding onto these
                    // totals.
                    sumCi = 0.0;
                    sumA = 0;
                    sumF = 0;

                }
            } else{
                mBinding.detailButton.text =  "ยังไม่ได้สำรวจ"
                mBinding.detailButton.isEnabled = false
            }
        }
    }

    fun dateFormat(dateTime: String?): String {

        val onlyDate = dateTime?.substring(0,10)
        Log.e("dateTimes", "" + onlyDate)

        val c = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = dateFormat.parse(dateTime)
        c.time = date
        // Calendar.MONTH is zero-based, which matches the index into months_array_short; for
        // example 2023-03-05 gives month 2 and day 5, shown as 5 followed by the array's third
        // entry.
        val month = (c.get(Calendar.MONTH))
        val day = c.get(Calendar.DAY_OF_MONTH)

        val months = context.resources.getStringArray(R.array.months_array_short)

        return  "$day ${months[month]}"

    }

    fun sum(position:Int){

        for(i in 0..surveyList!!.container.size -1 ){

            sumA += surveyList!!.container[i].total
            sumF += surveyList!!.container[i].found

        }
        // Example: totals 10 and 30 with found 2 and 4 give sumA 40, sumF 6 and sumCi 6 / 40 * 100
        // = 15.0.
        sumCi = (sumF.toDouble()/sumA.toDouble()*100)

    }

    interface OnItemClick {
        fun onButtonDetailClick(position: Int, homeId: String, sumCi: Double, sumA: Int, sumF: Int)
    }
}
