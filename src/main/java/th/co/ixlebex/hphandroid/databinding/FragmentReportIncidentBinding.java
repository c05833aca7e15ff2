/*
 * Declares the view holder for the incident report screen. Its final fields expose the layout's
 * views, and two @Bindable fields hold the view model and the fragment. Static factories build it
 * either by inflating the fragment_report_incident layout or by binding a view that is already
 * inflated. The setters are abstract, so a concrete subclass decides how assigning a value
 * schedules view updates; the getters return whatever the last setter stored. Every factory ends
 * in the library's inflateInternal or bind with the same layout id, differing only in parent
 * handling and in which binding component is passed.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentFragment;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentViewModel;
import th.co.ixlebex.hphandroid.views.RegularButton;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentReportIncidentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentRecyclerView;

  @NonNull
  public final RegularButton createReportButton;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final EditText locationEditText;

  @NonNull
  public final RegularTextView locationHeadTextView;

  @NonNull
  public final RegularTextView locationNameTextView;

  @NonNull
  public final RegularTextView nameTextView;

  @NonNull
  public final RegularTextView topicHeadTextView;

  @NonNull
  public final Spinner topicSpinner;

  /**
   * View model read by the layout's expressions; it is null until setVm runs, so getVm returns
   * null before that.
   */
  @Bindable
  protected ReportIncidentViewModel mVm;

  /**
   * Fragment variable of the layout, written only by the subclass's setFragment.
   */
  @Bindable
  protected ReportIncidentFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * tracking. The views arrive already looked up, so this constructor only keeps references to
   * them.
   */
  protected FragmentReportIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentRecyclerView, RegularButton createReportButton,
      EditText descriptionEditText, FrameLayout loadingLayout, EditText locationEditText,
      RegularTextView locationHeadTextView, RegularTextView locationNameTextView,
      RegularTextView nameTextView, RegularTextView topicHeadTextView, Spinner topicSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.createReportButton = createReportButton;
    this.descriptionEditText = descriptionEditText;
    this.loadingLayout = loadingLayout;
    this.locationEditText = locationEditText;
    this.locationHeadTextView = locationHeadTextView;
    this.locationNameTextView = locationNameTextView;
    this.nameTextView = nameTextView;
    this.topicHeadTextView = topicHeadTextView;
    this.topicSpinner = topicSpinner;
  }

  public abstract void setVm(@Nullable ReportIncidentViewModel vm);

  @Nullable
  public ReportIncidentViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable ReportIncidentFragment fragment);

  @Nullable
  public ReportIncidentFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the process-wide default binding component, which is null unless the app installed
    // one through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportIncidentBinding>inflateInternal(inflater, R.layout.fragment_report_incident, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReportIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a container and the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportIncidentBinding>inflateInternal(inflater, R.layout.fragment_report_incident, null, false, component);
  }

  @NonNull
  public static FragmentReportIncidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportIncidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the library returns for this layout id; the view must be the root of an
    // inflated fragment_report_incident layout.
    return (FragmentReportIncidentBinding)bind(component, view, R.layout.fragment_report_incident);
  }
}
