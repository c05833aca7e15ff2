/*
 * Abstract data-binding class exposing the seven views of the activity_report_covid19_page layout:
 * a toolbar and title, a TabLayout, a ViewPager, a LinearLayout and back and next buttons. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and send the layout id to ViewDataBinding, which builds the concrete binding. The constructor
 * only stores the views it receives.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularButton;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class ActivityReportCovid19PageBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type ViewPager. Inside this class the bare name in an
   * expression means this field, while in a declaration it still names the type, as in the
   * constructor parameter.
   */
  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final RegularButton backButton;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RegularButton nextButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already found by a subclass and are stored unchanged; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityReportCovid19PageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager ViewPager, RegularButton backButton,
      LinearLayout linearLayout4, RegularButton nextButton, TabLayout tabLayout,
      RegularTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPager = ViewPager;
    this.backButton = backButton;
    this.linearLayout4 = linearLayout4;
    this.nextButton = nextButton;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportCovid19PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityReportCovid19PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns the binding for the inflated
    // layout.
    return ViewDataBinding.<ActivityReportCovid19PageBinding>inflateInternal(inflater, R.layout.activity_report_covid19_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCovid19PageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityReportCovid19PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCovid19PageBinding>inflateInternal(inflater, R.layout.activity_report_covid19_page, null, false, component);
  }

  @NonNull
  public static ActivityReportCovid19PageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityReportCovid19PageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding resolved for this layout id; the cast holds only for a subclass of this
    // class.
    return (ActivityReportCovid19PageBinding)bind(component, view, R.layout.activity_report_covid19_page);
  }
}
