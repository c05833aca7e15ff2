/*
 * Gives typed access to the widgets of the fragment_report_chemical_add_home layout, so callers
 * can read and fill the owner, address, village and resident form fields without looking up views
 * by id. The static inflate overloads build the view tree from that layout and return a binding
 * for it. The bind overloads wrap a view that already exists. The shorter overload of each pair
 * passes DataBindingUtil's default component to the deprecated overload that takes an explicit
 * one. Because the class is abstract, a concrete subclass must find every view and pass it to the
 * protected constructor, which stores them in final fields.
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
 * Every public field is final and marked non-null. The constructor only stores what the subclass
 * passes in, so the non-null contract depends on the subclass finding every view in the layout.
 */
public abstract class FragmentReportChemicalAddHomeBinding extends ViewDataBinding {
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
   * The widgets arrive in alphabetical order of field name. The subclass must match that order
   * argument by argument: many parameters share the type EditText or TextView, so two swapped
   * arguments still compile but point the fields at the wrong views.
   */
  protected FragmentReportChemicalAddHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressEditText, EditText addressMooEditText,
      TextView addressText, TextView addressTextAlert, EditText aorSorMorCoverEditText,
      EditText lastNameOwnerEditText, TextView lastNameOwnerText, EditText nameOwnerEditText,
      TextView nameOwnerText, EditText numberResidentEditText, TextView residentNumberText,
      TextView residentNumberTextAlert, Button saveBtn, TextView villageNumberText,
      TextView villageNumberTextAlert) {
    // The base class is set up first. The assignments that follow only copy references and do not
    // touch the views.
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it. When root is null, nothing is attached whatever the flag says.
   */
  @NonNull
  public static FragmentReportChemicalAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportChemicalAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for that layout id. The type
    // argument makes the result this abstract type.
    return ViewDataBinding.<FragmentReportChemicalAddHomeBinding>inflateInternal(inflater, R.layout.fragment_report_chemical_add_home, root, attachToRoot, component);
  }

  /**
   * This form has no parent, so the returned binding's root is detached and the caller must add
   * getRoot() to a container.
   */
  @NonNull
  public static FragmentReportChemicalAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportChemicalAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is returned without a parent.
    return ViewDataBinding.<FragmentReportChemicalAddHomeBinding>inflateInternal(inflater, R.layout.fragment_report_chemical_add_home, null, false, component);
  }

  /**
   * Use this form when the view tree was inflated elsewhere but came from this same layout.
   */
  public static FragmentReportChemicalAddHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportChemicalAddHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so an explicit cast to this type is
    // needed.
    return (FragmentReportChemicalAddHomeBinding)bind(component, view, R.layout.fragment_report_chemical_add_home);
  }
}
