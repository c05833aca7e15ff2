/*
 * Exposes the views of the incident report screen, a container frame, a title text view and a
 * toolbar, with static methods to create the binding. Creation works either by inflating
 * R.layout.activity_report_incident or by binding an already inflated view. Overloads without a
 * component pass DataBindingUtil's default component to their siblings, and each path ends in a
 * ViewDataBinding helper that receives this layout id.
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

public abstract class ActivityReportIncidentBinding extends ViewDataBinding {
  /**
   * Container view; the binding holds it but puts nothing inside.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * Declared as RegularTextView, so the layout's view with this id must be that class.
   */
  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must supply fragment, titleTextView and toolbar in that order.
   */
  protected ActivityReportIncidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, RegularTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * root gives layout parameters only; it receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportIncidentBinding>inflateInternal(inflater, R.layout.activity_report_incident, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the inflated view is returned detached.
   */
  @Deprecated
  @NonNull
  public static ActivityReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportIncidentBinding>inflateInternal(inflater, R.layout.activity_report_incident, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityReportIncidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportIncidentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds in meaning only for a view inflated from activity_report_incident.
    return (ActivityReportIncidentBinding)bind(component, view, R.layout.activity_report_incident);
  }
}
