/*
 * Connects the confirm/cancel dialog layout to a MessageDialogConfirmCancelFragment. The
 * constructor maps the root's views into an array, passes the two buttons and the text view to the
 * parent binding, and builds two click listeners tagged 1 and 2. setFragment stores the fragment
 * and sets flag 0x1, and invalidateAll sets flag 0x2. executeBindings takes and clears the flags
 * under the object lock and attaches the listeners only when 0x2 is present.
 * _internalCallbackOnClick switches on the tag and reads mFragment at click time, so a fragment
 * set after the listeners are attached is still reached.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class FragmentMessageConfirmCancelDialogBindingImpl extends FragmentMessageConfirmCancelDialogBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the message text view is looked up through this table, at array slot 3. Slots 0 to
        // 2 (root, cancel and accept buttons) are not listed here but are still read in the
        // constructor.
        sViewsWithIds.put(R.id.messageTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Tag 2 is attached to acceptBtn and leads to onClickOK. mCallback106 has tag 1, is attached
     * to cancelBtn and leads to onClickCancel.
     */
    private final android.view.View.OnClickListener mCallback107;

    public FragmentMessageConfirmCancelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must exceed the highest slot index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageConfirmCancelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes acceptBtn and slot 1 cancelBtn, in the parent constructor's argument
        // order. The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[2]
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[1]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[3]
            );
        this.acceptBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback107 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first binding pass, which sees flag 0x2, has
        // something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped. Only 0x2 causes work in
                // executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted. Any other id leaves the fragment as it was and
        // returns false.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 alone causes no view update in executeBindings, because the click handler
            // reads mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 7, the same id setVariable routes to this method.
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
            // Copying and clearing under one lock means a concurrent setFragment either lands
            // before the copy or leaves its flag for the next pass.
            mDirtyFlags = 0;
        }
        final th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment fragment = mFragment;

        // Listeners are attached only on a full invalidation, so later setFragment calls never
        // re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.acceptBtn.setOnClickListener(mCallback107);
            this.cancelBtn.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment fragment = mFragment;


        // Tag 1 is the cancel listener and tag 2 the accept listener. Any other tag does nothing,
        // and with no fragment set a click is ignored.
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
