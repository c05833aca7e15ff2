/*
 * Abstract binding for the dialog that offers photo or video. The static inflate and bind methods
 * create or attach a binding for R.layout.fragment_photo_video_dialog, and the subclass implements
 * setFragment. Callers inflate or bind, then hand in the PhotoVideoDialogFragment that receives
 * button clicks. getFragment returns null before that.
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
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoVideoDialogFragment;

/**
 * Binding for fragment_photo_video_dialog. It exposes the photo and video buttons and holds the
 * fragment their clicks go to.
 */
public abstract class FragmentPhotoVideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button photoBtn;

  @NonNull
  public final Button videoBtn;

  @Bindable
  protected PhotoVideoDialogFragment mFragment;

  /**
   * Buttons come positionally, photo then video. Both are Button, so the compiler will not catch
   * them swapped.
   */
  protected FragmentPhotoVideoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button photoBtn, Button videoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoBtn = photoBtn;
    this.videoBtn = videoBtn;
  }

  /**
   * The subclass stores the fragment and schedules a rebind.
   */
  public abstract void setFragment(@Nullable PhotoVideoDialogFragment fragment);

  @Nullable
  public PhotoVideoDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPhotoVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentPhotoVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_video_dialog, null, false, component);
  }

  public static FragmentPhotoVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_photo_video_dialog.
    return (FragmentPhotoVideoDialogBinding)bind(component, view, R.layout.fragment_photo_video_dialog);
  }
}
