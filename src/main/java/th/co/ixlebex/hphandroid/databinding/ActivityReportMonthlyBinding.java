/*
 * Exposes the views of the monthly report screen: a container frame, a title text view and a
 * toolbar. Static methods create the binding by inflating R.layout.activity_report_monthly or by
 * binding a view already inflated from it. Overloads missing a component use DataBindingUtil's
 * default component and pass through to a sibling. That sibling hands the layout id to the
 * matching ViewDataBinding helper.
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

public abstract class ActivityReportMonthlyBinding extends ViewDataBinding {
  /**
   * Container view; this binding only keeps the reference.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * The layout view with this id must be a RegularTextView for the subclass cast to succeed.
   */
  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns fragment, titleTextView and toolbar in parameter order; a subclass must keep that
   * order.
   */
  protected ActivityReportMonthlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, RegularTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityReportMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportMonthlyBinding>inflateInternal(inflater, R.layout.activity_report_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the view comes back detached.
   */
  @Deprecated
  @NonNull
  public static ActivityReportMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportMonthlyBinding>inflateInternal(inflater, R.layout.activity_report_monthly, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivityReportMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when the view was inflated from activity_report_monthly, since the result is
    // cast to this type.
    return (ActivityReportMonthlyBinding)bind(component, view, R.layout.activity_report_monthly);
  }
}
