/*
 * Declares the data-binding holder for the player screen: a FrameLayout root holding a PlayerView,
 * a debug text, a controls row and a save button, all exposed as final fields. Every inflate and
 * bind helper routes into ViewDataBinding with the player_activity layout.
 * PlayerActivityBindingImpl supplies the views through the protected constructor.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import th.co.ixlebex.hphandroid.R;

public abstract class PlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageButton saveButton;

  /**
   * Receives views that mapBindings has already located; _localFieldCount is the number of
   * observable fields the subclass watches, and the subclass passes 0.
   */
  protected PlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlsRoot, TextView debugTextView, PlayerView playerView, FrameLayout root,
      ImageButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsRoot = controlsRoot;
    this.debugTextView = debugTextView;
    this.playerView = playerView;
    this.root = root;
    this.saveButton = saveButton;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the new view is added
   * to root.
   */
  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates player_activity through DataBindingUtil, which chooses the binding
    // class registered for that layout; the generic argument gives the return type.
    return ViewDataBinding.<PlayerActivityBinding>inflateInternal(inflater, R.layout.player_activity, root, attachToRoot, component);
  }

  /**
   * Returns a view that is detached and has no parent layout parameters.
   */
  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerActivityBinding>inflateInternal(inflater, R.layout.player_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static PlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from player_activity; the layout id is passed so the
    // matching binding class is chosen.
    return (PlayerActivityBinding)bind(component, view, R.layout.player_activity);
  }
}
