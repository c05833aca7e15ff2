/*
 * Lists homes as RecyclerView rows and marks each one as updated or not according to a separate
 * list of surveyed members. setHomeList stores the homes, the Context and the member records. It
 * must run before any row binds, because context and lstMembers are lateinit. Each bind first
 * draws the row in the grey "update" state and writes updateDate through formatDate.
 * getnumberOfAssessorsDetail then looks for a member record whose homeId equals the home's id. If
 * one is found, the row turns green and the member count from that record is shown.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemCovid19HomeBinding
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyeeInHomeResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.Home

class ReportCovid19HomeListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Survey member records, matched to rows by homeId; touching this before setHomeList throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lstMembers: List<GetSurveyeeInHomeResponse.data>
    /** The homes the rows show, as last handed to setHomeList. */
    var homeList: List<Home>? = null
        private set
    private var willShowLoading = false
    /**
     * Used for colours, drawables and the month-name array while binding, so it must be set
     * through setHomeList first.
     */
    private lateinit var context: Context
    /**
     * Scratch result of formatDate, overwritten for every row and read by bind straight after the
     * call.
     */
    var updateDate = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: RecyclerViewItemCovid19HomeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.recycler_view_item_covid19_home,
            parent,
            false
        )
        return ReportHomeCovid19ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return homeList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReportHomeCovid19ViewHolder).bind(position)
    }

    fun shouldShowLoading(willShowLoading: Boolean) {
        this.willShowLoading = willShowLoading
        notifyDataSetChanged()
    }

    /**
     * Only stores the references and does not call notifyDataSetChanged, so the rows redraw on the
     * next full refresh, such as the one shouldShowLoading triggers.
     */
    fun setHomeList(homeList: List<Home>, context: Context, lstMembers: List<GetSurveyeeInHomeResponse.data>) {
        this.homeList = homeList
        this.context = context
        this.lstMembers = lstMembers
        Log.e("homeListsetHomeList", "" + homeList.size)
    }

    /**
     * Expects the text to start with a date such as "2023-05-17". The four-digit year is taken
     * literally despite the "yy" pattern. That gives year 2023, yearTH 66, and updateDate
     * "17/<fifth entry of months_array_short>/66".
     */
    fun formatDate(dateMonthYear: String) {
        val formatter = SimpleDateFormat("yy-MM-dd")
        val date = formatter.parse(dateMonthYear.substring(0, 10))
        val cal = Calendar.getInstance()
        cal.time = date
        // Two-digit Buddhist Era year
        val yearTH = cal[Calendar.YEAR] - 2000 + 43
        updateDate =
            "${cal[Calendar.DAY_OF_MONTH]}/${context.resources.getStringArray(R.array.months_array_short)[cal[Calendar.MONTH]]}/${yearTH}"

    }

    inner class ReportHomeCovid19ViewHolder(private val mBinding: RecyclerViewItemCovid19HomeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Every bind resets the grey "not updated" look first, because holders are recycled;
         * otherwise a row reused from an updated home would stay green.
         */
        fun bind(position: Int) {
            mBinding.updateStatus.setText(R.string.report_covid19_update)
            mBinding.updateStatus.setTextColor(ContextCompat.getColor(context,R.color.text_color_covid19_grey))
            mBinding.updateDate.setTextColor(ContextCompat.getColor(context,R.color.text_color_covid19_grey))
            mBinding.statusLayout.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.rounded_corner_border_grey))
            mBinding.photoRensponPerson.setImageResource(R.drawable.ic_home_update)
            // The survey update date is preferred and the creation date is the fallback; whichever
            // is used must have at least 10 characters for formatDate's substring.
            if (homeList?.get(position)?.surveyUpdateDate != null)
                formatDate(homeList?.get(position)?.surveyUpdateDate!!)
            else
                formatDate(homeList!![position].created!!)

            mBinding.updateDate.text = updateDate
            mBinding.addressNumber.text = homeList?.get(position)?.homeNo.toString()
            mBinding.addressMoo.text = homeList?.get(position)?.villageNo.toString()
            mBinding.amountResident.text = "${homeList?.get(position)?.member} คน"
            mBinding.additionalAddress.text = if(homeList?.get(position)?.additionalAddress != null) homeList?.get(position)?.additionalAddress else ""
            // The "-" placeholder stays when no member record matches this home.
            mBinding.numberOfAssessors.text = "-"
            // The id is turned into a String so it can be compared with the homeId of each member
            // record.
            getnumberOfAssessorsDetail(mBinding.numberOfAssessors, homeList?.get(position)?.id.toString(),mBinding)
            mBinding.executePendingBindings()
        }
    }

    // Marks the home as updated when a surveyed member list exists for it
    private fun getnumberOfAssessorsDetail(tv: TextView, id: String, mBinding: RecyclerViewItemCovid19HomeBinding) {
        // Linear scan where the first record with a matching homeId wins; the break means later
        // duplicates for the same home are ignored.
        for(data in lstMembers)
            if(data.homeId == id) {
                mBinding.updateStatus.setText(R.string.report_covid19_updated)
                mBinding.updateStatus.setTextColor(ContextCompat.getColor(context,R.color.text_color_covid19_green))
                mBinding.updateDate.setTextColor(ContextCompat.getColor(context,R.color.text_color_covid19_green))
                mBinding.statusLayout.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.rounded_corner_border_green))
                mBinding.photoRensponPerson.setImageResource(R.drawable.ic_home_updated)
                tv.text = "${data.members} คน"
                break
            }
    }
}
