/*
 * Holds the seven views of the dengue add-home form as public final fields: six text fields and
 * the save button. Static inflate and bind methods create or look up the binding for
 * R.layout.fragment_report_dengue_add_home. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated variants, which delegate to
 * ViewDataBinding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

/**
 * Binding for fragment_report_dengue_add_home: the owner, address and resident fields and the save
 * button.
 */
public abstract class FragmentReportDengueAddHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText additionalAddressEditText;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final EditText addressMooEditText;

  @NonNull
  public final EditText lastNameOwnerEditText;

  @NonNull
  public final EditText nameOwnerEditText;

  @NonNull
  public final EditText numberResidentEditText;

  @NonNull
  public final Button saveBtn;

  /**
   * The parameter order is alphabetical by field name. A subclass has to pass each view in this
   * order, whatever slot it was found in.
   */
  protected FragmentReportDengueAddHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText additionalAddressEditText, EditText addressEditText,
      EditText addressMooEditText, EditText lastNameOwnerEditText, EditText nameOwnerEditText,
      EditText numberResidentEditText, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAddressEditText = additionalAddressEditText;
    this.addressEditText = addressEditText;
    this.addressMooEditText = addressMooEditText;
    this.lastNameOwnerEditText = lastNameOwnerEditText;
    this.nameOwnerEditText = nameOwnerEditText;
    this.numberResidentEditText = numberResidentEditText;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static FragmentReportDengueAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the form is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDengueAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the form layout and returns the binding made for its id.
    return ViewDataBinding.<FragmentReportDengueAddHomeBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_add_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDengueAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload below, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDengueAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the form's root comes back detached.
    return ViewDataBinding.<FragmentReportDengueAddHomeBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_add_home, null, false, component);
  }

  public static FragmentReportDengueAddHomeBinding bind(@NonNull View view) {
    // Expects the root of an already inflated form layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDengueAddHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this form's layout id, so the cast to this type holds.
    return (FragmentReportDengueAddHomeBinding)bind(component, view, R.layout.fragment_report_dengue_add_home);
  }
}
