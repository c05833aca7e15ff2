/*
 * Gives typed access to the fragment_report_history layout: a swipe-to-refresh container, the
 * report list, a loading spinner and an empty-state message. The static inflate and bind methods
 * resolve a binding component, falling back to DataBindingUtil's default one. They then ask
 * ViewDataBinding to inflate or bind with this layout id. ViewDataBinding returns
 * FragmentReportHistoryBindingImpl, whose constructor supplies the four views in the order this
 * class expects.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView reportHistoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called only by the subclass once it has located each view. The fields are final, so the same
   * widget instances serve for the whole life of the binding.
   */
  protected FragmentReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, RegularTextView noReportTextView,
      RecyclerView reportHistoryRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.reportHistoryRecyclerView = reportHistoryRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical use from a fragment is inflate(inflater, container, false), which keeps container's
    // layout params without attaching twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The component is only handed on to ViewDataBinding and is not
    // stored by this class.
    return ViewDataBinding.<FragmentReportHistoryBinding>inflateInternal(inflater, R.layout.fragment_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportHistoryBinding>inflateInternal(inflater, R.layout.fragment_report_history, null, false, component);
  }

  @NonNull
  public static FragmentReportHistoryBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Any view not rooted in fragment_report_history will not yield this binding type, so the cast
    // fails.
    return (FragmentReportHistoryBinding)bind(component, view, R.layout.fragment_report_history);
  }
}
