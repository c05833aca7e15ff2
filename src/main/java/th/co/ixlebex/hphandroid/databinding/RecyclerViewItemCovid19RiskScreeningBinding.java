/*
 * Holds the status image, date text and status text of the
 * recycler_view_item_covid19_risk_screening layout, and provides static inflate and bind
 * factories. Factories without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass this layout id to ViewDataBinding,
 * which returns the concrete binding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class RecyclerViewItemCovid19RiskScreeningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtStatus;

  /**
   * Stores the three located views. txtDate and txtStatus share the TextView type, so swapped
   * arguments would compile yet point each field at the other view.
   */
  protected RecyclerViewItemCovid19RiskScreeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageStatus, TextView txtDate, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
  }

  /**
   * The parent supplies layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static RecyclerViewItemCovid19RiskScreeningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemCovid19RiskScreeningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemCovid19RiskScreeningBinding>inflateInternal(inflater, R.layout.recycler_view_item_covid19_risk_screening, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so attributes on the root element are not resolved
   * against a container.
   */
  @NonNull
  public static RecyclerViewItemCovid19RiskScreeningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemCovid19RiskScreeningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemCovid19RiskScreeningBinding>inflateInternal(inflater, R.layout.recycler_view_item_covid19_risk_screening, null, false, component);
  }

  /**
   * Only valid for a view inflated from recycler_view_item_covid19_risk_screening, because the
   * overload below casts the result to this type.
   */
  public static RecyclerViewItemCovid19RiskScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemCovid19RiskScreeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerViewItemCovid19RiskScreeningBinding)bind(component, view, R.layout.recycler_view_item_covid19_risk_screening);
  }
}
