/*
 * Abstract binding for fragment_otp, with final references to the loading ProgressBar and the
 * WebView plus the OtpFragment variable. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_otp. The bind overloads wrap an existing
 * view. Each overload defaults the component to DataBindingUtil.getDefaultComponent().
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.login.OtpFragment;

/**
 * Data binding for fragment_otp: the web view that shows the OTP page and the progress bar shown
 * while it loads, with the OtpFragment as its variable.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final WebView otpWebView;

  /**
   * Null until setFragment runs; getFragment returns it.
   */
  @Bindable
  protected OtpFragment mFragment;

  /**
   * The progress bar and web view arrive in the same order the subclass reads them from its slots
   * 1 and 2.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, WebView otpWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.otpWebView = otpWebView;
  }

  /**
   * In FragmentOtpBindingImpl this only stores the value and triggers no rebind.
   */
  public abstract void setFragment(@Nullable OtpFragment fragment);

  @Nullable
  public OtpFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the view is returned unattached with default layout params.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_otp.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
