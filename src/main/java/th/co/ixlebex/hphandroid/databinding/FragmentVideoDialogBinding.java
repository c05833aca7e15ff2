/*
 * Exposes the two Buttons of the fragment_video_dialog layout and holds a bindable
 * VideoDialogFragment, which the subclass calls when either button is clicked. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_video_dialog. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A caller creates the binding and then passes the fragment
 * to setFragment.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.VideoDialogFragment;

public abstract class FragmentVideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraBtn;

  @NonNull
  public final Button galleryBtn;

  /**
   * Null until setFragment runs. The subclass reads this value at click time, not when listeners
   * are attached.
   */
  @Bindable
  protected VideoDialogFragment mFragment;

  /**
   * Each button reference is assigned once here from the views the subclass located.
   */
  protected FragmentVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cameraBtn, Button galleryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtn = cameraBtn;
    this.galleryBtn = galleryBtn;
  }

  /**
   * The subclass implements this to store the fragment, flag it and schedule a rebind.
   */
  public abstract void setFragment(@Nullable VideoDialogFragment fragment);

  @Nullable
  public VideoDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.fragment_video_dialog.
    return ViewDataBinding.<FragmentVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_video_dialog, null, false, component);
  }

  @NonNull
  public static FragmentVideoDialogBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_video_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the bound layout is fragment_video_dialog.
    return (FragmentVideoDialogBinding) bind(component, view, R.layout.fragment_video_dialog);
  }
}
