/*
 * Declares the typed view holder for the group dialog layout. It exposes three image buttons
 * (changeImageBtn, chatBtn, memberBtn), a group name label, the group image view and a
 * GroupDialogFragment variable. The static inflate and bind methods go to the base ViewDataBinding
 * helpers with the fragment_group_dialog layout id. The abstract setFragment is left to a
 * subclass, which decides how the fragment reaches the views.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.GroupDialogFragment;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentGroupDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton changeImageBtn;

  @NonNull
  public final ImageButton chatBtn;

  @NonNull
  public final RegularTextView groupNameTextView;

  @NonNull
  public final ImageView groupProfileImageView;

  @NonNull
  public final ImageButton memberBtn;

  /**
   * Only a subclass's setFragment writes this, and getFragment reads it back; it stays null until
   * set.
   */
  @Bindable
  protected GroupDialogFragment mFragment;

  protected FragmentGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton changeImageBtn, ImageButton chatBtn, RegularTextView groupNameTextView,
      ImageView groupProfileImageView, ImageButton memberBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeImageBtn = changeImageBtn;
    this.chatBtn = chatBtn;
    this.groupNameTextView = groupNameTextView;
    this.groupProfileImageView = groupProfileImageView;
    this.memberBtn = memberBtn;
  }

  public abstract void setFragment(@Nullable GroupDialogFragment fragment);

  @Nullable
  public GroupDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; this is equivalent to calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDialogBinding>inflateInternal(inflater, R.layout.fragment_group_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root.
    return ViewDataBinding.<FragmentGroupDialogBinding>inflateInternal(inflater, R.layout.fragment_group_dialog, null, false, component);
  }

  public static FragmentGroupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_group_dialog.
    return (FragmentGroupDialogBinding)bind(component, view, R.layout.fragment_group_dialog);
  }
}
