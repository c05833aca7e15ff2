/*
 * Data binding class for activity_report_activity that exposes a FrameLayout named fragment, a
 * title RegularTextView and a toolbar. Every factory method routes to
 * ViewDataBinding.inflateInternal or the protected bind with R.layout.activity_report_activity.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used. The fields are final
 * and set once in the constructor, so they point at the same views for the whole life of the
 * binding.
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
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class ActivityReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views are found in the tree before this constructor runs; here they are only stored.
   */
  protected ActivityReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, RegularTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the new tree to root, and false only uses root, if present, for layout
   * params.
   */
  public static ActivityReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportActivityBinding>inflateInternal(inflater, R.layout.activity_report_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.<ActivityReportActivityBinding>inflateInternal(inflater, R.layout.activity_report_activity, null, false, component);
  }

  public static ActivityReportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) checks the view against this layout, and the cast relies on
    // that check.
    return (ActivityReportActivityBinding)bind(component, view, R.layout.activity_report_activity);
  }
}
