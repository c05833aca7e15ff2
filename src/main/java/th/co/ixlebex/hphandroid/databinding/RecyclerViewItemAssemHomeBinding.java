/*
 * Holds final references to the views of the recycler_view_item_assem_home layout and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the matching overload. That overload hands this layout id to ViewDataBinding, which builds the
 * concrete binding. The view fields are set once in the constructor, so callers read them after
 * inflate or bind returns.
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
 * Abstract, so the instance a caller receives is always a subclass that supplies the located views
 * through the protected constructor.
 */
public abstract class RecyclerViewItemAssemHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalAddress;

  @NonNull
  public final TextView assemAddressMoo;

  @NonNull
  public final TextView assemAddressNumber;

  @NonNull
  public final TextView assemCount;

  @NonNull
  public final TextView assemLive;

  @NonNull
  public final TextView assemUpdateDate;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final LinearLayout statusLayoutBackground;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  /**
   * Stores each view in the field of the same name. Ten of the thirteen arguments are TextViews,
   * so swapping two of them would still compile but would leave a field pointing at the wrong
   * view.
   */
  protected RecyclerViewItemAssemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalAddress, TextView assemAddressMoo, TextView assemAddressNumber,
      TextView assemCount, TextView assemLive, TextView assemUpdateDate, ImageView imgHome,
      FrameLayout statusLayout, LinearLayout statusLayoutBackground, TextView textView20,
      TextView textView22, TextView textView24, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAddress = additionalAddress;
    this.assemAddressMoo = assemAddressMoo;
    this.assemAddressNumber = assemAddressNumber;
    this.assemCount = assemCount;
    this.assemLive = assemLive;
    this.assemUpdateDate = assemUpdateDate;
    this.imgHome = imgHome;
    this.statusLayout = statusLayout;
    this.statusLayoutBackground = statusLayoutBackground;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView26 = textView26;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static RecyclerViewItemAssemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemAssemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemAssemHomeBinding>inflateInternal(inflater, R.layout.recycler_view_item_assem_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the root element have
   * no container to resolve against.
   */
  @NonNull
  public static RecyclerViewItemAssemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemAssemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemAssemHomeBinding>inflateInternal(inflater, R.layout.recycler_view_item_assem_home, null, false, component);
  }

  /**
   * The view must come from recycler_view_item_assem_home, because the overload below casts the
   * result for that layout id to this type.
   */
  public static RecyclerViewItemAssemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemAssemHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerViewItemAssemHomeBinding)bind(component, view, R.layout.recycler_view_item_assem_home);
  }
}
