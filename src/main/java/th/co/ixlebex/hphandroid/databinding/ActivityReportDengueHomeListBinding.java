/*
 * Gives typed access to three views of the activity_report_dengue_home_list layout: a frame
 * container, a title text view and a toolbar. It also provides static factories to inflate the
 * layout or bind to a view already inflated from it. The overloads without a component substitute
 * DataBindingUtil's default component. The overloads with one delegate to ViewDataBinding using
 * the layout id.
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

/**
 * Instances come only from inflate, bind or DataBindingUtil. A concrete subclass supplies the
 * three views.
 */
public abstract class ActivityReportDengueHomeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view exactly once, after the base constructor has tied the binding to its root.
   */
  protected ActivityReportDengueHomeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, RegularTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportDengueHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_dengue_home_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDengueHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. A null root leaves the
    // inflated views detached.
    return ViewDataBinding.<ActivityReportDengueHomeListBinding>inflateInternal(inflater, R.layout.activity_report_dengue_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDengueHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached binding; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_dengue_home_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDengueHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDengueHomeListBinding>inflateInternal(inflater, R.layout.activity_report_dengue_home_list, null, false, component);
  }

  public static ActivityReportDengueHomeListBinding bind(@NonNull View view) {
    // The view must be the root of an activity_report_dengue_home_list inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportDengueHomeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by layout id and cast to this type for the caller.
    return (ActivityReportDengueHomeListBinding)bind(component, view, R.layout.activity_report_dengue_home_list);
  }
}
