/*
 * Gives code direct access to the three views of the home-detail survey list, held as public final
 * fields. It also supplies the static ways to obtain a binding: the inflate overloads build
 * R.layout.fragment_report_covid19_home_detail, and bind wraps a view that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the deprecated variant that takes one.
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

/**
 * Binding for fragment_report_covid19_home_detail: the list of a home's COVID-19 surveys, the
 * progress bar shown while it loads and the text shown when there is none.
 */
public abstract class FragmentReportCovid19HomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView reportCovid19HomeDetailRecyclerView;

  /**
   * A subclass passes in the views it found under the root. The root and the local field count go
   * straight to ViewDataBinding before the fields are stored.
   */
  protected FragmentReportCovid19HomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, RegularTextView noReportTextView,
      RecyclerView reportCovid19HomeDetailRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.reportCovid19HomeDetailRecyclerView = reportCovid19HomeDetailRecyclerView;
  }

  @NonNull
  public static FragmentReportCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding built for it.
    return ViewDataBinding.<FragmentReportCovid19HomeDetailBinding>inflateInternal(inflater, R.layout.fragment_report_covid19_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and takes no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentReportCovid19HomeDetailBinding>inflateInternal(inflater, R.layout.fragment_report_covid19_home_detail, null, false, component);
  }

  public static FragmentReportCovid19HomeDetailBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportCovid19HomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made for this layout's id, which is what makes the cast to this type hold.
    return (FragmentReportCovid19HomeDetailBinding)bind(component, view, R.layout.fragment_report_covid19_home_detail);
  }
}
