/*
 * Declares the typed view fields and the three bindable variables, fragment, user and report, for
 * the fragment_report_history_detail layout. Callers push data in through the abstract setters.
 * The Impl subclass stores each value, marks it dirty and schedules executeBindings, which writes
 * the name, location, note and image count into the views. The getters simply return whatever was
 * last set, so each is null until its setter runs. The static inflate and bind factories work as
 * in the other bindings and return the Impl through ViewDataBinding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.report.ReportHistoryDetailFragment;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.views.RegularTextView;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report;

public abstract class FragmentReportHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final RegularTextView locationNameTextView;

  @NonNull
  public final RegularTextView nameTextView;

  @NonNull
  public final TextView reportTextEditText;

  /**
   * Read only when the location name is clicked. The click is forwarded to this fragment, so it
   * must be set before the user taps the location for the tap to do anything.
   */
  @Bindable
  protected ReportHistoryDetailFragment mFragment;

  /**
   * Supplies the name and last name shown in nameTextView and the profile image. A null user still
   * produces a name string, because the subclass concatenates the two null parts.
   */
  @Bindable
  protected HPHUser mUser;

  /**
   * Supplies the note, the location name and the media list. When a part is null, the subclass
   * shows fallback strings and a count of zero.
   */
  @Bindable
  protected Report mReport;

  /**
   * The subclass passes views by slot index: the recycler comes from slot 6, found by id, and the
   * three text views come from tagged slots 3, 2 and 4.
   */
  protected FragmentReportHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageRecyclerView, RegularTextView locationNameTextView,
      RegularTextView nameTextView, TextView reportTextEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecyclerView = imageRecyclerView;
    this.locationNameTextView = locationNameTextView;
    this.nameTextView = nameTextView;
    this.reportTextEditText = reportTextEditText;
  }

  /**
   * The implementation stores the value and requests a rebind. Nothing in the views changes,
   * because the fragment is used only when a click arrives.
   */
  public abstract void setFragment(@Nullable ReportHistoryDetailFragment Fragment);

  @Nullable
  public HPHUser getUser() {
    return mUser;
  }

  /**
   * Setting a user refreshes the name and the avatar on the next binding pass. Nothing is updated
   * synchronously in the calling thread.
   */
  public abstract void setUser(@Nullable HPHUser User);

  @Nullable
  public Report getReport() {
    return mReport;
  }

  /**
   * Setting a report refreshes the location text, its color, the note and the image count on the
   * next pass.
   */
  public abstract void setReport(@Nullable Report Report);

  @Nullable
  public ReportHistoryDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentReportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_report_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, and the caller is responsible for adding it to a parent.
    return ViewDataBinding.<FragmentReportHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_report_history_detail, null, false, component);
  }

  @NonNull
  public static FragmentReportHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_report_history_detail, or the cast to this
    // type fails.
    return (FragmentReportHistoryDetailBinding)bind(component, view, R.layout.fragment_report_history_detail);
  }
}
