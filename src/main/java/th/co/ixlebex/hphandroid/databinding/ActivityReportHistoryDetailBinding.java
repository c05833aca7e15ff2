/*
 * Exposes the views of the report history detail screen, a container frame and a toolbar, with no
 * title field. Static methods build the binding by inflating
 * R.layout.activity_report_history_detail or by attaching to a view inflated from it. Overloads
 * lacking a component fill in DataBindingUtil's default component and call their siblings, which
 * pass the layout id to ViewDataBinding.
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

public abstract class ActivityReportHistoryDetailBinding extends ViewDataBinding {
  /**
   * Empty container; this binding keeps the reference but adds no content to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are assigned in parameter order, fragmentContainer then toolbar, so a subclass must
   * supply the views in that order.
   */
  protected ActivityReportHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and does not receive the new
   * view.
   */
  @NonNull
  public static ActivityReportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_report_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view starts detached and without parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityReportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_report_history_detail, null, false, component);
  }

  /**
   * Binds to a view that already exists, using the default component.
   */
  public static ActivityReportHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a view that came from activity_report_history_detail, since the result is
    // cast to this type.
    return (ActivityReportHistoryDetailBinding)bind(component, view, R.layout.activity_report_history_detail);
  }
}
