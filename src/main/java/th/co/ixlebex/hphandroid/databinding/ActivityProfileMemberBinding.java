/*
 * Abstract data-binding class for the profile member layout, exposing a header text view and a
 * toolbar with no bindable variables. The inflate and bind overloads pass this layout id to the
 * data-binding library, which builds the concrete subclass registered for it. That subclass
 * locates both views and hands them to the protected constructor, so both fields are fixed once
 * set.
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
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class ActivityProfileMemberBinding extends ViewDataBinding {
  /**
   * A RegularTextView, not a plain TextView, so callers get that subclass type without casting.
   */
  @NonNull
  public final RegularTextView profileMemberHeaderTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both view references come from the subclass's mapped bindings and are stored unchanged.
   */
  protected ActivityProfileMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularTextView profileMemberHeaderTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileMemberHeaderTextView = profileMemberHeaderTextView;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default binding component; attaching to root happens only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource named here decides which concrete binding the library builds.
    return ViewDataBinding.<ActivityProfileMemberBinding>inflateInternal(inflater, R.layout.activity_profile_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileMemberBinding>inflateInternal(inflater, R.layout.activity_profile_member, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component.
   */
  public static ActivityProfileMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id; the cast to this abstract type holds
    // for its registered subclass.
    return (ActivityProfileMemberBinding)bind(component, view, R.layout.activity_profile_member);
  }
}
