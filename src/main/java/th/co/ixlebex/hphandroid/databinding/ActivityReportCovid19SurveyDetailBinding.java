/*
 * Exposes the views of the activity_report_covid19_survey_detail layout as public final fields,
 * ready for callers to fill or read. Instances come from the inflate and bind overloads, which
 * hand this layout's id to ViewDataBinding helpers; those helpers build the concrete subclass,
 * which locates each view and passes all 21 to the protected constructor. Fifteen fields are plain
 * TextView. The others are a FrameLayout, an ImageView, two LinearLayout rows, a RegularTextView
 * and a Toolbar.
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

public abstract class ActivityReportCovid19SurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressMooDetail;

  @NonNull
  public final TextView addressNumberDetail;

  @NonNull
  public final TextView clNumberDialogSendData;

  @NonNull
  public final TextView date;

  /**
   * Held as FrameLayout, so callers can add child views or fragments here without a cast.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * The only ImageView in the layout, so image content is set through this field.
   */
  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView nameOwnerDetail;

  @NonNull
  public final TextView numberResidentDetail;

  @NonNull
  public final TextView numberTimeSurvey;

  /**
   * row2 and row3 are LinearLayout containers rather than text views, so a caller can change a
   * whole row, for example its visibility, in one call.
   */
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
  public final Toolbar toolbarCovid19SurveyDetail;

  /**
   * Parameters follow alphabetical order of the field names, not screen order, and a subclass must
   * pass the views in exactly this order. For example, addressMooDetail comes first even though
   * other views appear above it in the layout.
   */
  protected ActivityReportCovid19SurveyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressMooDetail, TextView addressNumberDetail,
      TextView clNumberDialogSendData, TextView date, FrameLayout fragment, ImageView homeImage,
      TextView nameOwnerDetail, TextView numberResidentDetail, TextView numberTimeSurvey,
      LinearLayout row2, LinearLayout row3, TextView surveyAllText, TextView surveyFoundText,
      TextView textView19, TextView textView20, TextView textView22, TextView textView23,
      TextView textView25, TextView textView30, RegularTextView titleTextView,
      Toolbar toolbarCovid19SurveyDetail) {
    // ViewDataBinding keeps the component and root and uses _localFieldCount to size its listener
    // tracking before the fields are assigned.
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
    this.toolbarCovid19SurveyDetail = toolbarCovid19SurveyDetail;
  }

  @NonNull
  public static ActivityReportCovid19SurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null until one is installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCovid19SurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityReportCovid19SurveyDetailBinding>inflateInternal(inflater, R.layout.activity_report_covid19_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCovid19SurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add
    // getRoot() to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCovid19SurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result is detached and sized by the layout's own
    // parameters.
    return ViewDataBinding.<ActivityReportCovid19SurveyDetailBinding>inflateInternal(inflater, R.layout.activity_report_covid19_survey_detail, null, false, component);
  }

  public static ActivityReportCovid19SurveyDetailBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCovid19SurveyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type, which makes the cast to this class hold.
    return (ActivityReportCovid19SurveyDetailBinding)bind(component, view, R.layout.activity_report_covid19_survey_detail);
  }
}
