/*
 * Abstract binding for the photo dialog layout. The static inflate and bind methods create or
 * attach a binding for R.layout.fragment_photo_dialog through ViewDataBinding, and the subclass
 * supplies setFragment. A caller inflates or binds, then calls setFragment so the two buttons have
 * a fragment to report clicks to. Until that call getFragment returns null.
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
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogFragment;

/**
 * Binding for fragment_photo_dialog. It exposes the camera and gallery buttons and holds the
 * fragment their clicks go to.
 */
public abstract class FragmentPhotoDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraBtn;

  @NonNull
  public final Button galleryBtn;

  @Bindable
  protected PhotoDialogFragment mFragment;

  /**
   * Receives both buttons already found in the inflated view. They come positionally and both are
   * Button, so cameraBtn must come before galleryBtn; a swap would compile and put the wrong view
   * in each field.
   */
  protected FragmentPhotoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cameraBtn, Button galleryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtn = cameraBtn;
    this.galleryBtn = galleryBtn;
  }

  /**
   * The subclass stores the fragment here and marks the binding dirty.
   */
  public abstract void setFragment(@Nullable PhotoDialogFragment fragment);

  @Nullable
  public PhotoDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, LayoutInflater adds the new view
    // to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentPhotoDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_dialog, null, false, component);
  }

  public static FragmentPhotoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_photo_dialog.
    return (FragmentPhotoDialogBinding)bind(component, view, R.layout.fragment_photo_dialog);
  }
}
