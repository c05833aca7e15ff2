/*
 * Finds the layout's views once, then connects the add-photo, cancel and save buttons to the bound
 * fragment through a dirty-flag mask. The constructor maps 12 view slots and creates three
 * OnClickListener wrappers numbered 1 to 3. It then calls invalidateAll, so the first
 * executeBindings attaches those wrappers. setFragment only sets a flag and requests a rebind.
 * Each click reads mFragment at the moment it fires, so a later setFragment takes effect without
 * reattaching listeners. Clicks arrive in _internalCallbackOnClick, which routes them by wrapper
 * number and does nothing while the fragment is null.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.generated.callback.OnClickListener;

public class FragmentNewOrEditGroupBindingImpl extends FragmentNewOrEditGroupBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound behaviour to fixed slots 4 to 11 of the
        // bindings array. The constructor's casts show that slot 0 is the root and slots 1 to 3
        // are the add-photo, cancel and save buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.profileImageView, 6);
        sViewsWithIds.put(R.id.groupNameEditText, 7);
        sViewsWithIds.put(R.id.memberCountTextView, 8);
        sViewsWithIds.put(R.id.image_container, 9);
        sViewsWithIds.put(R.id.memberGroupRecyclerView, 10);
        sViewsWithIds.put(R.id.cancelSaveButtonLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback71;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public FragmentNewOrEditGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, matching slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewOrEditGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.addPhotoBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBtn.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call exactly bit 0x2 is pending and the
                // next executeBindings reattaches all three listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // 7 is the same variable id that setFragment passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller the variable was not accepted.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.chat.NewOrEditGroupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.chat.NewOrEditGroupFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not act on it, because the click
            // wrappers read mFragment when they fire.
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
            // Copies and clears the flags under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.chat.NewOrEditGroupFragment fragment = mFragment;
        // Example: right after construction the flags are 0x2, so the listeners are attached.
        // After a later setFragment alone the flags are 0x1, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addPhotoBtn.setOnClickListener(mCallback71);
            this.cancelBtn.setOnClickListener(mCallback72);
            this.saveBtn.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // fragment
            th.co.ixlebex.hphandroid.scenes.chat.NewOrEditGroupFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            // The null check and the call use one local reference. A click before setFragment, or
            // after setFragment(null), is ignored.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                fragment.onAddPhotoButtonClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // fragment
            th.co.ixlebex.hphandroid.scenes.chat.NewOrEditGroupFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            // Same null rule as case 1: cancel does nothing without a fragment.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                fragment.onCancelButtonClick();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // fragment
            th.co.ixlebex.hphandroid.scenes.chat.NewOrEditGroupFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            // Same null rule as case 1: save does nothing without a fragment.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                fragment.onSaveButtonClick();
            }
            break;
        }
        }
    }
}
