/*
 * Data binding class for activity_report_chemical_home_detail that exposes nineteen views: text
 * fields, an image, a touch area, a survey button, a content FrameLayout and a toolbar named
 * toolbarDengueHomeDetail. Most text views are plain TextView, and only titleTextView is a
 * RegularTextView. All inflate and bind overloads pass
 * R.layout.activity_report_chemical_home_detail to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The fields are final and assigned once in
 * the protected constructor.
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

public abstract class ActivityReportChemicalHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressMooDetail;

  @NonNull
  public final TextView addressNumberDetail;

  @NonNull
  public final TextView areaX;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView homeArea;

  /**
   * A LinearLayout rather than a text view; homeArea is the separate TextView field.
   */
  @NonNull
  public final LinearLayout homeAreaTouch;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView nameOwnerDetail;

  @NonNull
  public final TextView numberResidentDetail;

  @NonNull
  public final TextView reportDengueHomeDetailMonth;

  /**
   * A plain android Button, not the app's RegularButton class.
   */
  @NonNull
  public final Button surveyButton;

  /**
   * The numbered textView fields keep their layout ids as names.
   */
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
   * The nineteen views come in alphabetical order of field name, and many share the TextView type,
   * so swapping two of them still compiles but stores the wrong view in a field.
   */
  protected ActivityReportChemicalHomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressMooDetail, TextView addressNumberDetail, TextView areaX,
      FrameLayout fragment, TextView homeArea, LinearLayout homeAreaTouch, ImageView homeImage,
      TextView nameOwnerDetail, TextView numberResidentDetail,
      TextView reportDengueHomeDetailMonth, Button surveyButton, TextView textView17,
      TextView textView19, TextView textView20, TextView textView22, TextView textView23,
      TextView textView25, RegularTextView titleTextView, Toolbar toolbarDengueHomeDetail) {
    // Only the first three arguments go to ViewDataBinding; the views are plain field assignments
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMooDetail = addressMooDetail;
    this.addressNumberDetail = addressNumberDetail;
    this.areaX = areaX;
    this.fragment = fragment;
    this.homeArea = homeArea;
    this.homeAreaTouch = homeAreaTouch;
    this.homeImage = homeImage;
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

  public static ActivityReportChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent is used only for layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportChemicalHomeDetailBinding>inflateInternal(inflater, R.layout.activity_report_chemical_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportChemicalHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityReportChemicalHomeDetailBinding>inflateInternal(inflater, R.layout.activity_report_chemical_home_detail, null, false, component);
  }

  public static ActivityReportChemicalHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportChemicalHomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected bind returns ViewDataBinding, so the result is cast back to this class for
    // this layout id.
    return (ActivityReportChemicalHomeDetailBinding)bind(component, view, R.layout.activity_report_chemical_home_detail);
  }
}
