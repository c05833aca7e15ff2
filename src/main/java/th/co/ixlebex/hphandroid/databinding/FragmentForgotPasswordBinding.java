/*
 * Declares the typed binding for fragment_forgot_password: a WebView, a ProgressBar and a bindable
 * ForgotPasswordFragment variable. The static inflate overloads create the view tree from
 * R.layout.fragment_forgot_password, and the bind overloads wrap a view already inflated from it.
 * Both paths go through ViewDataBinding, which builds the concrete subclass and returns it cast to
 * this type. Subclasses supply setFragment, while getFragment just returns what was stored.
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
import th.co.ixlebex.hphandroid.scenes.login.ForgotPasswordFragment;

/**
 * Data binding for fragment_forgot_password: the forgot-password web page and its loading indicator. The views come in the
 * order of their names, as the Impl passes them.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView forgotPasswordWebView;

  @NonNull
  public final android.widget.ProgressBar loadingProgress;

  /**
   * Null until setFragment stores a value; getFragment returns it as is.
   */
  @Bindable
  protected ForgotPasswordFragment mFragment;

  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView forgotPasswordWebView,
      android.widget.ProgressBar loadingProgress) {
    // The local field count tells the base class how many observables this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordWebView = forgotPasswordWebView;
    this.loadingProgress = loadingProgress;
  }

  public abstract void setFragment(@Nullable ForgotPasswordFragment fragment);

  @Nullable
  public ForgotPasswordFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and the caller adds it to a container
    // itself.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_forgot_password, the layout id
    // passed here.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
