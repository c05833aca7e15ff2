/*
 * Typed view holder for the fragment_report_covid19_add_home layout: a form of text labels, alert
 * labels, edit fields and a save button, exposed as public final fields. The static inflate and
 * bind methods create an instance from a new or existing view tree through the data binding
 * library, which returns the concrete subclass that fills these fields.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

/**
 * Being abstract, this class is instantiated only through the concrete binding, which maps the
 * views and passes them up in constructor order.
 */
public abstract class FragmentReportCovid19AddHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalAddress;

  @NonNull
  public final EditText additionalAddressEditText;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final EditText addressMooEditText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTextAlert;

  @NonNull
  public final EditText aorSorMorCoverEditText;

  @NonNull
  public final EditText lastNameOwnerEditText;

  @NonNull
  public final TextView lastNameOwnerText;

  @NonNull
  public final EditText nameOwnerEditText;

  @NonNull
  public final TextView nameOwnerText;

  @NonNull
  public final EditText numberResidentEditText;

  @NonNull
  public final TextView residentNumberText;

  @NonNull
  public final TextView residentNumberTextAlert;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView villageNumberText;

  @NonNull
  public final TextView villageNumberTextAlert;

  /**
   * Each view argument is stored as passed; _localFieldCount tells the base class how many
   * observables the subclass will watch.
   */
  protected FragmentReportCovid19AddHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalAddress, EditText additionalAddressEditText,
      EditText addressEditText, EditText addressMooEditText, TextView addressText,
      TextView addressTextAlert, EditText aorSorMorCoverEditText, EditText lastNameOwnerEditText,
      TextView lastNameOwnerText, EditText nameOwnerEditText, TextView nameOwnerText,
      EditText numberResidentEditText, TextView residentNumberText, TextView residentNumberTextAlert,
      Button saveBtn, TextView villageNumberText, TextView villageNumberTextAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAddress = additionalAddress;
    this.additionalAddressEditText = additionalAddressEditText;
    this.addressEditText = addressEditText;
    this.addressMooEditText = addressMooEditText;
    this.addressText = addressText;
    this.addressTextAlert = addressTextAlert;
    this.aorSorMorCoverEditText = aorSorMorCoverEditText;
    this.lastNameOwnerEditText = lastNameOwnerEditText;
    this.lastNameOwnerText = lastNameOwnerText;
    this.nameOwnerEditText = nameOwnerEditText;
    this.nameOwnerText = nameOwnerText;
    this.numberResidentEditText = numberResidentEditText;
    this.residentNumberText = residentNumberText;
    this.residentNumberTextAlert = residentNumberTextAlert;
    this.saveBtn = saveBtn;
    this.villageNumberText = villageNumberText;
    this.villageNumberTextAlert = villageNumberTextAlert;
  }

  @NonNull
  public static FragmentReportCovid19AddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This shortcut passes the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCovid19AddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentReportCovid19AddHomeBinding>inflateInternal(inflater, R.layout.fragment_report_covid19_add_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportCovid19AddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCovid19AddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached tree, so layout params from a parent
    // are not applied.
    return ViewDataBinding.<FragmentReportCovid19AddHomeBinding>inflateInternal(inflater, R.layout.fragment_report_covid19_add_home, null, false, component);
  }

  public static FragmentReportCovid19AddHomeBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportCovid19AddHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_report_covid19_add_home layout, because
    // the layout id is passed so the library can pick the matching binding.
    return (FragmentReportCovid19AddHomeBinding)bind(component, view, R.layout.fragment_report_covid19_add_home);
  }
}
