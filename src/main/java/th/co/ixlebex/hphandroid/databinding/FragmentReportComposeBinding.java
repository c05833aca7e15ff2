/*
 * Gives typed access to the report compose form: an image RecyclerView, two RegularTextViews for a
 * location name and a name, and an EditText for the report text. Unlike the other layout classes
 * here, it also carries one data-binding variable of type ReportComposeViewModel. A concrete
 * subclass writes the variable through setVm, and getVm reads it back. The inflate overloads build
 * the tree from fragment_report_compose, and the bind overloads wrap an existing one. The shorter
 * forms forward DataBindingUtil's default component.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.report.ReportComposeViewModel;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentReportComposeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final RegularTextView locationNameTextView;

  @NonNull
  public final RegularTextView nameTextView;

  @NonNull
  public final EditText reportTextEditText;

  @Bindable
  protected ReportComposeViewModel mVm;

  protected FragmentReportComposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageRecyclerView, RegularTextView locationNameTextView,
      RegularTextView nameTextView, EditText reportTextEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecyclerView = imageRecyclerView;
    this.locationNameTextView = locationNameTextView;
    this.nameTextView = nameTextView;
    this.reportTextEditText = reportTextEditText;
  }

  /**
   * Left abstract so the concrete class decides how a new view model is stored and reapplied. A
   * null value is allowed.
   */
  public abstract void setVm(@Nullable ReportComposeViewModel vm);

  @Nullable
  public ReportComposeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the compose layout and returns its binding. With a null root,
    // nothing is attached.
    return ViewDataBinding.<FragmentReportComposeBinding>inflateInternal(inflater, R.layout.fragment_report_compose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the caller attaches getRoot() itself and must still call
    // setVm.
    return ViewDataBinding.<FragmentReportComposeBinding>inflateInternal(inflater, R.layout.fragment_report_compose, null, false, component);
  }

  public static FragmentReportComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportComposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding to this type for an existing compose view tree.
    return (FragmentReportComposeBinding)bind(component, view, R.layout.fragment_report_compose);
  }
}
