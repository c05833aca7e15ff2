/*
 * Declares the binding for the monthly report screen. Five final fields reference layout views, a
 * @Bindable field holds the ReportMonthlyViewModel, and static factories inflate
 * fragment_report_monthly or bind an existing root view. setVm is abstract, so the subclass
 * decides how a new model reaches the views, while getVm returns whatever was last stored. Every
 * factory variant ends in the library's inflateInternal or bind with the same layout id.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportMonthlyViewModel;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentReportMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RegularTextView nameTextView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setVm runs; the views show whatever the subclass derives from it.
   */
  @Bindable
  protected ReportMonthlyViewModel mVm;

  /**
   * Only stores the views that were already looked up; _localFieldCount sizes the observable slots
   * the subclass may register.
   */
  protected FragmentReportMonthlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadingLayout, RegularTextView nameTextView,
      LinearLayout profileLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.nameTextView = nameTextView;
    this.profileLayout = profileLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ReportMonthlyViewModel vm);

  @Nullable
  public ReportMonthlyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMonthlyBinding>inflateInternal(inflater, R.layout.fragment_report_monthly, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReportMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentReportMonthlyBinding>inflateInternal(inflater, R.layout.fragment_report_monthly, null, false, component);
  }

  @NonNull
  public static FragmentReportMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_report_monthly layout; the result is cast
    // to this type.
    return (FragmentReportMonthlyBinding)bind(component, view, R.layout.fragment_report_monthly);
  }
}
