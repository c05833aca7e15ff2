/*
 * Feeds a list of meetings to a RecyclerView and can add one loading-footer row after them.
 * Positions below the list size are meeting rows filled through data binding. Any position after
 * that is the footer. The owning fragment assigns meetingList and toggles the footer with
 * shouldShowLoading, which redraws every row. Each meeting row gets the meeting and the fragment
 * bound to it, and shows its edit button only for future meetings that the current user created.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FooterLoadingBinding
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemCreateMeetingHistoryBinding
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.DateFormatter
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting
import java.util.Date

class CreateMeetingRecyclerViewAdapter(val fragment: CreateMeetingHistoryListFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var VIEW_TYPE_NORMAL = 0
    private val VIEW_TYPE_FOOTER = 1
    /**
     * Null until the fragment assigns it. getItemCount then reports zero rows, so getItemViewType
     * and onBindViewHolder, which dereference it with !!, are reached only once a list is set.
     */
    var meetingList: List<Meeting>? = null
    /**
     * When true, getItemCount reserves one position after the meetings for the footer.
     */
    private var willShowLoading: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        if (viewType == VIEW_TYPE_NORMAL) {
            val itemView = LayoutInflater.from(fragment.context).inflate(R.layout.recycler_view_item_create_meeting_history, parent, false)
            return CreateMeetingHistoryRecyclerViewHolder(itemView)
        } else {
            val footerView = inflater.inflate(R.layout.footer_loading, parent, false)
            return CreateMeetingHistoryFooterViewHolder(footerView)
        }
    }

    override fun getItemCount(): Int {
        val list = meetingList ?: return 0
        // For example, 10 meetings with loading on gives 11 rows: positions 0 to 9 are meetings
        // and position 10 is the footer.
        return if (willShowLoading) list.size + 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position equal to the list size can exist only while the footer is counted, so that
        // position maps to VIEW_TYPE_FOOTER.
        return if (position < meetingList!!.size) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_FOOTER
        }
    }

    fun shouldShowLoading(willShowLoading: Boolean) {
        this.willShowLoading = willShowLoading
        // A full refresh is needed because the row count changes by one and getItemViewType must
        // be asked again for the last position.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders have nothing to fill, so only meeting rows are bound.
        if (getItemViewType(position) == VIEW_TYPE_NORMAL) {
            val meeting = meetingList!!.get(position)
            (holder as CreateMeetingHistoryRecyclerViewHolder).bind(meeting, fragment)
        }
    }

    inner class CreateMeetingHistoryRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: RecyclerViewItemCreateMeetingHistoryBinding

        init {
            mBinding = DataBindingUtil.bind(itemView)!!
        }

        fun bind(meeting: Meeting, fragment: CreateMeetingHistoryListFragment) {
            mBinding.meeting = meeting
            mBinding.fragment = fragment

            // Only the creator may edit, and only meetings that haven't happened yet
            if (meeting.createBy.id != HPHUser.getInstance().id) {
                mBinding.editMeetingButton.visibility = View.GONE
            } else if (DateFormatter.parseISODate(meeting.meeting_date).before(Date())) {
                mBinding.editMeetingButton.visibility = View.GONE
            } else {
                mBinding.editMeetingButton.visibility = View.VISIBLE
            }

            // Applies the new meeting right away, so a recycled row does not show the previous
            // meeting's values until the next frame.
            mBinding.executePendingBindings()
        }

    }

    inner class CreateMeetingHistoryFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: FooterLoadingBinding

        init {
            // The footer layout only shows a loading indicator, so this binding is kept but never
            // filled.
            this.binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
