/*
 * Concrete binding for the birthdate dialog. It takes the two buttons and three spinners out of
 * the inflated view tree and wires the buttons to the fragment's onCancelButtonClick and
 * onOkButtonClick. Each button gets a click listener that calls back into
 * _internalCallbackOnClick, one with source id 1 and the other with 2. The listeners are attached
 * in the first executeBindings pass after invalidateAll, and they read mFragment only when a click
 * arrives, so a later setFragment needs no new listener. Dirty flags are read and written under a
 * lock on this binding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class FragmentBirthdateDialogBindingImpl extends FragmentBirthdateDialogBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spinners are located by id, in slots 3 to 5. The buttons fill slots 1 and 2 and
        // the root fills slot 0, which gives the 6 slots requested below.
        sViewsWithIds.put(R.id.daySpinner, 3);
        sViewsWithIds.put(R.id.monthSpinner, 4);
        sViewsWithIds.put(R.id.yearSpinner, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;

    public FragmentBirthdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBirthdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[2]
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            );
        this.acceptBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback57 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.dialog.BirthdateDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.BirthdateDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // This sets only bit 0. The listeners are attached only when bit 1 is set, so a new
            // fragment does not re-attach them; it has no need to, since they read mFragment at
            // click time.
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
            // Copying and clearing the flags in one locked step means a flag set after this point
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.dialog.BirthdateDialogFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            this.acceptBtn.setOnClickListener(mCallback57);
            this.cancelBtn.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                th.co.ixlebex.hphandroid.scenes.dialog.BirthdateDialogFragment fragment = mFragment;
                // A click before any fragment is set, or after it is set to null, does nothing.
                if (fragment != null) {
                    fragment.onCancelButtonClick();
                }
                break;
            }
            case 2: {
                th.co.ixlebex.hphandroid.scenes.dialog.BirthdateDialogFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onOkButtonClick();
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
