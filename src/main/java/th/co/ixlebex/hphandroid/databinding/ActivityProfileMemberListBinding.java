/*
 * Binds the activity_profile_member_list layout through the data binding library and exposes its
 * toolbar view. Each inflate and bind overload ends in ViewDataBinding, either inflateInternal or
 * the protected bind(component, view, layoutId), always with
 * R.layout.activity_profile_member_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave the same.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class ActivityProfileMemberListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields it
   * tracks, and the toolbar is stored once and never reassigned.
   */
  protected ActivityProfileMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; the return value is the binding,
   * and getRoot() gives the view.
   */
  public static ActivityProfileMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileMemberListBinding>inflateInternal(inflater, R.layout.activity_profile_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityProfileMemberListBinding>inflateInternal(inflater, R.layout.activity_profile_member_list, null, false, component);
  }

  public static ActivityProfileMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind matching the view against this layout id, so view should be the root
    // of an inflated activity_profile_member_list.
    return (ActivityProfileMemberListBinding)bind(component, view, R.layout.activity_profile_member_list);
  }
}
