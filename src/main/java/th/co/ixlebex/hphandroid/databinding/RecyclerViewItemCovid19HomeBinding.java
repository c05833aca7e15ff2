/*
 * Holds final references to the views of the recycler_view_item_covid19_home layout and provides
 * static factories to inflate it or bind to a view already inflated from it. Overloads without a
 * component argument look up DataBindingUtil's default component and forward it to the deprecated
 * overloads. Those overloads pass this layout id to ViewDataBinding. All twelve view fields are
 * assigned once in the constructor.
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

/**
 * Abstract, so the returned object is always a subclass that locates the views and passes them up.
 */
public abstract class RecyclerViewItemCovid19HomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalAddress;

  @NonNull
  public final TextView addressMoo;

  @NonNull
  public final TextView addressNumber;

  @NonNull
  public final TextView amountResident;

  @NonNull
  public final TextView numberOfAssessors;

  @NonNull
  public final ImageView photoRensponPerson;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final LinearLayout statusLayoutBackground;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final TextView updateStatus;

  /**
   * Assigns views in parameter order. Ten of the twelve are TextViews, so a reordered argument
   * still compiles but would, for example, leave updateDate holding the updateStatus view.
   */
  protected RecyclerViewItemCovid19HomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalAddress, TextView addressMoo, TextView addressNumber,
      TextView amountResident, TextView numberOfAssessors, ImageView photoRensponPerson,
      FrameLayout statusLayout, LinearLayout statusLayoutBackground, TextView textView20,
      TextView textView22, TextView updateDate, TextView updateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAddress = additionalAddress;
    this.addressMoo = addressMoo;
    this.addressNumber = addressNumber;
    this.amountResident = amountResident;
    this.numberOfAssessors = numberOfAssessors;
    this.photoRensponPerson = photoRensponPerson;
    this.statusLayout = statusLayout;
    this.statusLayoutBackground = statusLayoutBackground;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.updateDate = updateDate;
    this.updateStatus = updateStatus;
  }

  /**
   * When attachToRoot is false, the parent contributes layout params only and the view stays
   * detached from it.
   */
  @NonNull
  public static RecyclerViewItemCovid19HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemCovid19HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemCovid19HomeBinding>inflateInternal(inflater, R.layout.recycler_view_item_covid19_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so attributes on the layout's root element are not resolved against a
   * container.
   */
  @NonNull
  public static RecyclerViewItemCovid19HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemCovid19HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemCovid19HomeBinding>inflateInternal(inflater, R.layout.recycler_view_item_covid19_home, null, false, component);
  }

  /**
   * Valid only for a view inflated from recycler_view_item_covid19_home, because the overload
   * below casts the result to this type.
   */
  public static RecyclerViewItemCovid19HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemCovid19HomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerViewItemCovid19HomeBinding)bind(component, view, R.layout.recycler_view_item_covid19_home);
  }
}
