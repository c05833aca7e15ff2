/*
 * Abstract data-binding class for the profile blocked-member layout, exposing its toolbar and no
 * bindable variables. Each inflate overload ends in the library's inflateInternal with this layout
 * resource, optionally attaching to a given root. The bind methods wrap an already inflated tree.
 * In both cases the library returns the concrete subclass registered for the layout, which fills
 * the toolbar field through the protected constructor.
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

public abstract class ActivityProfileBlockedMemberBinding extends ViewDataBinding {
  /**
   * Non-null once construction finishes; the subclass passes it from the mapped views.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so instances come only from the library through a subclass.
   */
  protected ActivityProfileBlockedMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Takes the default component from DataBindingUtil, so callers don't supply one.
   */
  @NonNull
  public static ActivityProfileBlockedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBlockedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBlockedMemberBinding>inflateInternal(inflater, R.layout.activity_profile_blocked_member, root, attachToRoot, component);
  }

  /**
   * With no root, the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityProfileBlockedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBlockedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same library call as the root-taking overload, with a null root and attach set to false.
    return ViewDataBinding.<ActivityProfileBlockedMemberBinding>inflateInternal(inflater, R.layout.activity_profile_blocked_member, null, false, component);
  }

  /**
   * Use this when the layout was inflated by other means, such as setContentView.
   */
  public static ActivityProfileBlockedMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBlockedMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding comes from the library's per-layout lookup; the cast narrows it to this
    // type.
    return (ActivityProfileBlockedMemberBinding)bind(component, view, R.layout.activity_profile_blocked_member);
  }
}
