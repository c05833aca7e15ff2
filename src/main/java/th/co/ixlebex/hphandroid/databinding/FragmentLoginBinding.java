/*
 * Abstract binding for fragment_login. It holds eight final view references, two EditText, one
 * RegularButton and five RegularTextView, plus the LoginFragment variable; the constructor sets
 * all of them once. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding with R.layout.fragment_login, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setFragment.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.login.LoginFragment;

/**
 * Data binding for fragment_login: the login form: phone and password fields, the login button and the links below it. The views come in the
 * order of their names, as the Impl passes them.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final th.co.ixlebex.hphandroid.views.RegularTextView btnFogotPassword;

  @NonNull
  public final th.co.ixlebex.hphandroid.views.RegularTextView contactHintTextView;

  @NonNull
  public final android.widget.EditText idEditText;

  @NonNull
  public final th.co.ixlebex.hphandroid.views.RegularButton loginButton;

  @NonNull
  public final th.co.ixlebex.hphandroid.views.RegularTextView otherContactTextView;

  @NonNull
  public final android.widget.EditText phoneEditText;

  @NonNull
  public final th.co.ixlebex.hphandroid.views.RegularTextView solutionTextView;

  @NonNull
  public final th.co.ixlebex.hphandroid.views.RegularTextView versionTextView;

  /**
   * Holds whatever setFragment stored. getFragment returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected LoginFragment mFragment;

  /**
   * Parameters are assigned field by field with no checks. A caller passing two same-typed views
   * in swapped order would put the wrong view behind each name.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      th.co.ixlebex.hphandroid.views.RegularTextView btnFogotPassword,
      th.co.ixlebex.hphandroid.views.RegularTextView contactHintTextView,
      android.widget.EditText idEditText,
      th.co.ixlebex.hphandroid.views.RegularButton loginButton,
      th.co.ixlebex.hphandroid.views.RegularTextView otherContactTextView,
      android.widget.EditText phoneEditText,
      th.co.ixlebex.hphandroid.views.RegularTextView solutionTextView,
      th.co.ixlebex.hphandroid.views.RegularTextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFogotPassword = btnFogotPassword;
    this.contactHintTextView = contactHintTextView;
    this.idEditText = idEditText;
    this.loginButton = loginButton;
    this.otherContactTextView = otherContactTextView;
    this.phoneEditText = phoneEditText;
    this.solutionTextView = solutionTextView;
    this.versionTextView = versionTextView;
  }

  /**
   * Left abstract so the subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached with default layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
