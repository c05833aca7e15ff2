/*
 * Concrete binding for adapter_member_group that shows a User's name and passes the user to
 * UserBindingAdapter for the profile image and the plain view. Changes are tracked in a dirty
 * bitmask: setUser ORs in 0x1, invalidateAll replaces the mask with 0x2, and executeBindings
 * clears it and rebinds all three views when either bit is set. Both setters call requestRebind,
 * so the views update when pending bindings run, not inside setUser.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.ixlebex.hphandroid.binding.UserBindingAdapter;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class AdapterMemberGroupBindingImpl extends AdapterMemberGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterMemberGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps four slots: 0 is the root LinearLayout, 1 the profile image, 2 the plain view and 3 the
    // name text; the private constructor casts by these indices, not in superclass parameter
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterMemberGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout's binding tags once mapped; setRootTag then tags the root so the binding
    // can be found from the view.
    this.mboundView0.setTag(null);
    this.nameMemberTextView.setTag(null);
    this.profileImageView.setTag(null);
    this.viewImage.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the views are bound with a null user before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the mask drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 test
        // below.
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
    // 25 is the generated id of the "user" variable
    if (25 == variableId) {
      setUser((User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 25 that setVariable accepts for the user variable.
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
      // Copying and resetting under the lock lets a setter that runs mid-bind set a new bit and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when no user is set, so the name view receives null rather than keeping an
    // earlier value.
    String userName = null;
    User userRead = mUser;
    // Example: after setUser only, the flags are 0x1, so the name, image and role views are all
    // rebound; with flags 0 nothing runs.
    if ((dirtyFlags & 0x3L) != 0) {
      if (userRead != null) {
        // read user.name
        userName = userRead.getName();
      }

      TextViewBindingAdapter.setText(this.nameMemberTextView, userName);
      // Both user adapters receive the raw user, including null, and handle an absent user
      // themselves.
      UserBindingAdapter.bindUserImageToProfile(this.profileImageView, userRead);
      UserBindingAdapter.bindUserRoleView(this.viewImage, userRead);
    }
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll overwrites it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
