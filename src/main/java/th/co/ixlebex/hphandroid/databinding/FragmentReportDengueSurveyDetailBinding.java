/*
 * Binds the fragment_report_dengue_survey_detail layout. Its fields mirror the survey list
 * binding: a progress bar, an empty-state text, a button and a recycler view, which here is
 * reportDengueSurveyDetailRecyclerView. The public inflate and bind methods first resolve
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which hand
 * the layout id to ViewDataBinding's inflateInternal or bind. Those calls create the subclass that
 * fills the final fields through the protected constructor.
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

public abstract class FragmentReportDengueSurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView reportDengueSurveyDetailRecyclerView;

  @NonNull
  public final Button sendReportDengueSurveyButton;

  /**
   * The views arrive already cast by the subclass. The order of the parameters must match the
   * order in which that subclass passes its mapped views, or each field would hold the wrong
   * widget.
   */
  protected FragmentReportDengueSurveyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, RegularTextView noReportTextView,
      RecyclerView reportDengueSurveyDetailRecyclerView, Button sendReportDengueSurveyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.reportDengueSurveyDetailRecyclerView = reportDengueSurveyDetailRecyclerView;
    this.sendReportDengueSurveyButton = sendReportDengueSurveyButton;
  }

  @NonNull
  public static FragmentReportDengueSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent, and passing null is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportDengueSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDengueSurveyDetailBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDengueSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportDengueSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentReportDengueSurveyDetailBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_survey_detail, null, false, component);
  }

  @NonNull
  public static FragmentReportDengueSurveyDetailBinding bind(@NonNull View view) {
    // Use this when the layout was inflated some other way, for example by a fragment framework.
    // The view still has to be the root of fragment_report_dengue_survey_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportDengueSurveyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportDengueSurveyDetailBinding)bind(component, view, R.layout.fragment_report_dengue_survey_detail);
  }
}
