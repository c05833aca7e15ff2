/*
 * Abstract binding for the photo dialog that also offers delete. The static inflate and bind
 * methods create or attach a binding for R.layout.fragment_photo_dialog_with_delete, and the
 * subclass implements setFragment. The three buttons are handed in once through the constructor
 * and stay fixed. Only the fragment that receives their clicks changes, through setFragment, and
 * getFragment returns null until it is set.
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
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogWithDeleteFragment;

/**
 * Binding for fragment_photo_dialog_with_delete. It exposes the camera, delete and gallery
 * buttons and holds the fragment their clicks go to.
 */
public abstract class FragmentPhotoDialogWithDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button galleryBtn;

  @Bindable
  protected PhotoDialogWithDeleteFragment mFragment;

  /**
   * Buttons arrive positionally as camera, delete, gallery, all typed Button. A swap in the caller
   * would still compile but would put the wrong view in a field.
   */
  protected FragmentPhotoDialogWithDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cameraBtn, Button deleteBtn, Button galleryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtn = cameraBtn;
    this.deleteBtn = deleteBtn;
    this.galleryBtn = galleryBtn;
  }

  /**
   * The subclass stores the fragment and schedules a rebind.
   */
  public abstract void setFragment(@Nullable PhotoDialogWithDeleteFragment fragment);

  @Nullable
  public PhotoDialogWithDeleteFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPhotoDialogWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDialogWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoDialogWithDeleteBinding>inflateInternal(inflater, R.layout.fragment_photo_dialog_with_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoDialogWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDialogWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned view to a container itself.
    return ViewDataBinding.<FragmentPhotoDialogWithDeleteBinding>inflateInternal(inflater, R.layout.fragment_photo_dialog_with_delete, null, false, component);
  }

  public static FragmentPhotoDialogWithDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoDialogWithDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_photo_dialog_with_delete for the cast to
    // hold.
    return (FragmentPhotoDialogWithDeleteBinding)bind(component, view, R.layout.fragment_photo_dialog_with_delete);
  }
}
