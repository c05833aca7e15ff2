/*
 * Exposes the two views of the report history list screen, a container frame and a toolbar, and
 * provides static creation by inflating R.layout.activity_report_history_list or by binding a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component
 * and delegate to a sibling. That sibling calls the matching ViewDataBinding helper with the
 * layout id.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class ActivityReportHistoryListBinding extends ViewDataBinding {
  /**
   * Container whose content this binding never touches; only the reference is kept.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass fragmentContainer before toolbar, matching the assignment order below.
   */
  protected ActivityReportHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * If attachToRoot is false, root contributes only layout parameters and the view stays
   * unattached.
   */
  @NonNull
  public static ActivityReportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHistoryListBinding>inflateInternal(inflater, R.layout.activity_report_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and no attach, leaving the view without a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityReportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHistoryListBinding>inflateInternal(inflater, R.layout.activity_report_history_list, null, false, component);
  }

  /**
   * Used when the view already exists; relies on the default component.
   */
  public static ActivityReportHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type is valid only for views from activity_report_history_list.
    return (ActivityReportHistoryListBinding)bind(component, view, R.layout.activity_report_history_list);
  }
}
