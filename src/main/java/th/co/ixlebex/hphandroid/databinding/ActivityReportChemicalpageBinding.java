/*
 * Holds the toolbar, title and fragment container views of activity_report_chemicalpage as final
 * fields. It offers two ways to get them: inflate a fresh layout or bind an existing root. Each
 * factory passes this layout's resource id to the ViewDataBinding helpers, which create the
 * matching subclass.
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

/**
 * Binding for activity_report_chemicalpage: the toolbar, its title and a fragment container.
 */
public abstract class ActivityReportChemicalpageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by the subclass, after it has located all three views.
   */
  protected ActivityReportChemicalpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, RegularTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportChemicalpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportChemicalpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true, the new tree is also added to it.
    return ViewDataBinding.<ActivityReportChemicalpageBinding>inflateInternal(inflater, R.layout.activity_report_chemicalpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportChemicalpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportChemicalpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the binding's root into a container itself.
    return ViewDataBinding.<ActivityReportChemicalpageBinding>inflateInternal(inflater, R.layout.activity_report_chemicalpage, null, false, component);
  }

  public static ActivityReportChemicalpageBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportChemicalpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportChemicalpageBinding)bind(component, view, R.layout.activity_report_chemicalpage);
  }
}
