/*
 * Feeds a RecyclerView with report rows and, when asked, one extra loading footer after them.
 * setReportList stores the list and shouldShowLoading switches the footer on or off and refreshes.
 * getItemCount adds one slot past the list while the footer is on, and getItemViewType maps that
 * slot to the footer type. onCreateViewHolder then inflates the footer layout for it, and
 * onBindViewHolder leaves it untouched. The list must be set before the RecyclerView asks for any
 * item type.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FooterLoadingBinding
import th.co.ixlebex.hphandroid.databinding.ListItemReportHistoryNewBinding
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report

class ReportHistoryRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEW_TYPE_FOOTER = 1
    private var VIEW_TYPE_NORMAL = 0

    private var willShowLoading = false

    private var reportList: List<Report>? = null

    override fun getItemViewType(position: Int): Int {
        // Any position at or past the list size is the footer: with 3 reports and loading on, the
        // count is 4 and position 3 gives VIEW_TYPE_FOOTER.
        return if (position < reportList!!.size) VIEW_TYPE_NORMAL else VIEW_TYPE_FOOTER
    }

    /**
     * Only stores the reference and does not notify the adapter, so the change shows once
     * something such as shouldShowLoading calls notifyDataSetChanged.
     */
    fun setReportList(reportList: List<Report>) {
        this.reportList = reportList
    }

    fun shouldShowLoading(willShowLoading: Boolean) {
        this.willShowLoading = willShowLoading
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        if (viewType == VIEW_TYPE_NORMAL) {
            val binding = DataBindingUtil.inflate<ListItemReportHistoryNewBinding>(layoutInflater, R.layout.list_item_report_history_new, parent, false)
            return ReportHistoryViewHolder(binding!!)
        }

        val view = layoutInflater.inflate(R.layout.footer_loading, parent, false)
        return ReportHistoryFooterViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders have nothing to bind, so only report rows are filled here.
        if (getItemViewType(position) == VIEW_TYPE_NORMAL) {
            val report = reportList!![position]
            val historyViewHolder = holder as ReportHistoryViewHolder
            historyViewHolder.bind(report)
        }
    }

    override fun getItemCount(): Int {
        // A list that was never set gives zero rows, and no footer either.
        val size = reportList?.size ?: return 0
        return if (willShowLoading) size + 1 else size
    }

    inner class ReportHistoryViewHolder(private val mBinding: ListItemReportHistoryNewBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(report: Report) {
            mBinding.report = report
            mBinding.executePendingBindings()
        }

    }


    inner class ReportHistoryFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: FooterLoadingBinding

        init {
            // Attaches data binding to the footer view that was already inflated; the !! throws if
            // that layout is not a data-binding layout.
            this.binding = DataBindingUtil.bind(itemView)!!
        }

    }

}
