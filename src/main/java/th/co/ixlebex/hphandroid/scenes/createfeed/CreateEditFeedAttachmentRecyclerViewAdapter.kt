/*
 * Shows a feed's attachments in one RecyclerView. In edit mode, row positions cover mediaList
 * first, which holds the existing media copied at construction, and then fileList. New mode reads
 * only fileList, so it relies on mediaList being empty, because getItemCount counts both lists.
 * Each row binding holds the adapter and its position, which lets the row call deleteItem.
 * deleteItem asks for confirmation, removes the entry using the same position mapping, refreshes
 * every row and reports the remaining total to mListener.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ListItemCreateFeedAttachmentBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.utils.AttachmentFile
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media

class CreateEditFeedAttachmentRecyclerViewAdapter(val mActivity: FragmentActivity, val mode: CreateFeedAttachmentRecyclerViewAdapterMode, existingMediaList: List<Media>?)
    : RecyclerView.Adapter<CreateEditFeedAttachmentRecyclerViewAdapter.CreateEditFeedAttachmentViewHolder>() {

    /**
     * Newly picked files. The list is public so other code can add to it, and in edit mode their
     * rows follow the media rows.
     */
    val fileList = mutableListOf<AttachmentFile>()
    val mediaList = mutableListOf<Media>()
    var mListener: OnFileDeleteListener? = null

    init {
        // A null list leaves mediaList empty. addAll copies the elements, so later removals never
        // change the caller's list.
        existingMediaList?.let {
            mediaList.addAll(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateEditFeedAttachmentViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_create_feed_attachment, parent, false)
        return CreateEditFeedAttachmentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mediaList.size + fileList.size
    }

    fun getMediaListSize(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: CreateEditFeedAttachmentViewHolder, position: Int) {
        when (mode) {
            // New mode maps position to fileList directly, for example row 2 shows fileList[2].
            CreateEditFeedAttachmentRecyclerViewAdapter.CreateFeedAttachmentRecyclerViewAdapterMode.MODE_NEW -> holder.bind(fileList[position], this, position)
            CreateEditFeedAttachmentRecyclerViewAdapter.CreateFeedAttachmentRecyclerViewAdapterMode.MODE_EDIT -> {
                if (position < mediaList.size) {
                    holder.bind(mediaList[position], this, position)
                } else {
                    // Example: with 2 media and 3 files, position 3 binds fileList[3 - 2], which
                    // is fileList[1].
                    holder.bind(fileList[position - mediaList.size], this, position)
                }
            }
        }
    }

    fun deleteItem(position: Int) {
        // The position is captured when the dialog opens, and nothing is removed until OK is
        // pressed. Cancel leaves both lists unchanged.
        Alert.showAlertOKCancel(mActivity, R.string.create_feed_delete_file_confirm, false, object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
            override fun onOkClick() {
                when (mode) {
                    CreateEditFeedAttachmentRecyclerViewAdapter.CreateFeedAttachmentRecyclerViewAdapterMode.MODE_NEW -> fileList.removeAt(position)
                    CreateEditFeedAttachmentRecyclerViewAdapter.CreateFeedAttachmentRecyclerViewAdapterMode.MODE_EDIT -> {
                        if (position < mediaList.size) {
                            mediaList.removeAt(position)
                        } else {
                            fileList.removeAt(position - mediaList.size)
                        }
                    }
                }
                // A full refresh rebinds every row, so each binding's stored position matches its
                // new index once later items shift down.
                notifyDataSetChanged()
                // The listener receives the combined count after removal, for example 4 after
                // deleting one of 5 attachments.
                mListener?.onFileDelete(fileList.size + mediaList.size)
            }

            override fun onCancelClick() {

            }
        })
    }

    class CreateEditFeedAttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a view without a data binding fail as soon as the holder is created.
         */
        val mBinding: ListItemCreateFeedAttachmentBinding = DataBindingUtil.bind(itemView)!!

        fun bind(file: AttachmentFile, adapter: CreateEditFeedAttachmentRecyclerViewAdapter, position: Int) {
            mBinding.attachmentFile = file
            mBinding.position = position
            mBinding.adapter = adapter
            mBinding.executePendingBindings()
        }

        fun bind(media: Media, adapter: CreateEditFeedAttachmentRecyclerViewAdapter, position: Int) {
            mBinding.attachmentMedia = media
            mBinding.position = position
            mBinding.adapter = adapter
            mBinding.executePendingBindings()
        }
    }

    interface OnFileDeleteListener {
        fun onFileDelete(newSize: Int)
    }

    /**
     * The mode is fixed at construction and decides how positions map to the two lists.
     */
    enum class CreateFeedAttachmentRecyclerViewAdapterMode {
        MODE_NEW,
        MODE_EDIT
    }
}
