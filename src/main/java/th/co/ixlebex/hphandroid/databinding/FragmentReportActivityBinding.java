/*
 * Declares the typed view holder for the fragment_report_activity layout. It holds ten views fixed
 * at construction, among them an attachment list, three edit texts, a loading overlay and a create
 * button. It also holds two bindable references, a view model and a fragment. Both references
 * start null, are set through abstract setters that a concrete subclass implements, and are read
 * back by the getters. Each inflate and bind overload ends in a ViewDataBinding helper given this
 * layout's id. The short forms add DataBindingUtil.getDefaultComponent().
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityFragment;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityViewModel;
import th.co.ixlebex.hphandroid.views.RegularButton;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentReportActivityBinding extends ViewDataBinding {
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
  public final EditText topicEditText;

  @NonNull
  public final RegularTextView topicHeadTextView;

  /**
   * Bindable view model for the layout. getVm returns whatever was last stored, or null.
   */
  @Bindable
  protected ReportActivityViewModel mVm;

  /**
   * Bindable fragment reference. It is null until a subclass stores one.
   */
  @Bindable
  protected ReportActivityFragment mFragment;

  protected FragmentReportActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachmentRecyclerView, RegularButton createReportButton,
      EditText descriptionEditText, FrameLayout loadingLayout, EditText locationEditText,
      RegularTextView locationHeadTextView, RegularTextView locationNameTextView,
      RegularTextView nameTextView, EditText topicEditText, RegularTextView topicHeadTextView) {
    // Stores each view exactly as given; none is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.createReportButton = createReportButton;
    this.descriptionEditText = descriptionEditText;
    this.loadingLayout = loadingLayout;
    this.locationEditText = locationEditText;
    this.locationHeadTextView = locationHeadTextView;
    this.locationNameTextView = locationNameTextView;
    this.nameTextView = nameTextView;
    this.topicEditText = topicEditText;
    this.topicHeadTextView = topicHeadTextView;
  }

  /**
   * Abstract so the concrete binding decides how a new view model is stored and whether a rebind
   * follows.
   */
  public abstract void setVm(@Nullable ReportActivityViewModel vm);

  @Nullable
  public ReportActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm, applied to the fragment reference.
   */
  public abstract void setFragment(@Nullable ReportActivityFragment fragment);

  @Nullable
  public ReportActivityFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate forms share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportActivityBinding>inflateInternal(inflater, R.layout.fragment_report_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentReportActivityBinding>inflateInternal(inflater, R.layout.fragment_report_activity, null, false, component);
  }

  public static FragmentReportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view using this layout id and casts it to this type.
    return (FragmentReportActivityBinding)bind(component, view, R.layout.fragment_report_activity);
  }
}
