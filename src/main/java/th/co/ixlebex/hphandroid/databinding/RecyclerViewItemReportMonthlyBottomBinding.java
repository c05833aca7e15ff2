/*
 * Exposes the back and next buttons of a monthly report footer row, which has no bindable values.
 * Static factories inflate that row layout or bind an existing view.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularButton;

public abstract class RecyclerViewItemReportMonthlyBottomBinding extends ViewDataBinding {
  @NonNull
  public final RegularButton backButton;

  @NonNull
  public final RegularButton nextButton;

  /**
   * _localFieldCount is passed to the base class, and the two buttons arrive already resolved by
   * the subclass's lookup.
   */
  protected RecyclerViewItemReportMonthlyBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularButton backButton, RegularButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nextButton = nextButton;
  }

  @NonNull
  public static RecyclerViewItemReportMonthlyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemReportMonthlyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemReportMonthlyBottomBinding>inflateInternal(inflater, R.layout.recycler_view_item_report_monthly_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemReportMonthlyBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemReportMonthlyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.<RecyclerViewItemReportMonthlyBottomBinding>inflateInternal(inflater, R.layout.recycler_view_item_report_monthly_bottom, null, false, component);
  }

  public static RecyclerViewItemReportMonthlyBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemReportMonthlyBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the monthly bottom layout; bind(view) above routes here
    // with the default component.
    return (RecyclerViewItemReportMonthlyBottomBinding)bind(component, view, R.layout.recycler_view_item_report_monthly_bottom);
  }
}
