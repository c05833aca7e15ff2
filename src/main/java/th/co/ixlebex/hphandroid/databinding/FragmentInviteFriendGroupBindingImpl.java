/*
 * Concrete binding for the invite-friend layout. mapBindings fills four slots: the root, the
 * included search layout, the list and the button. The constructor hands these to the base class,
 * registers the search binding as contained and creates one click callback. All state is one
 * dirty-flag word guarded by synchronized(this): setters and invalidateAll set bits, and
 * requestRebind schedules executeBindings, which takes and clears the bits in one locked step. The
 * button listener is attached on a full bind and reads the current fragment at click time.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.BR;
import th.co.ixlebex.hphandroid.R;

/**
 * Friend picker of a chat group with the search box included. The invite button calls the
 * fragment's onInviteFriendButtonClick.
 */
public class FragmentInviteFriendGroupBindingImpl extends FragmentInviteFriendGroupBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_search, and its binding goes into slot 1. The list and
        // button are then found by id into slots 2 and 3, matching the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {1},
            new int[] {R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inviteFriendListView, 2);
        sViewsWithIds.put(R.id.inviteFriendBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentInviteFriendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. searchLayout is field 0, which is why
        // onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[3]
            , (th.co.ixlebex.hphandroid.views.CustomStickyListHeadersListView) bindings[2]
            , (th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the search binding to this one, so its changes reach onFieldChange and its rebinds
        // run inside ours.
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind, which
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included search binding is invalidated too, so a full rebind also rebinds the search
        // box.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included search binding has dirty
        // bits.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.fragment == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.chat.invitefriend.InviteFriendGroupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.chat.invitefriend.InviteFriendGroupFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 does not reattach the listener in executeBindings. The callback reads
            // mFragment when clicked, so a new fragment takes effect without rebinding the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding SearchLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only BR._all, a change of the whole search binding, marks bit 0x1 and
                        // returns true; any other property id is ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, so the listener is set. After
        // setFragment alone they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.inviteFriendBtn.setOnClickListener(mCallback1);
        }
        // Runs any pending bindings of the included search layout after ours, whatever bits were
        // set here.
        executeBindingsOn(searchLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            th.co.ixlebex.hphandroid.scenes.chat.invitefriend.InviteFriendGroupFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            // A click before setFragment, or after the fragment was set to null, does nothing.
            if (fragmentJavaLangObjectNull) {

                fragment.onInviteFriendButtonClick();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
