/*
 * Abstract binding for the fragment_invite_friend_group layout. It holds final references to the
 * invite button, the sticky-header friend list and the nested search binding, plus the fragment
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id. The shorter forms fill in DataBindingUtil.getDefaultComponent().
 * FragmentInviteFriendGroupBindingImpl supplies setFragment and does the binding work.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.chat.invitefriend.InviteFriendGroupFragment;
import th.co.ixlebex.hphandroid.views.CustomStickyListHeadersListView;
import th.co.ixlebex.hphandroid.views.RegularButton;

/**
 * Binding for fragment_invite_friend_group: the search box, the friend list and the invite button,
 * whose click goes to the fragment.
 */
public abstract class FragmentInviteFriendGroupBinding extends ViewDataBinding {
  @NonNull
  public final RegularButton inviteFriendBtn;

  @NonNull
  public final CustomStickyListHeadersListView inviteFriendListView;

  @NonNull
  public final LayoutSearchBinding searchLayout;

  /**
   * Written through setFragment and returned by getFragment; it stays null until setFragment runs.
   */
  @Bindable
  protected InviteFriendGroupFragment mFragment;

  /**
   * The subclass passes the views it found under the root in this parameter order.
   * _localFieldCount tells the base class how many observed nested objects to track; the Impl
   * passes 1, for searchLayout.
   */
  protected FragmentInviteFriendGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularButton inviteFriendBtn,
      CustomStickyListHeadersListView inviteFriendListView, LayoutSearchBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriendBtn = inviteFriendBtn;
    this.inviteFriendListView = inviteFriendListView;
    this.searchLayout = searchLayout;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind when it stores it.
   */
  public abstract void setFragment(@Nullable InviteFriendGroupFragment fragment);

  @Nullable
  public InviteFriendGroupFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentInviteFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentInviteFriendGroupBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned view is not attached anywhere and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentInviteFriendGroupBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_group, null, false, component);
  }

  public static FragmentInviteFriendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the view being the root of
    // fragment_invite_friend_group.
    return (FragmentInviteFriendGroupBinding)bind(component, view, R.layout.fragment_invite_friend_group);
  }
}
