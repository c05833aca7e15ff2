/*
 * Binds the map-style OK dialog layout to a MessageDialogOKMapFragment. The constructor resolves
 * seven views into an array, passes them to the parent in its argument order, creates one listener
 * tagged 1 and forces a full rebind. executeBindings clears the dirty flags under the object lock
 * and attaches the listener to okBtn only when flag 0x2 is set. Any OK click calls onClickOk on
 * the fragment stored at that moment, so setFragment may come before or after the listener is
 * attached.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKMapFragment;

public class FragmentMessageOkDialogMapBindingImpl extends FragmentMessageOkDialogMapBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 6 come from this table. Slot 0 (root) and slot 1 (OK button) are read without
        // entries.
        sViewsWithIds.put(R.id.messageTextView, 2);
        sViewsWithIds.put(R.id.layoutMessage, 3);
        sViewsWithIds.put(R.id.messageTextView2, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.messageTextView3, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback91;

    public FragmentMessageOkDialogMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageOkDialogMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: slot 5 image, 3 message container,
        // 0 root, 2, 4 and 6 text views, 1 OK button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[6]
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[1]
            );
        this.linearLayout10.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        // Runs once the listener exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1, which is harmless because only 0x2 leads to work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set flag, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled. Other ids return false and leave the fragment unchanged.
        if (7 == variableId) {
            setFragment((MessageDialogOKMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable MessageDialogOKMapFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 triggers no view update by itself, because clicks read mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 7, the id setVariable routes here.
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
            // Reading and resetting the flags in one locked step ensures a concurrent
            // setFragment's flag is not lost.
            mDirtyFlags = 0;
        }
        final MessageDialogOKMapFragment fragment = mFragment;

        // Attaches the listener only on a full invalidation. After the constructor this is the
        // first pass, and plain setFragment calls never repeat it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.okBtn.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        MessageDialogOKMapFragment fragment = mFragment;


        // The tag in sourceId is not checked; every call reaches onClickOk when a fragment is
        // present and does nothing otherwise.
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
