/*
 * Exposes the fragment_video_player layout's VideoView, named exoPlayerView, and its save
 * ImageButton, and holds a bindable VideoPlayerFragment that the subclass calls when the button is
 * clicked. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_video_player. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The fragment is supplied afterwards through setFragment.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.VideoPlayerFragment;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoView exoPlayerView;

  @NonNull
  public final ImageButton saveButton;

  /**
   * Null until setFragment is called. The subclass reads it when the save button is clicked.
   */
  @Bindable
  protected VideoPlayerFragment mFragment;

  /**
   * Stores the video view and the save button that the subclass found, after the base constructor
   * records the component, the root and the field count.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView exoPlayerView, ImageButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.saveButton = saveButton;
  }

  /**
   * The subclass stores the fragment, flags the change and schedules a rebind.
   */
  public abstract void setFragment(@Nullable VideoPlayerFragment fragment);

  @Nullable
  public VideoPlayerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends here with R.layout.fragment_video_player.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_video_player.
    return (FragmentVideoPlayerBinding) bind(component, view, R.layout.fragment_video_player);
  }
}
