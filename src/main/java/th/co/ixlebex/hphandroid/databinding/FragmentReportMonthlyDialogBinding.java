/*
 * Gives typed access to the three text views of the monthly-report dialog layout, and holds the
 * ReportMonthlyDialogFragment bound to it. Callers create an instance with inflate or bind. The
 * overloads without a component argument pass DataBindingUtil's default component to the matching
 * overload that takes one. That overload hands the fragment_report_monthly_dialog layout to
 * ViewDataBinding. The concrete subclass implements setFragment, which stores the fragment and
 * schedules a rebind.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.ReportMonthlyDialogFragment;
import th.co.ixlebex.hphandroid.views.RegularTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentReportMonthlyDialogBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView dueTextView;

  @NonNull
  public final RegularTextView monthDescTextView;

  @NonNull
  public final RegularTextView reportMonthTextView;

  /**
   * Bindable so a change can be reported through notifyPropertyChanged. The subclass's setFragment
   * writes it, and both getFragment and the click handler read it.
   */
  @Bindable
  protected ReportMonthlyDialogFragment mFragment;

  /**
   * The view references come from the subclass, which picks them out of the inflated layout. They
   * are stored as final, so they never change for the life of this binding.
   */
  protected FragmentReportMonthlyDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RegularTextView dueTextView, RegularTextView monthDescTextView,
      RegularTextView reportMonthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueTextView = dueTextView;
    this.monthDescTextView = monthDescTextView;
    this.reportMonthTextView = reportMonthTextView;
  }

  /**
   * Passing null is allowed. After that, clicks on the dialog button do nothing until a fragment
   * is set again.
   */
  public abstract void setFragment(@Nullable ReportMonthlyDialogFragment fragment);

  @Nullable
  public ReportMonthlyDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentReportMonthlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form with the default component; most callers should use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMonthlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentReportMonthlyDialogBinding>inflateInternal(inflater, R.layout.fragment_report_monthly_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportMonthlyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMonthlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the root view comes back unattached and without layout
    // parameters from any parent.
    return ViewDataBinding.<FragmentReportMonthlyDialogBinding>inflateInternal(inflater, R.layout.fragment_report_monthly_dialog, null, false, component);
  }

  @NonNull
  public static FragmentReportMonthlyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMonthlyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was already inflated from fragment_report_monthly_dialog. The result is cast
    // to this abstract type.
    return (FragmentReportMonthlyDialogBinding)bind(component, view, R.layout.fragment_report_monthly_dialog);
  }
}
