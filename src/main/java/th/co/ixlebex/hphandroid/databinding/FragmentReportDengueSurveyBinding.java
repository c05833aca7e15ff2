/*
 * Exposes the views of the fragment_report_dengue_survey layout as typed fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its twin that takes a component. That twin passes the layout id to ViewDataBinding, which
 * creates the concrete subclass. The subclass hands the resolved view instances to the protected
 * constructor, so the fields are set once and never change.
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

public abstract class FragmentReportDengueSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView reportDengueSurveyRecyclerView;

  @NonNull
  public final Button sendReportDengueSurveyButton;

  /**
   * Keeps the views the subclass resolved from the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable fields it must watch for this layout.
   */
  protected FragmentReportDengueSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, RegularTextView noReportTextView,
      RecyclerView reportDengueSurveyRecyclerView, Button sendReportDengueSurveyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.reportDengueSurveyRecyclerView = reportDengueSurveyRecyclerView;
    this.sendReportDengueSurveyButton = sendReportDengueSurveyButton;
  }

  @NonNull
  public static FragmentReportDengueSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params and the
    // caller attaches the view itself later, as a fragment's onCreateView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportDengueSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDengueSurveyBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDengueSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportDengueSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root element's XML layout params are not applied,
    // because there is no parent to build them from.
    return ViewDataBinding.<FragmentReportDengueSurveyBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_survey, null, false, component);
  }

  @NonNull
  public static FragmentReportDengueSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportDengueSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_report_dengue_survey, since the result is cast to this
    // binding type.
    return (FragmentReportDengueSurveyBinding)bind(component, view, R.layout.fragment_report_dengue_survey);
  }
}
