/*
 * Concrete binding for one attachment row that keeps four variables, records which ones changed in
 * a bit mask, and pushes them to the views in executeBindings. Each setter writes its field, sets
 * its bit under the object lock, notifies listeners of that property and requests a rebind.
 * executeBindings then snapshots and clears the mask and updates only the views whose inputs
 * changed. Clicks on the delete button arrive at _internalCallbackOnClick.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.scenes.createfeed.CreateEditFeedAttachmentRecyclerViewAdapter;
import th.co.ixlebex.hphandroid.utils.AttachmentFile;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public class ListItemCreateFeedAttachmentBindingImpl extends ListItemCreateFeedAttachmentBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all three views from the layout; as the casts below
        // show, slot 0 is the root, slot 1 the image and slot 2 the delete button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback115;

    public ListItemCreateFeedAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCreateFeedAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.feedAttachmentImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        // This runs after the callback is created, because the first executeBindings attaches
        // mCallback115 to the delete button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x10, which both the listener branch and the image branch
                // test, so one full invalidate refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged, for example 20 for
        // position, and an unknown id returns false; for id 20 the cast unboxes, so the value must
        // be a non-null Integer.
        if (2 == variableId) {
            setAttachmentFile((AttachmentFile) variable);
        }
        else if (20 == variableId) {
            setPosition((int) variable);
        }
        else if (3 == variableId) {
            setAttachmentMedia((Media) variable);
        }
        else if (1 == variableId) {
            setAdapter((CreateEditFeedAttachmentRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentFile(@Nullable AttachmentFile attachmentFile) {
        this.mAttachmentFile = attachmentFile;
        synchronized(this) {
            // Bit 0x1 is in the 0x15 mask, so a new file reloads the preview image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            // Neither 0x2 here nor the adapter's 0x8 is in any mask that executeBindings tests;
            // both values are read only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAttachmentMedia(@Nullable Media attachmentMedia) {
        this.mAttachmentMedia = attachmentMedia;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CreateEditFeedAttachmentRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so that setter calls made during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentFile attachmentFile = mAttachmentFile;
        int position = mPosition;
        Media attachmentMedia = mAttachmentMedia;
        CreateEditFeedAttachmentRecyclerViewAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x10L) != 0) {
            this.deleteButton.setOnClickListener(mCallback115);
        }
        // 0x15 is 0x10 | 0x4 | 0x1. After setAttachmentMedia alone the mask is 0x4, and 0x4 & 0x15
        // = 0x4, so the image is rebound; after setPosition alone, 0x2 & 0x15 = 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            th.co.ixlebex.hphandroid.binding.CreateFeedAttachmentBindingAdapter.bindAttachmentFile(this.feedAttachmentImage, attachmentFile, attachmentMedia);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the latest values at click time; a null adapter makes the click do nothing.
        int position = mPosition;
        CreateEditFeedAttachmentRecyclerViewAdapter adapter = mAdapter;
        if (adapter != null) {
            adapter.deleteItem(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentFile
        flag 1 (0x2L): position
        flag 2 (0x4L): attachmentMedia
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
