/*
 * Feeds a horizontal RecyclerView of report images in one of two modes: MODE_NEW shows the local
 * File list being composed, and MODE_VIEW shows the Media list of an existing report. The mode
 * fixed at construction decides which list getItemCount and onBindViewHolder read and whether the
 * delete button is shown. Each row binds the adapter and its own position into the item layout.
 * deleteItem asks for confirmation, removes the file from the live list, and then reports the new
 * count to an OnImageDeleteListener, which ReportComposeViewModel registers.
 */
package th.co.ixlebex.hphandroid.scenes.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ListItemReportComposeImageBinding;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public class ReportComposeImageRecyclerViewAdapter extends RecyclerView.Adapter<ReportComposeImageRecyclerViewAdapter.ReportComposeImageViewHolder> {

    public enum ReportComposeImageRecyclerViewAdapterMode {
        MODE_NEW,
        MODE_VIEW
    }

    /**
     * Backing list in MODE_NEW; ReportComposeViewModel reads and appends to it directly through
     * getImageFileList.
     */
    private List<File> imageFileList = new ArrayList<>();
    /**
     * Backing list in MODE_VIEW; it stays null until setMediaList is called, and getItemCount
     * treats null as 0.
     */
    private List<Media> mediaList;
    private FragmentActivity mActivity;
    private OnImageDeleteListener mListener;
    private ReportComposeImageRecyclerViewAdapterMode mode;

    ReportComposeImageRecyclerViewAdapter(FragmentActivity activity, ReportComposeImageRecyclerViewAdapterMode mode) {
        mActivity = activity;
        this.mode = mode;
    }

    /**
     * Returns the live list rather than a copy, so callers that add to it must call
     * notifyDataSetChanged themselves.
     */
    List<File> getImageFileList() {
        return imageFileList;
    }

    /**
     * Replaces the list reference, so the caller's list becomes the adapter's list from then on.
     */
    void setImageFileList(List<File> imageFileList) {
        this.imageFileList = imageFileList;
    }

    void setMediaList(List<Media> mediaList) {
        this.mediaList = mediaList;
    }

    void setOnImageDeleteListener(OnImageDeleteListener listener) {
        mListener = listener;
    }

    @Override
    public ReportComposeImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ListItemReportComposeImageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_report_compose_image,
                parent,
                false);

        return new ReportComposeImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ReportComposeImageViewHolder holder, final int position) {

        // The mode picks the overload: a File row with a delete button, or a Media row without
        // one.
        if (mode == ReportComposeImageRecyclerViewAdapterMode.MODE_NEW)
            holder.bind(imageFileList.get(position), this, position, mode);
        else
            holder.bind(mediaList.get(position), this, position, mode);
    }

    @Override
    public int getItemCount() {
        if (mode == ReportComposeImageRecyclerViewAdapterMode.MODE_NEW) {
            if (imageFileList == null) {
                return 0;
            }
            return imageFileList.size();
        } else {
            if (mediaList == null)
                return 0;
            return mediaList.size();
        }
    }

    class ReportComposeImageViewHolder extends RecyclerView.ViewHolder {

        private ListItemReportComposeImageBinding mBinding;

        ReportComposeImageViewHolder(ListItemReportComposeImageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(File file, ReportComposeImageRecyclerViewAdapter adapter, int position, ReportComposeImageRecyclerViewAdapterMode mode) {
            mBinding.setImageFile(file);
            mBinding.setAdapter(adapter);
            // The adapter and position are bound into the item layout, which gives it what it
            // needs to call deleteItem for this row.
            mBinding.setPosition(position);
            mBinding.setMode(mode);
            mBinding.deleteButton.setVisibility(View.VISIBLE);
            // Applies the new bindings at once so a recycled view never shows the previous row's
            // image.
            mBinding.executePendingBindings();
        }

        void bind(Media media, ReportComposeImageRecyclerViewAdapter adapter, int position, ReportComposeImageRecyclerViewAdapterMode mode) {
            mBinding.setImageMedia(media);
            mBinding.setAdapter(adapter);
            mBinding.setPosition(position);
            mBinding.setMode(mode);
            // INVISIBLE rather than GONE, so the row keeps the same size as in MODE_NEW.
            mBinding.deleteButton.setVisibility(View.INVISIBLE);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Removes from imageFileList, so it only makes sense in MODE_NEW, where the delete button is
     * visible.
     */
    public void deleteItem(final int position) {
        Alert.showAlertOKCancel(mActivity, R.string.report_delete_image_confirm, false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
            @Override
            public void onOkClick() {
                imageFileList.remove(position);
                // A full refresh rebinds every row, so the positions held by rows after the
                // removed one shift down by one.
                notifyDataSetChanged();
                if (mListener != null)
                    mListener.onImageDelete(imageFileList.size());
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    interface OnImageDeleteListener {
        void onImageDelete(int newSize);
    }
}
