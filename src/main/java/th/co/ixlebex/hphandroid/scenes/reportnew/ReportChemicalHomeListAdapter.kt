/*
 * Lists the homes of a survey round, one row per home, and marks each row as surveyed or not.
 * setHomeList stores the list and the context. The context is lateinit and bind reads it for
 * colours, drawables and month names, so it must be set before any row binds. For each row, bind
 * calls formatDate, which writes its result into the shared updateDate field, and then reads that
 * field back, so the two calls must stay in that order. Every row uses the same view holder type,
 * whatever the viewType.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemDengueHomeBinding
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.HomeListModel.surveyRoundHomesModel

class ReportChemicalHomeListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    private var homeList: List<surveyRoundHomesModel>? = null
    private var willShowLoading = false
    /**
     * Holds only the most recently formatted date; each bind overwrites it, so it is not per-row
     * state.
     */
    var updateDate: String = ""
    private val VIEW_TYPE_FOOTER = 1
    private var VIEW_TYPE_NORMAL = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<RecyclerViewItemDengueHomeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recycler_view_item_dengue_home,
            parent,
            false
        )
        return ReportHomeDengueViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return if (homeList == null) {
            0
        } else {
            homeList!!.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReportHomeDengueViewHolder).bind(position)
    }

    fun shouldShowLoading(willShowLoading: Boolean) {
        this.willShowLoading = willShowLoading
        notifyDataSetChanged()
    }

    /**
     * Does not call notifyDataSetChanged itself, and it replaces the lateinit context used by
     * every later bind.
     */
    fun setHomeList(homeList: List<surveyRoundHomesModel>, context:Context) {
        this.homeList = homeList
        this.context = context
        Log.e("homeListsetHomeList",""+homeList.size)
    }

    inner class ReportHomeDengueViewHolder(private val mBinding: RecyclerViewItemDengueHomeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(position: Int) {
            // Only survey == true takes the green updated style; false or null falls to grey. Both
            // branches set every styled view because recycled holders keep the previous row's
            // look.
            if(homeList?.get(position)?.survey == true) {
                mBinding.updateStatus.setText(R.string.report_dengue_updated)
                mBinding.updateStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_dengue_green))
                mBinding.updateDate.setTextColor(ContextCompat.getColor(context, R.color.text_color_dengue_green))
                mBinding.statusLayout.setBackgroundDrawable(
                    ContextCompat.getDrawable(context, R.drawable.rounded_corner_border_green)
                )
                mBinding.photoRensponPerson.setImageResource(R.drawable.ic_home_updated)
            }else{
                mBinding.updateStatus.setText(R.string.report_dengue_update)
                mBinding.updateStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_dengue_grey))
                mBinding.updateDate.setTextColor(ContextCompat.getColor(context, R.color.text_color_dengue_grey))
                mBinding.statusLayout.setBackgroundDrawable(
                    ContextCompat.getDrawable(context, R.drawable.rounded_corner_border_grey)
                )
                mBinding.photoRensponPerson.setImageResource(R.drawable.ic_home_update)
            }

            // The template update date is used when present; created is the fallback when it is
            // null.
            if(homeList?.get(position)?.surveyTemplateUpdateDate != null){
                formatDate(homeList!![position].surveyTemplateUpdateDate)
            }else{
                formatDate(homeList!![position].created)
            }
            mBinding.updateDate.setText(updateDate)

            mBinding.addressNumber.setText("${homeList?.get(position)?.homeNo}")
            mBinding.addressMoo.setText("${homeList?.get(position)?.villageNo}")
            mBinding.numberResident.text = "${homeList?.get(position)?.member} คน"
            // Missing names become empty strings, so the check below can show "-" when both are
            // absent; if only one is present, that side of the space stays empty.
            var name = if (homeList?.get(position)?.firstName != null){ homeList?.get(position)?.firstName} else "";
            var lastName = if (homeList?.get(position)?.lastName != null){ homeList?.get(position)?.lastName} else "";
            if(name == "" && lastName == ""){
                mBinding.nameOwner.setText("-")
            }else{
                mBinding.nameOwner.setText(name+" "+lastName)
            }
            // Applies pending binding changes now, before the row is drawn.
            mBinding.executePendingBindings()
        }

    }

    /**
     * Keeps the first 10 characters, so the input needs at least that many or substring throws.
     */
    fun formatDate(dateMonthYear: String){
        //format date
        val onlyDate = dateMonthYear.substring(0,10)
        // With the yy pattern, a four-digit year in the text is taken literally, so 2023-03-05
        // parses as year 2023.
        val formatter = SimpleDateFormat("yy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = formatter.parse(onlyDate)
        // Two-digit Buddhist Era year
        val year = calendar.get(Calendar.YEAR) - 2000 + 43
        val month_displayed = calendar.get(Calendar.MONTH)
        val day_month = calendar.get(Calendar.DAY_OF_MONTH)
        val months = context.resources.getStringArray(R.array.months_array_short)

        // Example: 2023-03-05 gives year 2023 - 2000 + 43 = 66, month index 2 and day 5, so
        // updateDate becomes 5, a slash, the third short month name, a slash and 66.
        updateDate = "$day_month/${months[month_displayed]}/$year"
    }

}
