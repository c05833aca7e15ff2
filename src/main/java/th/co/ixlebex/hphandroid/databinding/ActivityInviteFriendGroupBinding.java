/*
 * Gives typed access to activity_invite_friend_group's toolbar, title and fragment container
 * through final fields set in the constructor. Every static factory resolves to ViewDataBinding
 * with R.layout.activity_invite_friend_group: inflate builds a new tree through inflateInternal,
 * bind wraps a tree that already exists, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

/**
 * Binding for activity_invite_friend_group: the toolbar, its title and the container that hosts the
 * invite-friends fragment.
 */
public abstract class ActivityInviteFriendGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityInviteFriendGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, RegularTextView titleTextView, Toolbar toolbar) {
    // The count passed here sets how many observable fields the binding can track;
    // ActivityInviteFriendGroupBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInviteFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies the layout parameters for the root view; attachToRoot true
    // also adds the new tree to it.
    return ViewDataBinding.<ActivityInviteFriendGroupBinding>inflateInternal(inflater, R.layout.activity_invite_friend_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout parameters are left out.
    return ViewDataBinding.<ActivityInviteFriendGroupBinding>inflateInternal(inflater, R.layout.activity_invite_friend_group, null, false, component);
  }

  public static ActivityInviteFriendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the lookup by layout id yields this layout's
    // binding.
    return (ActivityInviteFriendGroupBinding)bind(component, view, R.layout.activity_invite_friend_group);
  }
}
