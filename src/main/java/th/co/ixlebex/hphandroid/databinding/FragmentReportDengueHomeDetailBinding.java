/*
 * Holds direct references to the three views of the fragment_report_dengue_home_detail layout: a
 * progress bar, a RegularTextView and a RecyclerView. It also offers static ways to inflate the
 * layout or attach to an existing view. Each component-free overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which passes this
 * layout's id to ViewDataBinding. A subclass provides the views through the protected constructor,
 * and the final fields keep them fixed afterwards.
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

public abstract class FragmentReportDengueHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView reportDengueHomeDetailRecyclerView;

  /**
   * The three views are passed positionally, so a subclass must supply them in this order.
   */
  protected FragmentReportDengueHomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, RegularTextView noReportTextView,
      RecyclerView reportDengueHomeDetailRecyclerView) {
    // The base class must be set up before the view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.reportDengueHomeDetailRecyclerView = reportDengueHomeDetailRecyclerView;
  }

  @NonNull
  public static FragmentReportDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_report_dengue_home_detail and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentReportDengueHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached; the caller attaches the root view.
    return ViewDataBinding.<FragmentReportDengueHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_home_detail, null, false, component);
  }

  /**
   * For a view that already holds this layout, using the default component.
   */
  public static FragmentReportDengueHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDengueHomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id deciding the concrete binding type.
    return (FragmentReportDengueHomeDetailBinding)bind(component, view, R.layout.fragment_report_dengue_home_detail);
  }
}
