/*
 * Routes clicks on the camera and gallery buttons of the video dialog layout to the bound
 * VideoDialogFragment. The constructor puts the root and both buttons into a three-slot array,
 * builds two click callbacks and calls invalidateAll. The executeBindings pass that follows
 * attaches the callbacks. Each click reaches _internalCallbackOnClick with its callback's source
 * id and goes to whichever fragment is bound at that moment, so replacing the fragment never
 * requires the listeners to be reattached.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.generated.callback.OnClickListener;
import th.co.ixlebex.hphandroid.scenes.dialog.VideoDialogFragment;

public class FragmentVideoDialogBindingImpl extends FragmentVideoDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is looked up by id. All three are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback103;

    public FragmentVideoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the RelativeLayout root, 1 the camera button and 2 the
        // gallery button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            );
        // Clears the lookup tags once the views are held in fields.
        this.cameraBtn.setTag(null);
        this.galleryBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including 0x1, with 0x2, the only bit executeBindings acts
                // on.
                mDirtyFlags = 0x2L;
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
        // Id 7 sets the fragment. Other ids return false, telling the caller the variable was not
        // taken.
        if (7 == variableId) {
            setFragment((VideoDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable VideoDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Locked so that the OR cannot race with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 7, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and resets the flags under the lock. Bits set later request a fresh rebind.
            mDirtyFlags = 0;
        }
        VideoDialogFragment fragment = mFragment;
        // Example: after invalidateAll the flags are 0x2, so cameraBtn gets mCallback103 and
        // galleryBtn gets mCallback104. A later setFragment yields 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cameraBtn.setOnClickListener(mCallback103);
            this.galleryBtn.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VideoDialogFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // True only when a fragment is bound. Without one, the click is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // 1 calls onCameraVideoClick, and 2 calls onGalleryVideoClick. Any other id does nothing.
        switch (sourceId) {
            case 1:
                // camera button
                if (fragmentJavaLangObjectNull) {
                    fragment.onCameraVideoClick();
                }
                break;
            case 2:
                // gallery button
                if (fragmentJavaLangObjectNull) {
                    fragment.onGalleryVideoClick();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
