/*
 * Binds the deny-meeting dialog layout to a DenyMeetingDialogFragment, so that the cancel and send
 * buttons call the fragment's onCancelClick and onOkClick. The constructor resolves the views and
 * builds two click listeners tagged 1 and 2. It then marks flag 0x2 dirty, so the first
 * executeBindings pass attaches those listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the current mFragment at click time. Every change to
 * mDirtyFlags happens while holding the lock on this.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class FragmentDenyMeetingDialogBindingImpl extends FragmentDenyMeetingDialogBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the reason field is looked up by id, into slot 3 of the four-slot array that
        // mapBindings fills. Slots 0 to 2 (root, cancel button, send button) are found through
        // their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reasonEditText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;

    public FragmentDenyMeetingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDenyMeetingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[2]
            );
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback55 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving just 0x2, the flag that wires the listeners.
                // Dropping a pending 0x1 loses nothing, because executeBindings never tests flag
                // 0x1.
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
        // Id 7 is the fragment variable, the same id passed to notifyPropertyChanged in
        // setFragment. Any other id returns false, so the caller knows the variable was not taken.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.dialog.DenyMeetingDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.DenyMeetingDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only flag 0x1 is set, so a rebind after a new fragment does not re-attach the
            // listeners. They don't need it, since they read mFragment when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags set while bindings run are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.dialog.DenyMeetingDialogFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback54);
            this.sendBtn.setOnClickListener(mCallback55);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                th.co.ixlebex.hphandroid.scenes.dialog.DenyMeetingDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                th.co.ixlebex.hphandroid.scenes.dialog.DenyMeetingDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onOkClick();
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
