/*
 * Binds a read-receipt list row to a single User. setUser stores the user, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes a snapshot of the flags, clears them, writes the
 * full name into the text view and passes the user to UserBindingAdapter for the profile image and
 * the role view. The constructor maps four views and calls invalidateAll, so a first pass runs
 * even when no user has been set.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatRoomReadListItemBindingImpl extends ChatRoomReadListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatRoomReadListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in the order the private constructor casts them: index 0 is the root
        // LinearLayout, 1 the profile image, 2 the role view and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatRoomReadListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.friendNameTextView.setTag(null);
        this.friendProfileImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userRoleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It falls inside the 0x3 mask, so the first
                // pass runs even with a null user.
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
        // Only id 25 is recognised. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (25 == variableId) {
            setUser((th.co.ixlebex.hphandroid.webservices.responsemodel.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // The flags are read and cleared under the lock, so a setUser call made during the
            // pass starts a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.webservices.responsemodel.User user = mUser;
        java.lang.String userNameLastName = null;

        // Runs when the user bit or the full-invalidation bit is set. The name is built by string
        // concatenation, so a null user gives "null null", and a user with name "Ann" and a null
        // lastname gives "Ann null".
        if ((dirtyFlags & 0x3L) != 0) {



                    // read [user, " ", user.lastname]
                    userNameLastName = (((user != null) ? user.getName() : null) + " ") + (user != null ? user.getLastname() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendNameTextView, userNameLastName);
            // Both adapters receive the user even when it is null, so they decide what a missing
            // user shows.
            th.co.ixlebex.hphandroid.binding.UserBindingAdapter.bindUserImage(this.friendProfileImageView, user);
            th.co.ixlebex.hphandroid.binding.UserBindingAdapter.bindUserRoleView(this.userRoleView, user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
