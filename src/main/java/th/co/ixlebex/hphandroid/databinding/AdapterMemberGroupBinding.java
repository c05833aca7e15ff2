/*
 * Abstract data binding for the adapter_member_group layout that exposes a name text view, a
 * profile image, a plain view and one bindable User variable. Static factories inflate
 * adapter_member_group or attach to an existing view through the data binding library, which
 * supplies the concrete subclass. setUser is abstract, and getUser returns the value held in
 * mUser, which is null until a user is set.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public abstract class AdapterMemberGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameMemberTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final View viewImage;

  /**
   * Last User passed to setUser; the subclass reads it when its bindings run.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives views already located by the subclass; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected AdapterMemberGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameMemberTextView, ImageView profileImageView, View viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameMemberTextView = nameMemberTextView;
    this.profileImageView = profileImageView;
    this.viewImage = viewImage;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static AdapterMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the detached variant below, using this same layout
    // id.
    return ViewDataBinding.<AdapterMemberGroupBinding>inflateInternal(inflater, R.layout.adapter_member_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no container layout parameters.
    return ViewDataBinding.<AdapterMemberGroupBinding>inflateInternal(inflater, R.layout.adapter_member_group, null, false, component);
  }

  public static AdapterMemberGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMemberGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for a view inflated from
    // adapter_member_group.
    return (AdapterMemberGroupBinding)bind(component, view, R.layout.adapter_member_group);
  }
}
