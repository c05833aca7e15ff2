/*
 * Holds direct, typed references to the views of the activity_report_covid19_survey layout, so
 * callers can reach them without findViewById. Each inflate overload and both bind overloads end
 * in a ViewDataBinding helper that is given this layout's id and returns the concrete subclass.
 * That subclass passes the located views to the protected constructor, and the public fields stay
 * fixed from then on.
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

public abstract class ActivityReportCovid19SurveyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView reportDateTimeText;

  @NonNull
  public final TextView reportTimeText;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbarCovid19Survey;

  /**
   * Called by the concrete subclass once it has located every view. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected ActivityReportCovid19SurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, TextView reportDateTimeText,
      TextView reportTimeText, RegularTextView titleTextView, Toolbar toolbarCovid19Survey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.reportDateTimeText = reportDateTimeText;
    this.reportTimeText = reportTimeText;
    this.titleTextView = titleTextView;
    this.toolbarCovid19Survey = toolbarCovid19Survey;
  }

  @NonNull
  public static ActivityReportCovid19SurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app installs one, so
    // callers need not supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCovid19SurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityReportCovid19SurveyBinding>inflateInternal(inflater, R.layout.activity_report_covid19_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCovid19SurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCovid19SurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityReportCovid19SurveyBinding>inflateInternal(inflater, R.layout.activity_report_covid19_survey, null, false, component);
  }

  public static ActivityReportCovid19SurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCovid19SurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of building a new tree; the cast
    // relies on the layout id selecting this binding type.
    return (ActivityReportCovid19SurveyBinding)bind(component, view, R.layout.activity_report_covid19_survey);
  }
}
