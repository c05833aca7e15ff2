/*
 * Gives typed access to the views of the activity_report_dengue_survey_detail layout, including
 * address and resident text views, a home image, survey count text views, two row containers and a
 * frame container under a toolbar. Static factories either inflate the layout or attach to an
 * existing root view. The overloads without a component supply DataBindingUtil's default component
 * and forward to the ones that take it, which delegate to ViewDataBinding with the layout id. A
 * concrete subclass locates the views and passes them through the protected constructor, so every
 * field is set once and stays fixed.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Callers get instances from inflate, bind or DataBindingUtil.
 * ActivityReportDengueSurveyDetailBindingImpl supplies the located views.
 */
public abstract class ActivityReportDengueSurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressMooDetail;

  @NonNull
  public final TextView addressNumberDetail;

  @NonNull
  public final TextView clNumberDialogSendData;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView nameOwnerDetail;

  @NonNull
  public final TextView numberResidentDetail;

  @NonNull
  public final TextView numberTimeSurvey;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final TextView surveyAllText;

  @NonNull
  public final TextView surveyFoundText;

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
  public final TextView textView30;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbarDengueSurveyDetail;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout.
   * Since most are TextViews, a subclass must match this order exactly, or a field silently refers
   * to the wrong view.
   */
  protected ActivityReportDengueSurveyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressMooDetail, TextView addressNumberDetail,
      TextView clNumberDialogSendData, TextView date, FrameLayout fragment, ImageView homeImage,
      TextView nameOwnerDetail, TextView numberResidentDetail, TextView numberTimeSurvey,
      LinearLayout row2, LinearLayout row3, TextView surveyAllText, TextView surveyFoundText,
      TextView textView19, TextView textView20, TextView textView22, TextView textView23,
      TextView textView25, TextView textView30, RegularTextView titleTextView,
      Toolbar toolbarDengueSurveyDetail) {
    // The base class gets the root and a local field count, which the concrete subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMooDetail = addressMooDetail;
    this.addressNumberDetail = addressNumberDetail;
    this.clNumberDialogSendData = clNumberDialogSendData;
    this.date = date;
    this.fragment = fragment;
    this.homeImage = homeImage;
    this.nameOwnerDetail = nameOwnerDetail;
    this.numberResidentDetail = numberResidentDetail;
    this.numberTimeSurvey = numberTimeSurvey;
    this.row2 = row2;
    this.row3 = row3;
    this.surveyAllText = surveyAllText;
    this.surveyFoundText = surveyFoundText;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView30 = textView30;
    this.titleTextView = titleTextView;
    this.toolbarDengueSurveyDetail = toolbarDengueSurveyDetail;
  }

  @NonNull
  public static ActivityReportDengueSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_dengue_survey_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDengueSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for its root. A null root skips applying parent layout parameters.
    return ViewDataBinding.<ActivityReportDengueSurveyDetailBinding>inflateInternal(inflater, R.layout.activity_report_dengue_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDengueSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting binding is detached: add getRoot() to a view hierarchy before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_dengue_survey_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDengueSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned views have no parent.
    return ViewDataBinding.<ActivityReportDengueSurveyDetailBinding>inflateInternal(inflater, R.layout.activity_report_dengue_survey_detail, null, false, component);
  }

  public static ActivityReportDengueSurveyDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_report_dengue_survey_detail inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportDengueSurveyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast narrows it for the caller.
    return (ActivityReportDengueSurveyDetailBinding)bind(component, view, R.layout.activity_report_dengue_survey_detail);
  }
}
