/*
 * Declares the typed binding for the list_item_report_history layout, which exposes no view fields
 * and holds a single bindable Report. setReport is abstract, left to a subclass that marks the
 * change and schedules a rebind, and getReport returns the stored value. inflate builds the layout
 * through ViewDataBinding.inflateInternal and bind wraps a view already inflated from it. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent().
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

import th.co.ixlebex.hphandroid.webservices.responsemodel.Report;

public abstract class ListItemReportHistoryBinding extends ViewDataBinding {
  @Bindable
  protected Report mReport;

  /**
   * Takes no view arguments because the layout's bound views stay private to the subclass.
   */
  protected ListItemReportHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReport(@Nullable Report report);

  @Nullable
  public Report getReport() {
    return mReport;
  }

  @NonNull
  public static ListItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReportHistoryBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.list_item_report_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
   */
  @NonNull
  public static ListItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReportHistoryBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.list_item_report_history, null, false, component);
  }

  public static ListItemReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be inflated from list_item_report_history, since the result is cast to this
   * type.
   */
  @Deprecated
  public static ListItemReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemReportHistoryBinding)bind(component, view, th.co.ixlebex.hphandroid.R.layout.list_item_report_history);
  }
}
