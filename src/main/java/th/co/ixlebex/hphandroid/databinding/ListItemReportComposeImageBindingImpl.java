/*
 * Binds one compose-image row. The constructor maps the root layout, the report image and the
 * delete button, clears their tags, creates the click callback and calls invalidateAll, so the
 * first executeBindings pass does everything. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock, fires notifyPropertyChanged and requests a rebind.
 * executeBindings takes and clears the bits and reruns only the bindings they select. A
 * delete-button tap reaches _internalCallbackOnClick, which calls adapter.deleteItem with the
 * stored position.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.io.File;

import th.co.ixlebex.hphandroid.binding.ImageBindingAdapter;
import th.co.ixlebex.hphandroid.scenes.report.ReportComposeImageRecyclerViewAdapter;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public class ListItemReportComposeImageBindingImpl extends ListItemReportComposeImageBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ListItemReportComposeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: index 0 is the root RelativeLayout, 1 the report image and
        // 2 the delete button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemReportComposeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x20, which is in both masks tested in executeBindings, so the
                // listener and the image are both bound on the next pass.
                mDirtyFlags = 0x20L;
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
        // Ids map as 9 imageMedia, 8 imageFile, 20 position, 1 adapter, 16 mode; an unknown id
        // returns false without side effects.
        if (9 == variableId) {
            setImageMedia((Media) variable);
        }
        else if (8 == variableId) {
            setImageFile((File) variable);
        }
        else if (20 == variableId) {
            setPosition((int) variable);
        }
        else if (1 == variableId) {
            setAdapter((ReportComposeImageRecyclerViewAdapter) variable);
        }
        else if (16 == variableId) {
            setMode((ReportComposeImageRecyclerViewAdapter.ReportComposeImageRecyclerViewAdapterMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageMedia(@Nullable Media imageMedia) {
        this.mImageMedia = imageMedia;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x10, set by the media, file and mode setters, fall in the image
            // mask 0x33. The position bit 0x4 and the adapter bit 0x8 do not, since only the click
            // handler uses those two and it reads the fields directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setImageFile(@Nullable File imageFile) {
        this.mImageFile = imageFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ReportComposeImageRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable ReportComposeImageRecyclerViewAdapter.ReportComposeImageRecyclerViewAdapterMode mode) {
        this.mMode = mode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock makes bits set by a concurrent setter count
        // toward the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageMedia
        Media imageMedia = mImageMedia;
        // imageFile
        File imageFile = mImageFile;
        // position
        int position = mPosition;
        // adapter
        ReportComposeImageRecyclerViewAdapter adapter = mAdapter;
        // mode
        ReportComposeImageRecyclerViewAdapter.ReportComposeImageRecyclerViewAdapterMode mode = mMode;

        if ((dirtyFlags & 0x20L) != 0) {
            // 0x20 comes only from invalidateAll, so the listener is attached once per full
            // invalidation.
            this.deleteButton.setOnClickListener(mCallback102);
        }
        // 0x33 is 0x1 | 0x2 | 0x10 | 0x20: media, file, mode or full invalidation. For example
        // setMode leaves 0x10, and 0x10 & 0x33 = 0x10, so bindImageFile runs with the current
        // file, media and mode; setPosition alone leaves 0x4, and 0x4 & 0x33 = 0, so the image is
        // left as is.
        if ((dirtyFlags & 0x33L) != 0) {
            ImageBindingAdapter.bindImageFile(this.reportImage, imageFile, imageMedia, mode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter
        ReportComposeImageRecyclerViewAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            // Deletes the index last passed to setPosition; with no adapter set, the tap does
            // nothing.
            adapter.deleteItem(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageMedia
        flag 1 (0x2L): imageFile
        flag 2 (0x4L): position
        flag 3 (0x8L): adapter
        flag 4 (0x10L): mode
        flag 5 (0x20L): null
    flag mapping end*/
}
