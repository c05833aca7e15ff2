/*
 * Holds typed references to the views of the dengue survey result screen and offers static ways to
 * get an instance, either by inflating R.layout.activity_report_dengue_survey_result or by
 * attaching to a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil's default component to its sibling. That sibling hands the layout id to
 * a ViewDataBinding helper, which builds the concrete subclass. The subclass then fills every
 * field through the protected constructor. The fields are final and set once, so callers read them
 * directly after obtaining the binding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can be built;
 * callers obtain instances through inflate or bind.
 */
public abstract class ActivityReportDengueSurveyResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataCi;

  @NonNull
  public final TextView dataContainerFound;

  @NonNull
  public final TextView dataContainerTotal;

  @NonNull
  public final TextView dataHi;

  @NonNull
  public final TextView dataSurveyAbsence;

  @NonNull
  public final TextView dataSurveyCount;

  @NonNull
  public final TextView date;

  /**
   * The only ImageView field; the subclass casts its view to this type, so the layout view with
   * this id must be an ImageView or construction throws ClassCastException.
   */
  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeTotal;

  @NonNull
  public final TextView homeTotalFound;

  @NonNull
  public final TextView nameOwnerDetail;

  @NonNull
  public final TextView reportDengueHomeDetailMonth;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  /**
   * Typed as the app's RegularTextView rather than a plain TextView, so the matching layout view
   * must be of that class for the cast in the subclass to succeed.
   */
  @NonNull
  public final RegularTextView titleTextView;

  /**
   * Kept as a field so the owning screen can reach the toolbar without its own view lookup.
   */
  @NonNull
  public final Toolbar toolbarDengueSurveyResultDetail;

  /**
   * Forwards the component, root and tracked-field count to ViewDataBinding, then copies each view
   * into the field of the same name. Parameters are ordered by field name, not by position in the
   * layout, so a subclass must pass the views in exactly this order.
   */
  protected ActivityReportDengueSurveyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataCi, TextView dataContainerFound,
      TextView dataContainerTotal, TextView dataHi, TextView dataSurveyAbsence,
      TextView dataSurveyCount, TextView date, ImageView homeImage, TextView homeTotal,
      TextView homeTotalFound, TextView nameOwnerDetail, TextView reportDengueHomeDetailMonth,
      TextView textView17, TextView textView19, TextView textView22, TextView textView23,
      TextView textView25, TextView textView30, TextView textView31, TextView textView33,
      TextView textView34, TextView textView36, TextView textView37, TextView textView39,
      TextView textView40, TextView textView42, RegularTextView titleTextView,
      Toolbar toolbarDengueSurveyResultDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataCi = dataCi;
    this.dataContainerFound = dataContainerFound;
    this.dataContainerTotal = dataContainerTotal;
    this.dataHi = dataHi;
    this.dataSurveyAbsence = dataSurveyAbsence;
    this.dataSurveyCount = dataSurveyCount;
    this.date = date;
    this.homeImage = homeImage;
    this.homeTotal = homeTotal;
    this.homeTotalFound = homeTotalFound;
    this.nameOwnerDetail = nameOwnerDetail;
    this.reportDengueHomeDetailMonth = reportDengueHomeDetailMonth;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.titleTextView = titleTextView;
    this.toolbarDengueSurveyResultDetail = toolbarDengueSurveyResultDetail;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityReportDengueSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here. inflateInternal inflates the layout and returns the binding
   * created for the resulting view.
   */
  @Deprecated
  @NonNull
  public static ActivityReportDengueSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDengueSurveyResultBinding>inflateInternal(inflater, R.layout.activity_report_dengue_survey_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityReportDengueSurveyResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityReportDengueSurveyResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDengueSurveyResultBinding>inflateInternal(inflater, R.layout.activity_report_dengue_survey_result, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityReportDengueSurveyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDengueSurveyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, which holds only when the view came from the
    // dengue survey result layout.
    return (ActivityReportDengueSurveyResultBinding)bind(component, view, R.layout.activity_report_dengue_survey_result);
  }
}
