/*
 * Typed view holder for the fragment_report_covid19_home layout. It exposes the list, loading
 * indicator, empty-state text, buttons and labels, plus a nested binding for an included search
 * layout. The static inflate and bind methods build an instance from a new or existing view tree
 * through the data binding library.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentReportCovid19HomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addHomeButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView reportCovid19HomeRecyclerView;

  /**
   * This is a binding object, not a view, so the search views are reached through its own fields.
   */
  @NonNull
  public final LayoutSearchBinding searchLayout;

  @NonNull
  public final Button surveyResultButton;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView17;

  /**
   * Each argument is stored as passed; _localFieldCount goes to the base class for observable
   * tracking.
   */
  protected FragmentReportCovid19HomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addHomeButton, ProgressBar loadingProgress,
      RegularTextView noReportTextView, RecyclerView reportCovid19HomeRecyclerView,
      LayoutSearchBinding searchLayout, Button surveyResultButton, TextView textView10,
      TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHomeButton = addHomeButton;
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.reportCovid19HomeRecyclerView = reportCovid19HomeRecyclerView;
    this.searchLayout = searchLayout;
    this.surveyResultButton = surveyResultButton;
    this.textView10 = textView10;
    this.textView17 = textView17;
  }

  @NonNull
  public static FragmentReportCovid19HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This shortcut passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCovid19HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding.
    return ViewDataBinding.<FragmentReportCovid19HomeBinding>inflateInternal(inflater, R.layout.fragment_report_covid19_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportCovid19HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCovid19HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<FragmentReportCovid19HomeBinding>inflateInternal(inflater, R.layout.fragment_report_covid19_home, null, false, component);
  }

  public static FragmentReportCovid19HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportCovid19HomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_report_covid19_home layout, because the
    // layout id selects the binding.
    return (FragmentReportCovid19HomeBinding)bind(component, view, R.layout.fragment_report_covid19_home);
  }
}
