/*
 * Binds one blocked-member row. Its LinearLayout root and Button come from the lookup array, and a
 * tap on the button calls the fragment's unblockUser with the current user. setUser and
 * setFragment store a value and set a dirty bit. executeBindings only attaches the click listener,
 * and only on a full invalidation. Later user or fragment changes therefore act only through the
 * fields that the click reads at tap time.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class RecyclerViewItemProfileBlockedMemberBindingImpl extends RecyclerViewItemProfileBlockedMemberBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id, and slots 0 (root) and 1 (button) are read directly, which
        // gives the array size 5 used by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friendProfileImageView, 2);
        sViewsWithIds.put(R.id.userRoleView, 3);
        sViewsWithIds.put(R.id.friendNameTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public RecyclerViewItemProfileBlockedMemberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemProfileBlockedMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; setUser sets 0x1 and setFragment sets 0x2.
                mDirtyFlags = 0x4L;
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
        // Any id other than 25 or 7 is not stored, and the method returns false so the caller
        // knows the variable does not belong to this layout.
        if (25 == variableId) {
            setUser((th.co.ixlebex.hphandroid.dbmodel.UserDb) variable);
        }
        else if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.profile.ProfileBlockedMemberFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable th.co.ixlebex.hphandroid.dbmodel.UserDb User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.profile.ProfileBlockedMemberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.dbmodel.UserDb user = mUser;
        th.co.ixlebex.hphandroid.scenes.profile.ProfileBlockedMemberFragment fragment = mFragment;

        // Only a full rebind attaches the listener; the user and fragment bits change no view
        // here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback127);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        th.co.ixlebex.hphandroid.dbmodel.UserDb user = mUser;
        // fragment
        th.co.ixlebex.hphandroid.scenes.profile.ProfileBlockedMemberFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment the tap is ignored; with one, unblockUser gets the user as it is at tap
        // time, which is null if setUser was never called.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.unblockUser(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
