/*
 * Declares the abstract data-binding type for the activity_edit_feed layout, giving final access
 * to its FrameLayout fragment container, title RegularTextView and Toolbar. Every factory hands
 * R.layout.activity_edit_feed to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * returns the binding the library builds. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking versions.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class ActivityEditFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the binding component, root view and local field count up to ViewDataBinding;
   * the three views are then stored once.
   */
  protected ActivityEditFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, RegularTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFeedBinding>inflateInternal(inflater, R.layout.activity_edit_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null root and attachToRoot false, so the root
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied to the inflated view.
    return ViewDataBinding.<ActivityEditFeedBinding>inflateInternal(inflater, R.layout.activity_edit_feed, null, false, component);
  }

  @NonNull
  public static ActivityEditFeedBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (ActivityEditFeedBinding)bind(component, view, R.layout.activity_edit_feed);
  }
}
