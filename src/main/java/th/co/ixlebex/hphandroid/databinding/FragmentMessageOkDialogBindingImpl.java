/*
 * Binds the single-button OK dialog layout to a MessageDialogOKFragment. The constructor maps
 * three views, passes slot 0 to the parent as the root ConstraintLayout, slot 2 as the message
 * view and slot 1 as the OK button, builds one listener tagged 1, and forces a full rebind.
 * executeBindings clears the dirty flags under the lock and attaches that listener only when flag
 * 0x2 is present. A click calls onClickOk on whatever fragment is stored at that moment.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class FragmentMessageOkDialogBindingImpl extends FragmentMessageOkDialogBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The message view is the only entry, at slot 2. The root (slot 0) and the OK button (slot
        // 1) are read from the array without one.
        sViewsWithIds.put(R.id.messageTextView, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback105;

    public FragmentMessageOkDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessageOkDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is also the linearLayout6 field, so clearing that field's tag below clears the
        // root's tag.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[1]
            );
        this.linearLayout6.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, so the first binding pass can attach it to okBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags, so a pending 0x1 is discarded. Only 0x2
                // drives work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag counts as pending, including the all-ones starting value and the 0x2 set by
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only one handled. Any other id returns false without touching the fragment.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 causes no view change by itself, because the click path reads mFragment
            // directly.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change to property id 7, the id setVariable maps to this setter.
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
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags in one locked step keeps a concurrent setFragment
            // from being lost.
            mDirtyFlags = 0;
        }
        final th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKFragment fragment = mFragment;

        // The listener is attached only on full invalidation, so later fragment changes do not
        // re-attach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.okBtn.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKFragment fragment = mFragment;


        // sourceId is not checked; every click that reaches this method calls onClickOk, and with
        // no fragment set nothing happens.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClickOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)fragment
        flag 1 (0x2L)null
    flag mapping end*/
}
