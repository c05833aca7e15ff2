/*
 * Gives typed access to the three views of fragment_report_chemical_home_detail: a loading
 * ProgressBar, an empty-state RegularTextView and a RecyclerView. The layout declares no
 * variables. The inflate overloads create the tree from that layout, and the bind overloads wrap a
 * tree that already exists. In each pair, the shorter overload forwards DataBindingUtil's default
 * component to the deprecated overload that takes one. A concrete subclass supplies the three
 * views through the protected constructor.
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

public abstract class FragmentReportChemicalHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView reportDengueHomeDetailRecyclerView;

  /**
   * The views arrive in field order. Each has a distinct type, so passing them in the wrong order
   * would fail to compile.
   */
  protected FragmentReportChemicalHomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, RegularTextView noReportTextView,
      RecyclerView reportDengueHomeDetailRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.reportDengueHomeDetailRecyclerView = reportDengueHomeDetailRecyclerView;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters. When root is null, the view
   * is returned without a parent.
   */
  @NonNull
  public static FragmentReportChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless overload, and both pass the same layout id.
    return ViewDataBinding.<FragmentReportChemicalHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_report_chemical_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false, so getRoot() must be added to a container by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentReportChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportChemicalHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_report_chemical_home_detail, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static FragmentReportChemicalHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportChemicalHomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base method returns.
    return (FragmentReportChemicalHomeDetailBinding)bind(component, view, R.layout.fragment_report_chemical_home_detail);
  }
}
