/*
 * Shows a list of feeds, optionally followed by one loading footer row. The caller sets feedList
 * and toggles the footer through shouldShowLoading. getItemCount and getItemViewType both compare
 * positions against feedList's size to place the footer after the last feed. onCreateViewHolder
 * inflates a layout for each type, and feed rows are filled through data binding.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FooterLoadingBinding
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemCreateFeedHistoryBinding
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed

class CreateFeedHistoryRecyclerViewAdapter(val fragment: CreateFeedHistoryListFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEW_TYPE_FOOTER = 1
    private var VIEW_TYPE_NORMAL = 0
    /**
     * When true, one extra footer row is counted after the feeds. It changes only through
     * shouldShowLoading.
     */
    private var willShowLoading = false

    /**
     * Assigning this does not notify the adapter, so the caller must refresh it. While it is null,
     * the list shows no rows.
     */
    var feedList: List<Feed>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_NORMAL){
            val view = LayoutInflater.from(fragment.context).inflate(R.layout.recycler_view_item_create_feed_history,
                    parent,
                    false)
            return CreateFeedHistoryRecyclerViewHolder(view)
        } else {
            val view = LayoutInflater.from(fragment.context).inflate(R.layout.footer_loading,
                    parent,
                    false)
            return CreateFeedFooterViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // For example, with 3 feeds and the footer on, the count is 4, and position 3 is the
        // footer.
        return if (feedList == null) 0 else if (willShowLoading) feedList!!.size + 1 else feedList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_NORMAL -> {
                // Footer rows fall through the when and bind nothing.
                holder as CreateFeedHistoryRecyclerViewHolder
                holder.bind(feedList!![position], fragment)
            }
        }
    }

    inner class CreateFeedFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        private val mBinding: FooterLoadingBinding = DataBindingUtil.bind(itemView)!!
        val binding get() = mBinding
    }


    inner class CreateFeedHistoryRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: RecyclerViewItemCreateFeedHistoryBinding = DataBindingUtil.bind(itemView)!!

        fun bind(feed: Feed, fragment: CreateFeedHistoryListFragment) {
            mBinding.feed = feed
            mBinding.fragment = fragment
            //Only the feed's author gets the edit button
            if (feed.author.id != HPHUser.getInstance().id) {
                mBinding.editMeetingButton.visibility = View.GONE
            } else {
                mBinding.editMeetingButton.visibility = View.VISIBLE
            }
            // Applies the bound values now, so a recycled row does not show the previous feed for
            // a frame.
            mBinding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // feedList!! only runs for positions below getItemCount, which is 0 while feedList is
        // null.
        return if (position < feedList!!.size) VIEW_TYPE_NORMAL else VIEW_TYPE_FOOTER
    }

    fun shouldShowLoading(willShowLoading: Boolean) {
        this.willShowLoading = willShowLoading
        // A full refresh, because the footer row appears or disappears at the end.
        notifyDataSetChanged()
    }
}
