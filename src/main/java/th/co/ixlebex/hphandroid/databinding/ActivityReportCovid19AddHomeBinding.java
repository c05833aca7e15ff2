/*
 * Gives typed access to the fragment container and the toolbarCovid19 toolbar of
 * activity_report_covid19_add_home. It also provides the static inflate and bind factories that
 * create the binding. Each factory passes this layout's resource id to the ViewDataBinding
 * helpers, and the generated subclass supplies both views through the protected constructor.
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

/**
 * Binding for activity_report_covid19_add_home: the toolbar and the container of the add-home form.
 */
public abstract class ActivityReportCovid19AddHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final Toolbar toolbarCovid19;

  protected ActivityReportCovid19AddHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, Toolbar toolbarCovid19) {
    // The subclass passes 0, as no field of this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.toolbarCovid19 = toolbarCovid19;
  }

  @NonNull
  public static ActivityReportCovid19AddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, so both forms share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCovid19AddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCovid19AddHomeBinding>inflateInternal(inflater, R.layout.activity_report_covid19_add_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCovid19AddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCovid19AddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, leaving the caller to add the root to a container.
    return ViewDataBinding.<ActivityReportCovid19AddHomeBinding>inflateInternal(inflater, R.layout.activity_report_covid19_add_home, null, false, component);
  }

  public static ActivityReportCovid19AddHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCovid19AddHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root and carry its binding tag; the cast assumes the lookup
    // returns this layout's binding.
    return (ActivityReportCovid19AddHomeBinding)bind(component, view, R.layout.activity_report_covid19_add_home);
  }
}
