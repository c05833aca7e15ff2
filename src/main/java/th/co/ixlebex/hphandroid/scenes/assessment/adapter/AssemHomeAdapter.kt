/*
 * Fills a RecyclerView with house survey items, colours each row by its surveyed-member count, and
 * opens a detail screen when a row is tapped. The hosting activity supplies the list through
 * setItemList. getItemCount reports zero until then, so binding never reads an unset list. Each
 * bound row writes its member count into the item's assemNo field and, when tapped, serializes the
 * item to JSON for the detail activity.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FooterLoadingBinding
import th.co.ixlebex.hphandroid.scenes.assessment.homeContainer.AssemHomeActivity
import th.co.ixlebex.hphandroid.scenes.assessment.homeContainer.MentalHealthDetailActivity
import th.co.ixlebex.hphandroid.scenes.assessment.model.AssemHomeItem
import th.co.ixlebex.hphandroid.scenes.assessment.viewHolder.AssemHomeViewHolder

class AssemHomeAdapter(context : AssemHomeActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mcontext: AssemHomeActivity = context
    /**
     * View type codes are 0 for a survey row and 1 for the loading footer; getItemViewType and
     * onCreateViewHolder must agree on them.
     */
    private var VIEW_TYPE_NORMAL = 0

    private val VIEW_TYPE_FOOTER = 1
    lateinit var mdata: List<AssemHomeItem>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_NORMAL) {
            val views = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_view_item_assem_home, parent, false)
            return AssemHomeViewHolder(views)
        }
        else {
            val view: View = inflater.inflate(R.layout.footer_loading, parent, false)
            return ReportHistoryFooterViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // the list may not have been set yet
        return if (this::mdata.isInitialized) mdata.size else 0
    }

    /**
     * Positions below the list size are survey rows; any higher position maps to the footer type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < mdata.size) VIEW_TYPE_NORMAL else VIEW_TYPE_FOOTER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        Log.i("AssemHomeActivity",position.toString())
        if (holder is AssemHomeViewHolder) {
            holder.updateDate.setText(mdata[position].surveyUpdateDate)
            holder.no.setText(mdata[position].no)
            holder.moo.setText(mdata[position].moo)
            holder.live.setText(mdata[position].live)
            holder.assemCount.setText(mdata[position].memberSurvey)
            holder.additionalAddress.setText(mdata[position].additionalAddress)
            // This changes the shared item itself, so the JSON sent on tap carries an assemNo
            // equal to memberSurvey.
            mdata[position]!!.assemNo= mdata[position].memberSurvey
            // A count such as "3" gives the green border and updated icon, and "0" gives the grey
            // ones; a null or non-numeric count throws here.
            if ((mdata[position].memberSurvey)!!.toInt()> 0) {
                holder.statusLayout.setBackgroundResource(R.drawable.rounded_corner_border_green2)
                holder.imageHome.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.ic_home_updated))
            } else {
                holder.statusLayout.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                holder.imageHome.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.ic_home_update))

            }

            // The lambda captures position at bind time and reads mdata only when clicked, so the
            // list must not be swapped without rebinding.
            holder.itemView.setOnClickListener {
                val intent = Intent(mcontext, MentalHealthDetailActivity::class.java)
                intent.putExtra("house_detail",Gson().toJson( mdata.get(position)))
                                mcontext.startActivity(intent)
            }


        }
    }

    inner class ReportHistoryFooterViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mBinding : FooterLoadingBinding
        val binding: FooterLoadingBinding
            get() = mBinding


        init {
            mBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as FooterLoadingBinding
        }

    }
    /**
     * This only replaces the reference; the caller has to notify the adapter to redraw.
     */
    public fun setItemList(newList: List<AssemHomeItem>) {
        mdata = newList

    }

}
