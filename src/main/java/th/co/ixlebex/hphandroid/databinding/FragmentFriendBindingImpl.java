/*
 * Wires the friend list layout to its binding. On construction it locates every view, attaches the
 * two included sub-bindings and marks itself dirty so that a first pass runs. Changes in either
 * sub-binding arrive through onFieldChange and set a bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both sub-bindings, so
 * the parent and its children refresh together. The fragment variable is stored, but
 * executeBindings never reads it.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.BR;

public class FragmentFriendBindingImpl extends FragmentFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six view slots. The view in slot 1 hosts both includes: layout_search lands in
        // slot 2 and adapter_friend_header in slot 3, which is where the constructor casts them
        // from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search", "adapter_friend_header"},
            new int[] {2, 3},
            new int[] {th.co.ixlebex.hphandroid.R.layout.layout_search,
                th.co.ixlebex.hphandroid.R.layout.adapter_friend_header});
        // These two views are located by their ids and placed in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.userTextView, 4);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.friendListView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array with the views and included bindings at the slot
        // indexes set up above, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field ids 0 and 1, which onFieldChange maps to the
        // header and search sub-bindings.
        super(bindingComponent, root, 2
            , (th.co.ixlebex.hphandroid.views.CustomStickyListHeadersListView) bindings[5]
            , (th.co.ixlebex.hphandroid.databinding.AdapterFriendHeaderBinding) bindings[3]
            , (th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child, so its pending bindings run together with
        // this one.
        setContainedBinding(this.noGroupHeaderLayout);
        setContainedBinding(this.searchLayout);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well; otherwise a full invalidate of the parent would leave
        // the included views stale.
        searchLayout.invalidateAll();
        noGroupHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for the whole screen.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (noGroupHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised. Any other id returns false, so the caller can tell the
        // variable was not handled.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.chat.FriendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.chat.FriendFragment Fragment) {
        // This only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so anything they observe follows this screen's
        // lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
        noGroupHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoGroupHeaderLayout((th.co.ixlebex.hphandroid.databinding.AdapterFriendHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoGroupHeaderLayout(th.co.ixlebex.hphandroid.databinding.AdapterFriendHeaderBinding NoGroupHeaderLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is tracked. Setting the bit and returning true tells the
            // base class a rebind is needed; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchLayout(th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding SearchLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(noGroupHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noGroupHeaderLayout
        flag 1 (0x2L): searchLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
