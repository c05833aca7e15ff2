/*
 * Holds the date text, detail button, name text and status image of the
 * recycler_view_item_covid19_home_detail layout, and provides static inflate and bind factories.
 * The factories that take no component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads give this layout id to ViewDataBinding to create the
 * binding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class RecyclerViewItemCovid19HomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateNumberTime;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView status;

  /**
   * Stores the four located views. dateNumberTime and name are both TextViews, so swapping those
   * arguments would compile but bind each field to the other view.
   */
  protected RecyclerViewItemCovid19HomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateNumberTime, Button detailButton, TextView name,
      ImageView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateNumberTime = dateNumberTime;
    this.detailButton = detailButton;
    this.name = name;
    this.status = status;
  }

  /**
   * attachToRoot false keeps the view out of the parent while still taking layout params from it.
   */
  @NonNull
  public static RecyclerViewItemCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemCovid19HomeDetailBinding>inflateInternal(inflater, R.layout.recycler_view_item_covid19_home_detail, root, attachToRoot, component);
  }

  /**
   * With a null parent, layout attributes on the root element have no container to resolve
   * against.
   */
  @NonNull
  public static RecyclerViewItemCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemCovid19HomeDetailBinding>inflateInternal(inflater, R.layout.recycler_view_item_covid19_home_detail, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, since the overload below casts the result to this
   * type.
   */
  public static RecyclerViewItemCovid19HomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemCovid19HomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerViewItemCovid19HomeDetailBinding)bind(component, view, R.layout.recycler_view_item_covid19_home_detail);
  }
}
