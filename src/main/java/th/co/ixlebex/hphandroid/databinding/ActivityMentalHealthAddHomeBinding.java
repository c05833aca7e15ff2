/*
 * Declares the views of the add-home form layout as typed final fields, plus static factories that
 * create or attach a binding for that layout. Each overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twin hands
 * R.layout.activity_mental_health_add_home to ViewDataBinding, which returns the concrete
 * subclass. That subclass's constructor fills every field, so callers can read the fields as soon
 * as a factory returns.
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
 * Data binding for activity_mental_health_add_home: the owner, address and resident fields of
 * the add-home form and its save button.
 */
public abstract class ActivityMentalHealthAddHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText additionalAddressEditText;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final EditText addressMooEditText;

  @NonNull
  public final EditText aorSorMorCoverEditText;

  @NonNull
  public final EditText lastNameOwnerEditText;

  @NonNull
  public final EditText nameOwnerEditText;

  @NonNull
  public final EditText numberResidentEditText;

  @NonNull
  public final Button saveBtn;

  /**
   * Stores each view argument unchanged in its final field. _localFieldCount goes to the base
   * class, which uses it to size its tracking of observable fields.
   */
  protected ActivityMentalHealthAddHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText additionalAddressEditText, EditText addressEditText,
      EditText addressMooEditText, EditText aorSorMorCoverEditText, EditText lastNameOwnerEditText,
      EditText nameOwnerEditText, EditText numberResidentEditText, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAddressEditText = additionalAddressEditText;
    this.addressEditText = addressEditText;
    this.addressMooEditText = addressMooEditText;
    this.aorSorMorCoverEditText = aorSorMorCoverEditText;
    this.lastNameOwnerEditText = lastNameOwnerEditText;
    this.nameOwnerEditText = nameOwnerEditText;
    this.numberResidentEditText = numberResidentEditText;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static ActivityMentalHealthAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentalHealthAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
    // root null no parent layout parameters are applied.
    return ViewDataBinding.<ActivityMentalHealthAddHomeBinding>inflateInternal(inflater, R.layout.activity_mental_health_add_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentalHealthAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentalHealthAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself, e.g. by
    // passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityMentalHealthAddHomeBinding>inflateInternal(inflater, R.layout.activity_mental_health_add_home, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityMentalHealthAddHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMentalHealthAddHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; the layout id passed in ties it to the add-home form.
    return (ActivityMentalHealthAddHomeBinding)bind(component, view, R.layout.activity_mental_health_add_home);
  }
}
