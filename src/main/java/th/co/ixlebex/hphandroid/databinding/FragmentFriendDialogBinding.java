/*
 * Declares the typed view holder for the friend dialog layout. It exposes three ImageViews
 * (blockBtn, chatBtn, profileBtn), the frame around the block button, a name label, the profile
 * image and the plain userRoleView, plus a FriendDialogFragment variable. The static inflate and
 * bind methods all go to the base ViewDataBinding helpers with the fragment_friend_dialog layout
 * id. A concrete subclass supplies setFragment and the click wiring.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.FriendDialogFragment;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentFriendDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blockBtn;

  /**
   * This is the container around the block button. The subclass attaches the block click handler
   * to this frame, not to blockBtn.
   */
  @NonNull
  public final FrameLayout blockButtonLayout;

  @NonNull
  public final ImageView chatBtn;

  @NonNull
  public final RegularTextView nameTextView;

  @NonNull
  public final ImageView profileBtn;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final View userRoleView;

  /**
   * Set through setFragment. The click handlers read it at click time and skip the call when it is
   * null.
   */
  @Bindable
  protected FriendDialogFragment mFragment;

  protected FragmentFriendDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blockBtn, FrameLayout blockButtonLayout, ImageView chatBtn,
      RegularTextView nameTextView, ImageView profileBtn, ImageView profileImage, View userRoleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockBtn = blockBtn;
    this.blockButtonLayout = blockButtonLayout;
    this.chatBtn = chatBtn;
    this.nameTextView = nameTextView;
    this.profileBtn = profileBtn;
    this.profileImage = profileImage;
    this.userRoleView = userRoleView;
  }

  public abstract void setFragment(@Nullable FriendDialogFragment fragment);

  @Nullable
  public FriendDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendDialogBinding>inflateInternal(inflater, R.layout.fragment_friend_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the dialog's root is inflated detached.
    return ViewDataBinding.<FragmentFriendDialogBinding>inflateInternal(inflater, R.layout.fragment_friend_dialog, null, false, component);
  }

  public static FragmentFriendDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_friend_dialog.
    return (FragmentFriendDialogBinding)bind(component, view, R.layout.fragment_friend_dialog);
  }
}
