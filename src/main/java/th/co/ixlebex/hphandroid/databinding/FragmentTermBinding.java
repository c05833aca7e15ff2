/*
 * Wraps the fragment_term layout: its two RegularButtons, its CheckBox, its ProgressBar and its
 * WebView become final fields, and a TermFragment reference can be bound to it. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_term. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). A caller creates the binding, then passes the fragment to
 * setFragment; a concrete subclass does that work.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.login.TermFragment;
import th.co.ixlebex.hphandroid.views.RegularButton;

public abstract class FragmentTermBinding extends ViewDataBinding {
  @NonNull
  public final RegularButton acceptBtn;

  @NonNull
  public final CheckBox acceptTermCheckBox;

  @NonNull
  public final RegularButton cancelBtn;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final WebView termWebView;

  /**
   * Null until setFragment stores a fragment. getFragment returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected TermFragment mFragment;

  /**
   * The subclass passes in the views it located. The base constructor first records the component,
   * the root and the count of observed local fields, and then each view reference is stored once
   * in its final field.
   */
  protected FragmentTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularButton acceptBtn, CheckBox acceptTermCheckBox, RegularButton cancelBtn,
      ProgressBar loadingProgress, WebView termWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.acceptTermCheckBox = acceptTermCheckBox;
    this.cancelBtn = cancelBtn;
    this.loadingProgress = loadingProgress;
    this.termWebView = termWebView;
  }

  /**
   * Left abstract so that the subclass can both store the fragment and mark it dirty for the next
   * rebind.
   */
  public abstract void setFragment(@Nullable TermFragment fragment);

  @Nullable
  public TermFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params, and
    // the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_term, so the binding type always matches
    // the layout it is built from.
    return ViewDataBinding.<FragmentTermBinding>inflateInternal(inflater, R.layout.fragment_term, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermBinding>inflateInternal(inflater, R.layout.fragment_term, null, false, component);
  }

  @NonNull
  public static FragmentTermBinding bind(@NonNull View view) {
    // For a view that already exists and was inflated from fragment_term elsewhere; the default
    // component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // fragment_term.
    return (FragmentTermBinding) bind(component, view, R.layout.fragment_term);
  }
}
