/*
 * Base type for the blocked-member list row. It holds the row's name text, circular profile image
 * and role view, plus the fragment and user values that a subclass binds. Static factories inflate
 * the row layout or bind a view that is already inflated. The setters are abstract, and the
 * getters return the stored fields.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.dbmodel.UserDb;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileBlockedMemberFragment;

public abstract class RecyclerViewItemProfileBlockedMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendNameTextView;

  @NonNull
  public final CircleImageView friendProfileImageView;

  @NonNull
  public final View userRoleView;

  /**
   * Read by RecyclerViewItemProfileBlockedMemberBindingImpl when the row's button is tapped; null
   * means the tap is ignored.
   */
  @Bindable
  protected ProfileBlockedMemberFragment mFragment;

  /**
   * Passed as is to the fragment's unblockUser on tap, so it may reach there as null.
   */
  @Bindable
  protected UserDb mUser;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already cast from the subclass's lookup array.
   */
  protected RecyclerViewItemProfileBlockedMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView friendNameTextView, CircleImageView friendProfileImageView,
      View userRoleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendNameTextView = friendNameTextView;
    this.friendProfileImageView = friendProfileImageView;
    this.userRoleView = userRoleView;
  }

  public abstract void setFragment(@Nullable ProfileBlockedMemberFragment fragment);

  @Nullable
  public ProfileBlockedMemberFragment getFragment() {
    return mFragment;
  }

  public abstract void setUser(@Nullable UserDb user);

  @Nullable
  public UserDb getUser() {
    return mUser;
  }

  @NonNull
  public static RecyclerViewItemProfileBlockedMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemProfileBlockedMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemProfileBlockedMemberBinding>inflateInternal(inflater, R.layout.recycler_view_item_profile_blocked_member, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemProfileBlockedMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemProfileBlockedMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<RecyclerViewItemProfileBlockedMemberBinding>inflateInternal(inflater, R.layout.recycler_view_item_profile_blocked_member, null, false, component);
  }

  public static RecyclerViewItemProfileBlockedMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemProfileBlockedMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout; bind(view) above routes here
    // with the default component.
    return (RecyclerViewItemProfileBlockedMemberBinding)bind(component, view, R.layout.recycler_view_item_profile_blocked_member);
  }
}
