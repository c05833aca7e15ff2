/*
 * Gives typed access to the views of the activity_report_dengue_survey layout: a toolbar with its
 * title, two text views for report date and time, and a frame container. Static factories inflate
 * the layout or bind to an existing root view. The overloads without a component supply
 * DataBindingUtil's default component and forward to the versions that take one. Those versions
 * pass the layout id to ViewDataBinding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

/**
 * Obtained only through inflate, bind or DataBindingUtil. A concrete subclass passes in the
 * located views.
 */
public abstract class ActivityReportDengueSurveyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView reportDateTimeText;

  @NonNull
  public final TextView reportTimeText;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbarDengueSurvey;

  /**
   * The two TextView parameters are easy to swap: a subclass must pass the date-time view before
   * the time view, or each field will refer to the other's view.
   */
  protected ActivityReportDengueSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, TextView reportDateTimeText,
      TextView reportTimeText, RegularTextView titleTextView, Toolbar toolbarDengueSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.reportDateTimeText = reportDateTimeText;
    this.reportTimeText = reportTimeText;
    this.titleTextView = titleTextView;
    this.toolbarDengueSurvey = toolbarDengueSurvey;
  }

  @NonNull
  public static ActivityReportDengueSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that the four-argument form handles the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_dengue_survey, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDengueSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Root may be null, in which case the
    // inflated views stay detached.
    return ViewDataBinding.<ActivityReportDengueSurveyBinding>inflateInternal(inflater, R.layout.activity_report_dengue_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDengueSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_dengue_survey, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDengueSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching make this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<ActivityReportDengueSurveyBinding>inflateInternal(inflater, R.layout.activity_report_dengue_survey, null, false, component);
  }

  public static ActivityReportDengueSurveyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_report_dengue_survey, such as a content view that
    // was set earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportDengueSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by layout id, and the cast narrows it to this binding type.
    return (ActivityReportDengueSurveyBinding)bind(component, view, R.layout.activity_report_dengue_survey);
  }
}
