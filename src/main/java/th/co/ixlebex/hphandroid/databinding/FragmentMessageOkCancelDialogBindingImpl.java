/*
 * Binds the OK/cancel dialog layout to a MessageDialogOKCancelFragment and routes its two buttons
 * to that fragment. The constructor resolves four views into an array, passes slots 2, 1 and 3 to
 * the parent as accept, cancel and message views, creates listeners tagged 1 and 2, then forces a
 * full rebind. executeBindings reads and resets the dirty flags atomically and attaches the
 * listeners only on a full invalidation. Clicks arrive in _internalCallbackOnClick with the
 * listener's tag, and the fragment is looked up at that moment, so its order relative to
 * setFragment does not matter.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class FragmentMessageOkCancelDialogBindingImpl extends FragmentMessageOkCancelDialogBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the message view has an entry, at slot 3. The root and the two buttons fill slots 0
        // to 2 without one.
        sViewsWithIds.put(R.id.messageTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Tag 2, attached to acceptBtn, invokes onClickOK. mCallback61 has tag 1, is attached to
     * cancelBtn and invokes onClickCancel.
     */
    private final android.view.View.OnClickListener mCallback62;

    public FragmentMessageOkCancelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, cover the root, both buttons and the message view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageOkCancelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[2]
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[1]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[3]
            );
        this.acceptBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The listeners are created only after the views are assigned. invalidateAll comes last so
        // the first bind can attach them.
        setRootTag(root);
        // listeners
        mCallback61 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback62 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. That is harmless because executeBindings acts only
                // on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true straight after construction, because invalidateAll leaves 0x2 set until
            // the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is recognised; for any other id the method returns false and stores nothing.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // This flag alone does not change any view, because the click handler reads mFragment
            // directly when a button is pressed.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 7, the same id setVariable accepts, so observers see the fragment change.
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
            // Clearing inside the lock ensures a flag set by a concurrent setFragment is not lost
            // between the read and the reset.
            mDirtyFlags = 0;
        }
        final th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment fragment = mFragment;

        // Only a full invalidation attaches the listeners. This happens once after the
        // constructor, and a plain setFragment does not repeat it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.acceptBtn.setOnClickListener(mCallback62);
            this.cancelBtn.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment fragment = mFragment;


        // Tag 1 goes to onClickCancel and tag 2 to onClickOK. An unknown tag, or a click before
        // any fragment is set, has no effect.
        switch(sourceId) {
            case 1: {
                // null checks
                if (fragment != null) {
                    // fragment.onClickCancel
                    fragment.onClickCancel();
                }

                break;
            }
            case 2: {
                // null checks
                if (fragment != null) {
                    // fragment.onClickOK
                    fragment.onClickOK();
                }

                break;
            }
        } // switch()
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)fragment
        flag 1 (0x2L)null
    flag mapping end*/
}
