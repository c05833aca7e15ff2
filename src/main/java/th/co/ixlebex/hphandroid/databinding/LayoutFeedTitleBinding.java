/*
 * Wraps the layout_feed_title layout, exposing two TextViews, a CircleImageView and an ImageButton
 * as final fields. There is no bindable variable and no listener wiring here, so callers fill in
 * these views and attach handlers themselves after creating the binding. Each inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_feed_title. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.ixlebex.hphandroid.R;

public abstract class LayoutFeedTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final ImageButton reportAbuseButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each view reference is stored once, in the order the subclass passes them, after the base
   * constructor records the component, the root and the field count.
   */
  protected LayoutFeedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, CircleImageView profileImageView, ImageButton reportAbuseButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.profileImageView = profileImageView;
    this.reportAbuseButton = reportAbuseButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutFeedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated header is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutFeedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.layout_feed_title.
    return ViewDataBinding.<LayoutFeedTitleBinding>inflateInternal(inflater, R.layout.layout_feed_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutFeedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedTitleBinding>inflateInternal(inflater, R.layout.layout_feed_title, null, false, component);
  }

  @NonNull
  public static LayoutFeedTitleBinding bind(@NonNull View view) {
    // For a view already inflated from layout_feed_title, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutFeedTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding.bind result is cast, so the view must come from layout_feed_title.
    return (LayoutFeedTitleBinding)bind(component, view, R.layout.layout_feed_title);
  }
}
