/*
 * Keeps the share row's click wired to whatever fragment is set at the moment of the click. The
 * constructor maps three slots and creates mCallback1, a click listener with source id 1 that
 * calls back into _internalCallbackOnClick here. executeBindings attaches it to shareLayout only
 * when bit 0x2 is set, which invalidateAll does. setFragment sets bit 0x1 alone, so changing the
 * fragment never reattaches the listener; none is needed, since the fragment is read on each
 * click.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.BR;
import th.co.ixlebex.hphandroid.R;

/**
 * Location picker. The map is a child fragment of the layout; a click on the share row calls the
 * fragment's onShareLayoutClick.
 */
public class FragmentShareLocationBindingImpl extends FragmentShareLocationBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // shareLayout takes slot 1 and locationTextView slot 2. The super call below therefore
        // passes bindings[2] first, matching the parameter order locationTextView, shareLayout.
        sViewsWithIds.put(R.id.shareLayout, 1);
        sViewsWithIds.put(R.id.locationTextView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentShareLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShareLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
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
        // Only BR.fragment is accepted; any other id returns false without changing anything.
        if (BR.fragment == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.location.ShareLocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.location.ShareLocationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change. executeBindings tests only 0x2, so this bit
            // alone attaches no listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.fragment before asking for the rebind.
        notifyPropertyChanged(BR.fragment);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.shareLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1. Any other id does nothing, and the clicked view argument is
        // not used.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            th.co.ixlebex.hphandroid.scenes.location.ShareLocationFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;

            // The fragment is read at click time, so a fragment set after the listener was
            // attached still gets the call. A null fragment turns the click into a no-op.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                fragment.onShareLayoutClick();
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
