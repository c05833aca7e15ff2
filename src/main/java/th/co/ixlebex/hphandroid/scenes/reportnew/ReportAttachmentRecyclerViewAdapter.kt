/*
 * Lists a report's attachments: existing server media passed to the constructor and new local
 * files, placed in one position range with media first and files after. The mode decides what
 * onBindViewHolder reads: only files for new, media then files for edit, only media for view.
 * Media rows hide the delete button while file rows show it. Each row's binding gets the adapter
 * and its position so the layout can call deleteItem, which after confirmation removes the item,
 * redraws the list and reports the remaining total to the listener.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ListItemReportAttachmentBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.utils.AttachmentFile
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media

class ReportAttachmentRecyclerViewAdapter(val mActivity: FragmentActivity, val mode: ReportAttachmentRecyclerViewAdapterMode, existingMediaList: List<Media>?):
        RecyclerView.Adapter<ReportAttachmentRecyclerViewAdapter.ReportAttachmentViewHolder>() {
    /**
     * The view model adds to this list directly and then calls notifyDataSetChanged itself.
     */
    val fileList: MutableList<AttachmentFile> = mutableListOf()
    /**
     * Copied from the constructor argument; a null argument leaves it empty.
     */
    val mediaList: MutableList<Media> = mutableListOf()
    var mListener: OnFileDeleteListener? = null

    init {
        if (existingMediaList != null) {
            mediaList.addAll(existingMediaList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportAttachmentViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_report_attachment, parent, false)
        return ReportAttachmentViewHolder(view)
    }

    class ReportAttachmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mBinding: ListItemReportAttachmentBinding = DataBindingUtil.bind(view)!!
        fun bind(file: AttachmentFile, adapter: ReportAttachmentRecyclerViewAdapter, position: Int) {
            mBinding.attachmentFile = file
            // Holders are reused, so media left over from an earlier media row must be cleared.
            mBinding.attachmentMedia = null
            mBinding.deleteButton.visibility = View.VISIBLE
            mBinding.position = position
            mBinding.adapter = adapter
            mBinding.executePendingBindings()
        }

        fun bind(media: Media, adapter: ReportAttachmentRecyclerViewAdapter, position: Int) {
            mBinding.attachmentMedia = media
            mBinding.position = position
            mBinding.adapter = adapter
            mBinding.deleteButton.visibility = View.GONE
            mBinding.executePendingBindings()
        }
    }

    /**
     * Counts both lists whatever the mode.
     */
    override fun getItemCount(): Int {
        return (mediaList.size) + fileList.size
    }

    override fun onBindViewHolder(holder: ReportAttachmentViewHolder, position: Int) {
        when(mode) {
            ReportAttachmentRecyclerViewAdapterMode.MODE_NEW -> {
                holder.bind(fileList[position], this, position)
            }
            ReportAttachmentRecyclerViewAdapterMode.MODE_EDIT -> {
                // With 2 media and 3 files, positions 0 and 1 show media and 2 to 4 show files;
                // position 4 maps to fileList[2].
                if(position < mediaList.size) {
                    holder.bind(mediaList[position], this, position)
                } else {
                    holder.bind(fileList[position - mediaList.size], this, position)
                }
            }
            ReportAttachmentRecyclerViewAdapterMode.MODE_VIEW -> {
                holder.bind(mediaList[position], this, position)
            }
        }
    }

    /**
     * position comes from the row's binding; nothing is removed until OK is pressed.
     */
    fun deleteItem(position: Int) {
        Alert.showAlertOKCancel(mActivity, R.string.create_feed_delete_file_confirm, false, object: MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
            override fun onOkClick() {
                if(mode == ReportAttachmentRecyclerViewAdapterMode.MODE_NEW) {
                    fileList.removeAt(position)
                } else {
                    // media items are listed before files
                    if(position < mediaList.size) {
                        mediaList.removeAt(position)
                    } else {
                        fileList.removeAt(position - mediaList.size)
                    }
                }
                // A full redraw rebinds every row, so the positions stored in each binding move
                // along with the removal.
                notifyDataSetChanged()
                if(mListener != null) {
                    // Passes the combined count, which is what onFileDelete in the view model
                    // tests against zero.
                    mListener!!.onFileDelete(fileList.size + mediaList.size)
                }
            }

            override fun onCancelClick() {

            }
        })
    }

    enum class ReportAttachmentRecyclerViewAdapterMode {
        MODE_NEW, MODE_EDIT, MODE_VIEW
    }

    interface OnFileDeleteListener {
        fun onFileDelete(newSize: Int)
    }
}
