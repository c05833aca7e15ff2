/*
 * Gives typed access to the single RecyclerView of the report tab layout, reportMenuRecyclerView,
 * with no bindable variables. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those hand the
 * fragment_report_tab layout to ViewDataBinding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;

@SuppressWarnings("unchecked")
public abstract class FragmentReportTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportMenuRecyclerView;

  /**
   * Stores the list view that the subclass picked out of the layout, as a final field.
   */
  protected FragmentReportTabBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView reportMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportMenuRecyclerView = reportMenuRecyclerView;
  }

  @NonNull
  public static FragmentReportTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through. With attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentReportTabBinding>inflateInternal(inflater, R.layout.fragment_report_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the returned root view is not attached.
    return ViewDataBinding.<FragmentReportTabBinding>inflateInternal(inflater, R.layout.fragment_report_tab, null, false, component);
  }

  @NonNull
  public static FragmentReportTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_report_tab and casts the result to this type.
    return (FragmentReportTabBinding)bind(component, view, R.layout.fragment_report_tab);
  }
}
