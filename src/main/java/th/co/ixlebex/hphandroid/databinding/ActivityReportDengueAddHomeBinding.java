/*
 * Gives typed access to the three views of the activity_report_dengue_add_home layout: a
 * FrameLayout container, a RegularTextView title and a Toolbar. Every inflate or bind overload
 * passes this layout's id to ViewDataBinding, which builds the concrete subclass, and that
 * subclass hands the found views to the protected constructor.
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

public abstract class ActivityReportDengueAddHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass views in the order fragment, titleTextView, toolbar; they are stored as
   * given.
   */
  protected ActivityReportDengueAddHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, RegularTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportDengueAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDengueAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityReportDengueAddHomeBinding>inflateInternal(inflater, R.layout.activity_report_dengue_add_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDengueAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDengueAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() on screen itself.
    return ViewDataBinding.<ActivityReportDengueAddHomeBinding>inflateInternal(inflater, R.layout.activity_report_dengue_add_home, null, false, component);
  }

  public static ActivityReportDengueAddHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDengueAddHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the layout id picks this binding type, so the cast holds.
    return (ActivityReportDengueAddHomeBinding)bind(component, view, R.layout.activity_report_dengue_add_home);
  }
}
