/*
 * Shows a list of surveyed homes, one row per Home, and colours each row green or grey by whether
 * its survey flag is true. The host passes in the list and a Context through setHomeList. That
 * call must come before any row is bound, because the context is lateinit and both bind and
 * formatDate read it. For each row, bind picks a date, hands it to formatDate, which writes the
 * shared updateDate field, and then copies that field into the row, so those two steps must stay
 * in that order.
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
import th.co.ixlebex.hphandroid.webservices.responsemodel.Home

class ReportDengueHomeListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEW_TYPE_FOOTER = 1
    private var VIEW_TYPE_NORMAL = 0
    /**
     * Null until setHomeList runs; getItemCount then reports zero, so no row is bound without
     * data.
     */
    private var homeList: List<Home>? = null
    private var willShowLoading = false
    private lateinit var context: Context
    var updateDate = ""

    /**
     * Every row uses the same layout and holder, whatever viewType is passed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val mBinding = DataBindingUtil.inflate<RecyclerViewItemDengueHomeBinding>(
            LayoutInflater.from(parent.context), R.layout.recycler_view_item_dengue_home,
            parent, false)
        return ReportHomeDengueViewHolder(mBinding)
    }

    override fun getItemCount(): Int {

        if (homeList == null) {
            return 0
        }

        return homeList!!.size

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ReportHomeDengueViewHolder
        viewHolder.bind(position)
    }

    fun shouldShowLoading(willShowLoading: Boolean) {

        this.willShowLoading = willShowLoading
        notifyDataSetChanged()
    }

    /**
     * Stores the list and the context that bind and formatDate later use for colours, drawables
     * and month names; no notify call is made here.
     */
    fun setHomeList(homeList: List<Home>, context: Context) {
        this.homeList = homeList
        this.context = context
        Log.e("homeListsetHomeList", "" + homeList.size)


    }

    /**
     * Turns a timestamp whose first ten characters are a year-month-day date into day/short
     * month/two-digit Buddhist Era year, and stores it in updateDate instead of returning it. A
     * four-digit year is read as given despite the yy pattern, so "2023-05-14T..." gives year
     * 2023, short year 23, Buddhist year 66, month index 4 and the text 14/(fifth short month)/66.
     * Input shorter than ten characters makes substring throw.
     */
    fun formatDate(dateMonthYear: String) {

        val date = dateMonthYear.substring(0, 10)
        val sdf = SimpleDateFormat("yy-MM-dd")
        var calendar = Calendar.getInstance()
        calendar.time = sdf.parse(date)
        val year = calendar.get(Calendar.YEAR)
        val monthOfYear = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        // two-digit Buddhist Era year
        val shortYear = year - 2000
        val buddhisYear = shortYear + 43

        // Calendar.MONTH is zero-based, so it indexes this array directly.
        val monthsArrayShort = context.resources.getStringArray(R.array.months_array_short)

        updateDate = "$dayOfMonth/${monthsArrayShort[monthOfYear]}/$buddhisYear"

    }

    inner class ReportHomeDengueViewHolder(private val mBinding: RecyclerViewItemDengueHomeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(position: Int) {



            // A null list, item or survey flag counts as not updated.
            val isEdit = homeList?.get(position)?.survey == true

            if (isEdit) {
                mBinding.updateStatus.setText(R.string.report_dengue_updated)
                mBinding.updateStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_dengue_green))
                mBinding.updateDate.setTextColor(ContextCompat.getColor(context, R.color.text_color_dengue_green))
                mBinding.statusLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_corner_border_green))
                mBinding.photoRensponPerson.setImageResource(R.drawable.ic_home_updated)

            } else {
                mBinding.updateStatus.setText(R.string.report_dengue_update)
                mBinding.updateStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_dengue_grey))
                mBinding.updateDate.setTextColor(ContextCompat.getColor(context, R.color.text_color_dengue_grey))
                mBinding.statusLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_corner_border_grey))
                mBinding.photoRensponPerson.setImageResource(R.drawable.ic_home_update)

            }

          // The survey update date wins; the creation date is used only when it is null.
          if( homeList?.get(position)?.surveyUpdateDate != null){
              this@ReportDengueHomeListAdapter.formatDate(homeList!![position].surveyUpdateDate)
          }else{
              this@ReportDengueHomeListAdapter.formatDate(homeList!![position].created)
          }

            mBinding.updateDate.text = updateDate
            mBinding.addressNumber.text = homeList?.get(position)?.homeNo.toString()
            mBinding.addressMoo.text = homeList?.get(position)?.villageNo.toString()
            mBinding.numberResident.text = "${homeList?.get(position)?.member} คน"
            mBinding.additionalAddress.text = if (homeList?.get(position)?.additionalAddress != null) homeList?.get(position)?.additionalAddress else  ""

            // Null names become empty strings so the checks below treat missing and blank alike;
            // the owner line then shows both names, whichever one exists, or a dash when neither
            // does.
            val firstName = if (homeList?.get(position)?.firstName != null) homeList?.get(position)?.firstName else  ""
            val lastName = if (homeList?.get(position)?.lastName != null) homeList?.get(position)?.lastName else  ""
            if(firstName != "" && lastName != "" ){

                mBinding.nameOwner.text = "$firstName $lastName"

            }else if (firstName != "" && lastName == "" ){

                mBinding.nameOwner.text = firstName

            }else if (firstName == "" && lastName != "" ){
                mBinding.nameOwner.text = lastName

            }else{
                mBinding.nameOwner.text = "-"
            }

            mBinding.executePendingBindings()

        }
    }
}
