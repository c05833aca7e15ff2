/*
 * Binds one attachment row. The constructor maps the three views from the root, creates the
 * delete-button click callback and calls invalidateAll, so the first executeBindings pass does all
 * its work. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock,
 * fires notifyPropertyChanged and requests a rebind. executeBindings later takes and clears those
 * bits and reruns only the bindings they select. A tap on the delete button reaches
 * _internalCallbackOnClick, which calls adapter.deleteItem with the position stored at that
 * moment.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.binding.CreateFeedAttachmentBindingAdapter;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportAttachmentRecyclerViewAdapter;
import th.co.ixlebex.hphandroid.utils.AttachmentFile;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

/**
 * Implementing the Listener lets the OnClickListener wrapper created in the constructor call back
 * into _internalCallbackOnClick.
 */
public class ListItemReportAttachmentBindingImpl extends ListItemReportAttachmentBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ListItemReportAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root RelativeLayout, 1 the ImageView
        // and 2 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemReportAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the flags become exactly 0x10; that bit is in both
                // masks tested by executeBindings, so the listener and the image are both bound on
                // the next pass.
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
        // Ids map as 2 attachmentFile, 20 position, 3 attachmentMedia, 1 adapter; any other id
        // returns false and changes nothing.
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
            setAdapter((ReportAttachmentRecyclerViewAdapter) variable);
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
            // Bit 0x1 is in the image mask 0x15. The position bit 0x2 and the adapter bit 0x8 are
            // not, so those setters cause a pass that rebinds no view, while the click handler
            // reads the new values directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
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
    public void setAdapter(@Nullable ReportAttachmentRecyclerViewAdapter adapter) {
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
        // Copying and zeroing under the lock means a setter running during this pass sets bits for
        // the next pass rather than having them wiped after use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // attachmentFile
        AttachmentFile attachmentFile = mAttachmentFile;
        // position
        int position = mPosition;
        // attachmentMedia
        Media attachmentMedia = mAttachmentMedia;
        // adapter
        ReportAttachmentRecyclerViewAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets 0x10, so the listener is attached on the first pass and
            // after each full invalidation, not on every setter call.
            this.deleteButton.setOnClickListener(mCallback70);
        }
        // 0x15 is 0x1 | 0x4 | 0x10: attachment file, attachment media or a full invalidation. For
        // example setAttachmentMedia leaves 0x4, and 0x4 & 0x15 = 0x4, so the image is rebound;
        // setPosition alone leaves 0x2, and 0x2 & 0x15 = 0, so the image is skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            CreateFeedAttachmentBindingAdapter.bindAttachmentFile(this.mboundView1, attachmentFile, attachmentMedia);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter
        ReportAttachmentRecyclerViewAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            // position is whatever was last passed to setPosition, not a value looked up at tap
            // time; with no adapter set the tap does nothing.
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
