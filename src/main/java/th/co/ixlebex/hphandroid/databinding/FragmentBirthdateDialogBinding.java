/*
 * Declares the binding type for the birthdate dialog layout. It holds the two buttons and three
 * spinners found in that layout, plus the fragment variable. Its static factories either inflate
 * the layout or attach to an existing view. A concrete subclass supplies setFragment, and every
 * factory ends in ViewDataBinding.inflateInternal or bind with the fragment_birthdate_dialog
 * layout id.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.BirthdateDialogFragment;
import th.co.ixlebex.hphandroid.views.RegularButton;

public abstract class FragmentBirthdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final RegularButton acceptBtn;

  @NonNull
  public final RegularButton cancelBtn;

  @NonNull
  public final Spinner daySpinner;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final Spinner yearSpinner;

  @Bindable
  protected BirthdateDialogFragment mFragment;

  /**
   * Views are matched by position. acceptBtn and cancelBtn share a type, as do the three spinners,
   * so swapping any two arguments would still compile but bind the wrong views.
   */
  protected FragmentBirthdateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularButton acceptBtn, RegularButton cancelBtn, Spinner daySpinner,
      Spinner monthSpinner, Spinner yearSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.daySpinner = daySpinner;
    this.monthSpinner = monthSpinner;
    this.yearSpinner = yearSpinner;
  }

  public abstract void setFragment(@Nullable BirthdateDialogFragment Fragment);

  /**
   * This stays null until setFragment has stored a fragment in mFragment, which the shown
   * implementation does.
   */
  @Nullable
  public BirthdateDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBirthdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component so callers need not supply one; the four-argument form
    // that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdateDialogBinding>inflateInternal(inflater, R.layout.fragment_birthdate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a container, and the
    // caller must add it to a view tree itself.
    return ViewDataBinding.<FragmentBirthdateDialogBinding>inflateInternal(inflater, R.layout.fragment_birthdate_dialog, null, false, component);
  }

  @NonNull
  public static FragmentBirthdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view already inflated from fragment_birthdate_dialog; the cast assumes
    // the binding returned for that layout is of this type.
    return (FragmentBirthdateDialogBinding)bind(component, view, R.layout.fragment_birthdate_dialog);
  }
}
