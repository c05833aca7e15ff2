/*
 * Gives typed access to the loading ProgressBar, the no-report text view and the RecyclerView of
 * the risk-screening report layout. This binding declares no bindable variables, so callers set
 * the views' content and visibility directly. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those hand the
 * fragment_report_risk_screening layout to ViewDataBinding, which returns an instance of this
 * type.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentReportRiskScreeningBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView recyclerViewRiskScreenging;

  /**
   * The three views are supplied by the concrete subclass and stored as final. The field name
   * recyclerViewRiskScreenging is used as it stands.
   */
  protected FragmentReportRiskScreeningBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ProgressBar loadingProgress,
      RegularTextView noReportTextView, RecyclerView recyclerViewRiskScreenging) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.recyclerViewRiskScreenging = recyclerViewRiskScreenging;
  }

  @NonNull
  public static FragmentReportRiskScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRiskScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through. With attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentReportRiskScreeningBinding>inflateInternal(inflater, R.layout.fragment_report_risk_screening, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportRiskScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRiskScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentReportRiskScreeningBinding>inflateInternal(inflater, R.layout.fragment_report_risk_screening, null, false, component);
  }

  @NonNull
  public static FragmentReportRiskScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRiskScreeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_report_risk_screening and casts the result to
    // this type.
    return (FragmentReportRiskScreeningBinding)bind(component, view, R.layout.fragment_report_risk_screening);
  }
}
