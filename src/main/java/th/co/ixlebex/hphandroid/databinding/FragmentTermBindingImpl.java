/*
 * Routes clicks on the accept and cancel buttons of the term layout to the bound TermFragment, and
 * tracks pending work in a dirty-flag bitmask. The constructor maps the root's views into a
 * six-slot array and hands them to the base class. It then creates two click callbacks and calls
 * invalidateAll, which schedules the first executeBindings to attach them. When a button is
 * clicked, _internalCallbackOnClick reads mFragment at that moment. Because of this, setFragment
 * only stores and flags the fragment and never has to rewire a listener.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.generated.callback.OnClickListener;
import th.co.ixlebex.hphandroid.scenes.login.TermFragment;
import th.co.ixlebex.hphandroid.views.RegularButton;

public class FragmentTermBindingImpl extends FragmentTermBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The WebView, ProgressBar and CheckBox are found by id and placed in slots 3 to 5. Slots
        // 0 to 2 hold the root, the cancel button and the accept button, which mapBindings finds
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termWebView, 3);
        sViewsWithIds.put(R.id.loadingProgress, 4);
        sViewsWithIds.put(R.id.acceptTermCheckBox, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback68;

    public FragmentTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (RegularButton) bindings[2]
            , (CheckBox) bindings[5]
            , (RegularButton) bindings[1]
            , (ProgressBar) bindings[4]
            , (WebView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views. The id-mapped views are left
        // untouched.
        this.acceptBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Only the 0x2 bit
                // drives any work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a lone 0x1 from setFragment also reports pending work, even
            // though executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and changes nothing, and a
        // non-TermFragment value fails at the cast.
        if (7 == variableId) {
            setFragment((TermFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable TermFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to copy and clear the
            // flags, so the bit cannot be lost between the two steps.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 7 changed, before the rebind is scheduled.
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
            // The flags are copied and cleared in one locked step. Any bit set after this point
            // requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TermFragment fragment = mFragment;
        // Only bit 0x2 attaches listeners. After invalidateAll the flags are 0x2 and both calls
        // run. A later setFragment leaves the flags at 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.acceptBtn.setOnClickListener(mCallback69);
            this.cancelBtn.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TermFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // True only when a fragment is bound. With no fragment, both buttons do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // sourceId 1 comes from mCallback68 on cancelBtn, and 2 from mCallback69 on acceptBtn. Any
        // other value makes no call.
        switch (sourceId) {
            case 1:
                // cancel button
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickCancel();
                }
                break;
            case 2:
                // accept button
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickOK();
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
