/*
 * Builds a report menu whose rows come from reportAllow, a list of menu key strings. getReport
 * turns each key into one of eight integer codes, and that code serves as the view type. Every row
 * inflates the same layout; onBindViewHolder uses the code to choose the label, the background
 * color and the activity a tap opens. Row count and order follow reportAllow exactly, so a
 * repeated key gives a repeated row.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemReportMenuBinding
import th.co.ixlebex.hphandroid.scenes.assessment.homeContainer.AssemHomeActivity
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.ReportCovid19HomeListActivity
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.ReportChemicalHomeListActivity

class ReportMenuRecyclerViewAdapter(private val activity: FragmentActivity?, val reportAllow: List<String>) : RecyclerView.Adapter<ReportMenuRecyclerViewAdapter.ReportMenuRecyclerViewHolder>() {

    /**
     * The codes are distinct integers from 0 to 7. They double as view types, so each one has to
     * stay unique.
     */
    private var REPORT_MENU_TYPE_MONTHLY = 0
    private val REPORT_MENU_TYPE_INCIDENT = 1
    private val REPORT_MENU_TYPE_ACTIVITY = 2
    private val REPORT_MENU_TYPE_DENGUE = 3
    private val REPORT_MENU_TYPE_CHEMICAL = 4
    private val REPORT_MENU_TYPE_HISTORY = 5
    private val REPORT_MENU_TYPE_COVID19 = 6
    private val REPORT_MENU_TYPE_MENTAL = 7

    private var templateID: String = ""

    var enableCovid19Btn = true


    /**
     * Because the view type is the menu code, RecyclerView reuses holders only between rows of the
     * same code, even though every code uses one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getReport(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportMenuRecyclerViewHolder {
        // viewType is not read here because all rows share one layout; the code matters only when
        // binding.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_report_menu, parent, false)
        return ReportMenuRecyclerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return reportAllow.size
    }

    /**
     * Matches the key at this position against exact, case-sensitive strings; for example
     * "REPORT_MENU_TYPE_CHEMICAL" gives 4. Any key not in the table gives -1.
     */
    fun getReport(position: Int): Int {
        when (reportAllow[position]) {
            "REPORT_MENU_TYPE_MONTHLY" -> return REPORT_MENU_TYPE_MONTHLY
            "REPORT_MENU_TYPE_INCIDENT" -> return REPORT_MENU_TYPE_INCIDENT
            "REPORT_MENU_TYPE_ACTIVITY" -> return REPORT_MENU_TYPE_ACTIVITY
            "REPORT_MENU_TYPE_CHEMICAL" -> return REPORT_MENU_TYPE_CHEMICAL
            "REPORT_MENU_TYPE_MENTAL" -> return REPORT_MENU_TYPE_MENTAL
            "REPORT_MENU_TYPE_DENGUE" -> return REPORT_MENU_TYPE_DENGUE
            "REPORT_MENU_TYPE_COVID19" -> return REPORT_MENU_TYPE_COVID19
            "REPORT_MENU_TYPE_HISTORY" -> return REPORT_MENU_TYPE_HISTORY
        }
        // -1 matches none of the branches in onBindViewHolder, so such a row gets no label, color
        // or click listener there.
        return -1
    }

    override fun onBindViewHolder(holder: ReportMenuRecyclerViewHolder, position: Int) {
        val viewType: Int = getItemViewType(position)

        if (viewType == REPORT_MENU_TYPE_MONTHLY) {
            holder.bind(R.string.report_menu_type_monthly, R.color.report_menu_monthly_background)

            // A new listener is set on every bind and replaces the one left from the holder's
            // previous row; each branch below opens its target through the row view's context.
            holder.mBinding.root.setOnClickListener {
                val intent = Intent(holder.mBinding.root.context, ReportMonthlyActivity::class.java)
                holder.mBinding.root.context.startActivity(intent)
            }
        } else if (viewType == REPORT_MENU_TYPE_INCIDENT) {
            holder.bind(R.string.report_menu_type_incident, R.color.report_menu_incident_background)

            holder.mBinding.root.setOnClickListener {
                val intent = Intent(holder.mBinding.root.context, ReportIncidentActivity::class.java)
                holder.mBinding.root.context.startActivity(intent)
            }
        } else if (viewType == REPORT_MENU_TYPE_ACTIVITY) {
            holder.bind(R.string.report_menu_type_activity, R.color.report_menu_activity_background)

            holder.mBinding.root.setOnClickListener {
                val intent = Intent(holder.mBinding.root.context, ReportActivityActivity::class.java)
                holder.mBinding.root.context.startActivity(intent)
            }
        } else if (viewType == REPORT_MENU_TYPE_DENGUE) {
            holder.bind(R.string.report_menu_type_dengue, R.color.report_menu_dengue_background)

            holder.mBinding.root.setOnClickListener {
                val intent = Intent(holder.mBinding.root.context, ReportDengueHomeListActivity::class.java)
                holder.mBinding.root.context.startActivity(intent)
            }
        } else if (viewType == REPORT_MENU_TYPE_CHEMICAL) {
            holder.bind(R.string.report_menu_type_chemical, R.color.report_chemical)

            holder.mBinding.root.setOnClickListener {
                val intent = Intent(holder.mBinding.root.context, ReportChemicalHomeListActivity::class.java)
                // The chemical entry and the REPORT_MENU_TYPE_MENTAL entry pass the same
                // templateID string to the screens they open.
                intent.putExtra("templateID", "5df9d96a3831c71531f1de3a")
                holder.mBinding.root.context.startActivity(intent)
            }
        } else if (viewType == REPORT_MENU_TYPE_HISTORY) {
            holder.bind(R.string.report_menu_type_history, R.color.report_menu_history_background)

            holder.mBinding.root.setOnClickListener {
                val intent = Intent(holder.mBinding.root.context, ReportHistoryActivity::class.java)
                holder.mBinding.root.context.startActivity(intent)
            }
        } else if (viewType == REPORT_MENU_TYPE_COVID19) {
            holder.bind(R.string.report_menu_type_covid19, R.color.report_menu_covid19_background)

            holder.mBinding.root.setOnClickListener {
                val intent = Intent(holder.mBinding.root.context, ReportCovid19HomeListActivity::class.java)
                holder.mBinding.root.context.startActivity(intent)
            }
        } else if (viewType == REPORT_MENU_TYPE_MENTAL) {
            // The REPORT_MENU_TYPE_MENTAL code shows the assessment label and opens
            // AssemHomeActivity.
            holder.bind(R.string.report_menu_type_assessment, R.color.report_mental_health_color)

            holder.mBinding.root.setOnClickListener {
                val intent = Intent(holder.mBinding.root.context, AssemHomeActivity::class.java)
                intent.putExtra("templateID", "5df9d96a3831c71531f1de3a")
                holder.mBinding.root.context.startActivity(intent)
            }
        }
    }

    class ReportMenuRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: RecyclerViewItemReportMenuBinding

        init {
            // Attaches data binding to the inflated row view; the !! throws if the layout is not a
            // data-binding layout.
            this.mBinding = DataBindingUtil.bind(itemView)!!
        }

        /**
         * Looks up the label string through the row's context and paints menuBackground with the
         * given color resource.
         */
        fun bind(@StringRes menuStringRes: Int, @ColorRes colorRes: Int) {
            mBinding.menuString = itemView.context.getString(menuStringRes)
            mBinding.menuBackground.setBackgroundResource(colorRes)
        }

    }
}
