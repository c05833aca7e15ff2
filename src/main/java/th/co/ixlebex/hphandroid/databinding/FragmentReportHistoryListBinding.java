/*
 * Binds the fragment_report_history_list layout, which shows a report list with a loading spinner
 * and an empty-state message, without a refresh container or a send button. The inflate and bind
 * factories without a component argument supply DataBindingUtil's default component. They then
 * defer to overloads that pass the layout id to ViewDataBinding. That call builds the concrete
 * subclass, which resolves the three views and passes them into the protected constructor.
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

public abstract class FragmentReportHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView reportHistoryRecyclerView;

  /**
   * The three parameters fill the final fields once. A subclass must pass them in this order,
   * since all three are typed views and a mix-up would be hard to spot.
   */
  protected FragmentReportHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, RegularTextView noReportTextView,
      RecyclerView reportHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.reportHistoryRecyclerView = reportHistoryRecyclerView;
  }

  @NonNull
  public static FragmentReportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives correct layout params while leaving attachment
    // to the caller, as fragments require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportHistoryListBinding>inflateInternal(inflater, R.layout.fragment_report_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent drops the root element's layout attributes from XML.
    return ViewDataBinding.<FragmentReportHistoryListBinding>inflateInternal(inflater, R.layout.fragment_report_history_list, null, false, component);
  }

  @NonNull
  public static FragmentReportHistoryListBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere. That view must be the root of
    // fragment_report_history_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view belongs to a different layout, because the binding created for it
    // is then another type.
    return (FragmentReportHistoryListBinding)bind(component, view, R.layout.fragment_report_history_list);
  }
}
