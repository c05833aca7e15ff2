/*
 * Connects the camera, gallery and delete buttons of the delete-capable photo dialog to a
 * PhotoDialogWithDeleteFragment. The constructor maps the three buttons into slots, builds one
 * click listener per source id and calls invalidateAll, so the first executeBindings attaches the
 * listeners. A click goes to _internalCallbackOnClick, which reads mFragment at that moment.
 * Replacing the fragment through setFragment or setVariable therefore takes effect on the next
 * click without re-attaching anything. mDirtyFlags, accessed under synchronized(this), carries
 * pending work from the setters to executeBindings.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

/**
 * The three buttons share one callback method and are told apart by source id: camera, gallery
 * and delete. A click before the fragment is set does nothing.
 */
public class FragmentPhotoDialogWithDeleteBindingImpl extends FragmentPhotoDialogWithDeleteBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the base constructor order: camera 1, delete 2, gallery 3. Slot 0 is read
        // as the root LinearLayout.
        sViewsWithIds.put(R.id.cameraBtn, 1);
        sViewsWithIds.put(R.id.deleteBtn, 2);
        sViewsWithIds.put(R.id.galleryBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPhotoDialogWithDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoDialogWithDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback2 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        mCallback3 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, the only bit that makes
                // executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even 0x1 alone, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 7, the same id setFragment sends to notifyPropertyChanged, so
        // the two must stay equal. Other ids return false and store nothing.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogWithDeleteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogWithDeleteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 only records the change; executeBindings does not test it, since clicks read
            // mFragment directly. Example: flags are 0x2 after construction, 0x3 after
            // setFragment, and 0 after the next executeBindings, which attaches the listeners
            // once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass leaves its own bit for the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogWithDeleteFragment fragment = mFragment;
        // Runs on the first pass and after invalidateAll. A pass triggered only by setFragment
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each button gets its own listener, so the source id tells the three apart.
            this.cameraBtn.setOnClickListener(mCallback1);
            this.galleryBtn.setOnClickListener(mCallback2);
            this.deleteBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogWithDeleteFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // If no fragment has been set, or it was set to null, the click is dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onCameraClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogWithDeleteFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onGalleryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogWithDeleteFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Delete reaches the fragment only here, through listener id 3.
                    fragment.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
