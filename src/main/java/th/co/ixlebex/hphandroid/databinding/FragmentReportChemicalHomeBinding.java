/*
 * Gives typed access to the report list screen's views: the add-home control, a loading
 * ProgressBar, an empty-state RegularTextView, the RecyclerView, two plain TextViews and the
 * included search layout. The included layout is exposed as its own LayoutSearchBinding, so its
 * widgets are reached through that object's fields. As in the other layout classes, the inflate
 * overloads create the tree from fragment_report_chemical_home and the bind overloads wrap an
 * existing one. The shorter forms forward DataBindingUtil's default component.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentReportChemicalHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addHomeButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView reportDengueHomeRecyclerView;

  /**
   * Unlike the other fields, this holds a binding rather than a view. The concrete class keeps its
   * rebinding and lifecycle owner in step with this parent.
   */
  @NonNull
  public final LayoutSearchBinding searchLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView17;

  /**
   * The parameters follow the alphabetical field order. The subclass must keep that order, because
   * the two TextViews share a type and would compile if swapped.
   */
  protected FragmentReportChemicalHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addHomeButton, ProgressBar loadingProgress,
      RegularTextView noReportTextView, RecyclerView reportDengueHomeRecyclerView,
      LayoutSearchBinding searchLayout, TextView textView10, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHomeButton = addHomeButton;
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.reportDengueHomeRecyclerView = reportDengueHomeRecyclerView;
    this.searchLayout = searchLayout;
    this.textView10 = textView10;
    this.textView17 = textView17;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters. When root is null, nothing
   * is attached.
   */
  @NonNull
  public static FragmentReportChemicalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportChemicalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding to R.layout.fragment_report_chemical_home. A different layout id here
    // would produce a binding of another type.
    return ViewDataBinding.<FragmentReportChemicalHomeBinding>inflateInternal(inflater, R.layout.fragment_report_chemical_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportChemicalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportChemicalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the caller must place getRoot() into a container itself.
    return ViewDataBinding.<FragmentReportChemicalHomeBinding>inflateInternal(inflater, R.layout.fragment_report_chemical_home, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout.
   */
  public static FragmentReportChemicalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportChemicalHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class result is a general ViewDataBinding, so it is cast down here.
    return (FragmentReportChemicalHomeBinding)bind(component, view, R.layout.fragment_report_chemical_home);
  }
}
