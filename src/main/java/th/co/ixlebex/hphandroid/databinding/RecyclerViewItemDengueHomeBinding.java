/*
 * Declares the typed handle for one row of the dengue home list, exposing thirteen views of that
 * row layout as final fields so other code can fill them directly. The shown class declares no
 * bound variables or setters, so nothing in it writes to these views. Callers reach the views
 * after getting an instance from an inflate overload, which builds a new row, or from bind, which
 * wraps a view already inflated from the same layout.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class RecyclerViewItemDengueHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalAddress;

  @NonNull
  public final TextView addressMoo;

  @NonNull
  public final TextView addressNumber;

  @NonNull
  public final TextView nameOwner;

  @NonNull
  public final TextView numberResident;

  @NonNull
  public final ImageView photoRensponPerson;

  /**
   * statusLayout and statusLayoutBackground are two separate views of different types. Code that
   * restyles the status area must pick the one it means, because a change to one is not applied to
   * the other.
   */
  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final LinearLayout statusLayoutBackground;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final TextView updateStatus;

  /**
   * Takes the views in the same order as the fields and stores each once. The local field count is
   * passed to ViewDataBinding unchanged.
   */
  protected RecyclerViewItemDengueHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalAddress, TextView addressMoo,
      TextView addressNumber, TextView nameOwner, TextView numberResident,
      ImageView photoRensponPerson, FrameLayout statusLayout,
      LinearLayout statusLayoutBackground, TextView textView20, TextView textView22,
      TextView textView26, TextView updateDate, TextView updateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAddress = additionalAddress;
    this.addressMoo = addressMoo;
    this.addressNumber = addressNumber;
    this.nameOwner = nameOwner;
    this.numberResident = numberResident;
    this.photoRensponPerson = photoRensponPerson;
    this.statusLayout = statusLayout;
    this.statusLayoutBackground = statusLayoutBackground;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView26 = textView26;
    this.updateDate = updateDate;
    this.updateStatus = updateStatus;
  }

  @NonNull
  public static RecyclerViewItemDengueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the row is added to
    // root at once, which a RecyclerView adapter normally avoids because the list adds rows
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemDengueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemDengueHomeBinding>inflateInternal(inflater, R.layout.recycler_view_item_dengue_home, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemDengueHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemDengueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<RecyclerViewItemDengueHomeBinding>inflateInternal(inflater, R.layout.recycler_view_item_dengue_home, null, false, component);
  }

  public static RecyclerViewItemDengueHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemDengueHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view by the row's layout resource and casts it, so
    // the view must come from that layout.
    return (RecyclerViewItemDengueHomeBinding)bind(component, view, R.layout.recycler_view_item_dengue_home);
  }
}
