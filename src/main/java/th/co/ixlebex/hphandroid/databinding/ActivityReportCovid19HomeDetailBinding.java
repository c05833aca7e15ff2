/*
 * Declares the typed view fields for the activity_report_covid19_home_detail layout as an abstract
 * data-binding class and offers the static entry points that produce it. The inflate overloads
 * pass either DataBindingUtil's default component or an explicit one, with this layout id, to
 * ViewDataBinding.inflateInternal. The bind overloads do the same through ViewDataBinding.bind, so
 * the library picks the concrete subclass for this layout. The constructor only stores the views
 * it is given; finding them is left to the subclass.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

/**
 * Abstract because it holds no binding logic; callers keep this type while the concrete subclass
 * supplies invalidation and rebinding.
 */
public abstract class ActivityReportCovid19HomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalAddress;

  @NonNull
  public final TextView addressMooDetail;

  @NonNull
  public final TextView addressNumberDetail;

  @NonNull
  public final TextView areaX;

  @NonNull
  public final Button btnEditHome;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView homeArea;

  @NonNull
  public final LinearLayout homeAreaTouch;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView lblAdditionalAddress;

  @NonNull
  public final TextView numberOfAssessorsDetail;

  @NonNull
  public final TextView numberResidentDetail;

  @NonNull
  public final TextView reportCovid19HomeDetailMonth;

  @NonNull
  public final Button surveyButton;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbarCovid19HomeDetail;

  /**
   * Stores the views a subclass has already located, unchanged; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityReportCovid19HomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalAddress, TextView addressMooDetail,
      TextView addressNumberDetail, TextView areaX, Button btnEditHome,
      FrameLayout fragment, TextView homeArea, LinearLayout homeAreaTouch, ImageView homeImage,
      TextView lblAdditionalAddress, TextView numberOfAssessorsDetail, TextView numberResidentDetail,
      TextView reportCovid19HomeDetailMonth, Button surveyButton, TextView textView17,
      TextView textView19, TextView textView20, TextView textView22, TextView textView23, TextView textView25,
      RegularTextView titleTextView, Toolbar toolbarCovid19HomeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAddress = additionalAddress;
    this.addressMooDetail = addressMooDetail;
    this.addressNumberDetail = addressNumberDetail;
    this.areaX = areaX;
    this.btnEditHome = btnEditHome;
    this.fragment = fragment;
    this.homeArea = homeArea;
    this.homeAreaTouch = homeAreaTouch;
    this.homeImage = homeImage;
    this.lblAdditionalAddress = lblAdditionalAddress;
    this.numberOfAssessorsDetail = numberOfAssessorsDetail;
    this.numberResidentDetail = numberResidentDetail;
    this.reportCovid19HomeDetailMonth = reportCovid19HomeDetailMonth;
    this.surveyButton = surveyButton;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.titleTextView = titleTextView;
    this.toolbarCovid19HomeDetail = toolbarCovid19HomeDetail;
  }

  @NonNull
  public static ActivityReportCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so a component set globally
    // also applies to bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityReportCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns the binding built for the
    // inflated layout, whether or not it was attached.
    return ViewDataBinding.<ActivityReportCovid19HomeDetailBinding>inflateInternal(inflater, R.layout.activity_report_covid19_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityReportCovid19HomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<ActivityReportCovid19HomeDetailBinding>inflateInternal(inflater, R.layout.activity_report_covid19_home_detail, null, false, component);
  }

  @NonNull
  public static ActivityReportCovid19HomeDetailBinding bind(@NonNull View view) {
    // view should be the root of a hierarchy inflated from activity_report_covid19_home_detail,
    // since that layout id decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityReportCovid19HomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id and casts its result; the
    // cast holds only if that id maps to a subclass of this class.
    return (ActivityReportCovid19HomeDetailBinding)bind(component, view, R.layout.activity_report_covid19_home_detail);
  }
}
