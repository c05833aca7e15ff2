/*
 * Exposes the views of the report map screen, a button, a text view, a title text view and a
 * toolbar, plus a bindable controller the layout can use. Static methods create the binding by
 * inflating R.layout.activity_report_map or by binding an existing view. Overloads without a
 * component forward DataBindingUtil's default component. The controller is stored through an
 * abstract setter and read back through getViewController.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportMapActivity;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class ActivityReportMapBinding extends ViewDataBinding {
  @NonNull
  public final Button clossMap;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The controller value that the layout's binding expressions can read; no code in this class
   * assigns it.
   */
  @Bindable
  protected ReportMapActivity mViewController;

  /**
   * A subclass must pass clossMap, textView18, titleTextView and toolbar in this order; the
   * controller is not part of construction.
   */
  protected ActivityReportMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clossMap, TextView textView18, RegularTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clossMap = clossMap;
    this.textView18 = textView18;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Declared here so callers can set the controller through this abstract type without knowing the
   * concrete subclass.
   */
  public abstract void setViewController(@Nullable ReportMapActivity viewController);

  @Nullable
  public ReportMapActivity getViewController() {
    return mViewController;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportMapBinding>inflateInternal(inflater, R.layout.activity_report_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is returned detached.
   */
  @Deprecated
  @NonNull
  public static ActivityReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportMapBinding>inflateInternal(inflater, R.layout.activity_report_map, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; a controller still has to be set
   * afterwards.
   */
  public static ActivityReportMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_report_map, as the result is cast to this type.
    return (ActivityReportMapBinding)bind(component, view, R.layout.activity_report_map);
  }
}
