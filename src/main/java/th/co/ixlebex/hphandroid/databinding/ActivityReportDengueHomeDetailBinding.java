/*
 * Gives typed access to the views of the activity_report_dengue_home_detail layout and provides
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A concrete subclass locates the views and passes them to the protected
 * constructor, so every field is set exactly once and never reassigned.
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
 * Abstract: ActivityReportDengueHomeDetailBindingImpl supplies the located views, and callers
 * obtain instances through inflate, bind or DataBindingUtil rather than by construction.
 */
public abstract class ActivityReportDengueHomeDetailBinding extends ViewDataBinding {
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
  public final TextView nameOwnerDetail;

  @NonNull
  public final TextView numberResidentDetail;

  @NonNull
  public final TextView reportDengueHomeDetailMonth;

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
  public final Toolbar toolbarDengueHomeDetail;

  /**
   * The views arrive in parameter order. Most share the TextView type, so a subclass that swaps
   * two arguments still compiles but points a field at the wrong view. The order here must match
   * the order of the subclass's casts.
   */
  protected ActivityReportDengueHomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalAddress, TextView addressMooDetail,
      TextView addressNumberDetail, TextView areaX, Button btnEditHome, FrameLayout fragment,
      TextView homeArea, LinearLayout homeAreaTouch, ImageView homeImage,
      TextView lblAdditionalAddress, TextView nameOwnerDetail, TextView numberResidentDetail,
      TextView reportDengueHomeDetailMonth, Button surveyButton, TextView textView17,
      TextView textView19, TextView textView20, TextView textView22, TextView textView23,
      TextView textView25, RegularTextView titleTextView, Toolbar toolbarDengueHomeDetail) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // passes 0, since nothing in this layout is observed.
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
    this.nameOwnerDetail = nameOwnerDetail;
    this.numberResidentDetail = numberResidentDetail;
    this.reportDengueHomeDetailMonth = reportDengueHomeDetailMonth;
    this.surveyButton = surveyButton;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.titleTextView = titleTextView;
    this.toolbarDengueHomeDetail = toolbarDengueHomeDetail;
  }

  @NonNull
  public static ActivityReportDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the process-wide default component, so a caller with no custom component gets
    // the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_dengue_home_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for its root view. With a null root, the layout's own root layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityReportDengueHomeDetailBinding>inflateInternal(inflater, R.layout.activity_report_dengue_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the result is detached. The caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_dengue_home_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which makes this the detached variant of the
    // four-argument overload.
    return ViewDataBinding.<ActivityReportDengueHomeDetailBinding>inflateInternal(inflater, R.layout.activity_report_dengue_home_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_report_dengue_home_detail inflation, for
   * example one made by setContentView.
   */
  public static ActivityReportDengueHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportDengueHomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast narrows the result to this
    // type for the caller.
    return (ActivityReportDengueHomeDetailBinding)bind(component, view, R.layout.activity_report_dengue_home_detail);
  }
}
