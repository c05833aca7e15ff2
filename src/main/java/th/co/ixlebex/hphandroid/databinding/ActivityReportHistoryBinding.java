/*
 * Exposes the three views of the report history screen: a container frame, a title text view and a
 * toolbar. Static methods create the binding either by inflating R.layout.activity_report_history
 * or by attaching to a view already inflated from it. Overloads without a component forward
 * DataBindingUtil's default component, and every path ends in a ViewDataBinding helper given that
 * layout id.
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

public abstract class ActivityReportHistoryBinding extends ViewDataBinding {
  /**
   * Container view; this binding only holds the reference and places nothing inside it.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * RegularTextView rather than TextView, so the layout view with this id must be of that class.
   */
  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views in the order fragment, titleTextView, toolbar; a subclass must pass them in
   * that order.
   */
  protected ActivityReportHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, RegularTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHistoryBinding>inflateInternal(inflater, R.layout.activity_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, leaving the inflated view detached.
   */
  @Deprecated
  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHistoryBinding>inflateInternal(inflater, R.layout.activity_report_history, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one.
   */
  public static ActivityReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_report_history.
    return (ActivityReportHistoryBinding)bind(component, view, R.layout.activity_report_history);
  }
}
