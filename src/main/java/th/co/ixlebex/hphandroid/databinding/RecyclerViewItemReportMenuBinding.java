/*
 * Base type for a report menu row. It exposes the row's FrameLayout background and a bindable menu
 * label, and the subclass implements the abstract setter for that label. Static factories inflate
 * the row layout or bind an existing view.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class RecyclerViewItemReportMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout menuBackground;

  /**
   * Label text that the subclass copies into the row's text view; null is allowed.
   */
  @Bindable
  protected String mMenuString;

  /**
   * The FrameLayout comes from slot 0 of the subclass's lookup array, which is the layout root.
   */
  protected RecyclerViewItemReportMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout menuBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuBackground = menuBackground;
  }

  public abstract void setMenuString(@Nullable String menuString);

  @Nullable
  public String getMenuString() {
    return mMenuString;
  }

  @NonNull
  public static RecyclerViewItemReportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemReportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemReportMenuBinding>inflateInternal(inflater, R.layout.recycler_view_item_report_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemReportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemReportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the row.
    return ViewDataBinding.<RecyclerViewItemReportMenuBinding>inflateInternal(inflater, R.layout.recycler_view_item_report_menu, null, false, component);
  }

  public static RecyclerViewItemReportMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemReportMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the report menu layout.
    return (RecyclerViewItemReportMenuBinding)bind(component, view, R.layout.recycler_view_item_report_menu);
  }
}
