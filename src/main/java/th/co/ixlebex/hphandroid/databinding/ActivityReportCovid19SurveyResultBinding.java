/*
 * Exposes the 28 views of the activity_report_covid19_survey_result layout as public final fields
 * for callers to fill or read. Twenty-six fields are plain TextView, and the rest are a
 * RegularTextView title and a Toolbar. Unlike the survey and detail layouts, this layout has no
 * FrameLayout fragment container. Instances come from the inflate and bind overloads, which pass
 * this layout's id to ViewDataBinding helpers; those helpers build the concrete subclass, which
 * then calls the protected constructor with every located view.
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

public abstract class ActivityReportCovid19SurveyResultBinding extends ViewDataBinding {
  /**
   * The TextView fields from here down are all plain TextView except homeImage, so any of them
   * accepts setText directly.
   */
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
   * The only ImageView in the layout, so image content for this screen goes through this field.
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
  public final TextView reportCovid19HomeDetailMonth;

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
   * Typed as RegularTextView rather than TextView, so a caller needs that class's members without
   * casting.
   */
  @NonNull
  public final RegularTextView titleTextView;

  /**
   * Toolbar instance for this screen, which an activity can pass to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbarCovid19SurveyResultDetail;

  /**
   * Parameters run in alphabetical order of field name, from dataCi to
   * toolbarCovid19SurveyResultDetail, not in screen order. A subclass must keep this order or
   * views land in the wrong fields. For example, textView17 is the thirteenth view argument even
   * though it has slot 15 in the implementation's id map.
   */
  protected ActivityReportCovid19SurveyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataCi, TextView dataContainerFound,
      TextView dataContainerTotal, TextView dataHi, TextView dataSurveyAbsence,
      TextView dataSurveyCount, TextView date, ImageView homeImage, TextView homeTotal,
      TextView homeTotalFound, TextView nameOwnerDetail, TextView reportCovid19HomeDetailMonth,
      TextView textView17, TextView textView19, TextView textView22, TextView textView23,
      TextView textView25, TextView textView30, TextView textView31, TextView textView33,
      TextView textView34, TextView textView36, TextView textView37, TextView textView39,
      TextView textView40, TextView textView42, RegularTextView titleTextView,
      Toolbar toolbarCovid19SurveyResultDetail) {
    // ViewDataBinding receives the component, root and field count before any view is stored.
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
    this.reportCovid19HomeDetailMonth = reportCovid19HomeDetailMonth;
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
    this.toolbarCovid19SurveyResultDetail = toolbarCovid19SurveyResultDetail;
  }

  @NonNull
  public static ActivityReportCovid19SurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCovid19SurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityReportCovid19SurveyResultBinding>inflateInternal(inflater, R.layout.activity_report_covid19_survey_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCovid19SurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCovid19SurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the caller to add getRoot() to a hierarchy, for example with
    // setContentView.
    return ViewDataBinding.<ActivityReportCovid19SurveyResultBinding>inflateInternal(inflater, R.layout.activity_report_covid19_survey_result, null, false, component);
  }

  public static ActivityReportCovid19SurveyResultBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCovid19SurveyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding type, which makes the cast to this class hold.
    return (ActivityReportCovid19SurveyResultBinding)bind(component, view, R.layout.activity_report_covid19_survey_result);
  }
}
