/*
 * Holds the date text, the detail button and the number text of the
 * recycler_view_item_chemical_home_detail layout, and provides static inflate and bind factories
 * for it. The factories without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass this layout id to ViewDataBinding to
 * create the binding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class RecyclerViewItemChemicalHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateNumberTime;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final TextView numberTime;

  /**
   * Stores the three located views. dateNumberTime and numberTime are both TextViews, so swapping
   * them would compile yet point each field at the other view.
   */
  protected RecyclerViewItemChemicalHomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateNumberTime, Button detailButton, TextView numberTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateNumberTime = dateNumberTime;
    this.detailButton = detailButton;
    this.numberTime = numberTime;
  }

  /**
   * attachToRoot false lets the parent provide layout params without adding the view to it.
   */
  @NonNull
  public static RecyclerViewItemChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemChemicalHomeDetailBinding>inflateInternal(inflater, R.layout.recycler_view_item_chemical_home_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so attributes on the root element are not resolved
   * against a container.
   */
  @NonNull
  public static RecyclerViewItemChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemChemicalHomeDetailBinding>inflateInternal(inflater, R.layout.recycler_view_item_chemical_home_detail, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, since the result of the overload below is cast to
   * this type.
   */
  public static RecyclerViewItemChemicalHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemChemicalHomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerViewItemChemicalHomeDetailBinding)bind(component, view, R.layout.recycler_view_item_chemical_home_detail);
  }
}
