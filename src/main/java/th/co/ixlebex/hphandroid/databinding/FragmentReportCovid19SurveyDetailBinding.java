/*
 * Holds the four views of the survey-detail layout as public final fields: the progress bar, the
 * empty text, the recycler view and the send button. Static inflate and bind methods create or
 * look up the binding for R.layout.fragment_report_covid19_survey_detail. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated variants that
 * accept one.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

/**
 * Binding for fragment_report_covid19_survey_detail: the survey list, the send button, the
 * progress bar shown while it loads and the text shown when there is nothing to show.
 */
public abstract class FragmentReportCovid19SurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView reportCovid19SurveyDetailRecyclerView;

  @NonNull
  public final Button sendReportCovid19SurveyButton;

  /**
   * A subclass supplies the views it found. The base constructor records the root and the local
   * field count first, then each view is stored in its final field.
   */
  protected FragmentReportCovid19SurveyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, RegularTextView noReportTextView,
      RecyclerView reportCovid19SurveyDetailRecyclerView, Button sendReportCovid19SurveyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.reportCovid19SurveyDetailRecyclerView = reportCovid19SurveyDetailRecyclerView;
    this.sendReportCovid19SurveyButton = sendReportCovid19SurveyButton;
  }

  @NonNull
  public static FragmentReportCovid19SurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCovid19SurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and choosing the binding class for this layout id are done by ViewDataBinding.
    return ViewDataBinding.<FragmentReportCovid19SurveyDetailBinding>inflateInternal(inflater, R.layout.fragment_report_covid19_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportCovid19SurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCovid19SurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not placed in any container.
    return ViewDataBinding.<FragmentReportCovid19SurveyDetailBinding>inflateInternal(inflater, R.layout.fragment_report_covid19_survey_detail, null, false, component);
  }

  public static FragmentReportCovid19SurveyDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportCovid19SurveyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, which is why casting the result to this type holds.
    return (FragmentReportCovid19SurveyDetailBinding)bind(component, view, R.layout.fragment_report_covid19_survey_detail);
  }
}
