/*
 * Wires the back button of the free-net layout to the bound FreeNetFragment. Click events pass
 * through mCallback116 to _internalCallbackOnClick, which calls onBack. The listener is attached
 * once, on the full-refresh pass scheduled by the constructor. Because the click handler reads
 * mFragment at click time, a fragment set later is still the one that gets onBack. The title and
 * web view are exposed through the base class and have no binding expressions.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class FragmentFreeNetBindingImpl extends FragmentFreeNetBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and web view are found by id at slots 2 and 3. The back button carries a binding
        // tag and fills slot 1.
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.smartAorSorMorWebView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public FragmentFreeNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the button, title and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFreeNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is an ObservableField.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to locate the back button.
        this.buttonBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only bit executeBindings tests, so only this full refresh
                // attaches the click listener.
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
            setFragment((th.co.ixlebex.hphandroid.scenes.newsfeed.FreeNetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.newsfeed.FreeNetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0 triggers a pass but changes no view. Clicks still reach the new fragment
            // because the handler reads mFragment when it runs.
            mDirtyFlags |= 0x1L;
        }
        // Id 7 tells property-change observers of this binding that the fragment variable changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set by a concurrent
            // setFragment for the next pass.
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.newsfeed.FreeNetFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBack.setOnClickListener(mCallback116);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        th.co.ixlebex.hphandroid.scenes.newsfeed.FreeNetFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;



        // A click before any fragment is set, or after it is set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
