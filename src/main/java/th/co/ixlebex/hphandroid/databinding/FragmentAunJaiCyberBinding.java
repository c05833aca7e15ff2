package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.aunjaicyber.AunJaiCyberFragment;

/**
 * Binding for fragment_aun_jai_cyber. It exposes the WebView and holds the AunJaiCyberFragment as
 * a bindable variable.
 */
public abstract class FragmentAunJaiCyberBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Layout expressions read the fragment through this field.
   */
  @Bindable
  protected AunJaiCyberFragment mFragment;

  protected FragmentAunJaiCyberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Writing mFragment directly skips the setter.
   */
  public abstract void setFragment(@Nullable AunJaiCyberFragment fragment);

  @Nullable
  public AunJaiCyberFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAunJaiCyberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent DataBindingComponent} instead of {@link Object}.
   * Prefer to use {@link #inflate(LayoutInflater, ViewGroup, boolean)} while using Data Binding's
   * default components.
   */
  @Deprecated
  @NonNull
  public static FragmentAunJaiCyberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAunJaiCyberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aun_jai_cyber, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAunJaiCyberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent DataBindingComponent} instead of {@link Object}.
   * Prefer to use {@link #inflate(LayoutInflater)} while using Data Binding's default components.
   */
  @Deprecated
  @NonNull
  public static FragmentAunJaiCyberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the WebView's tree is not yet attached to any window.
    return (FragmentAunJaiCyberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aun_jai_cyber, null, false, bindingComponent);
  }

  public static FragmentAunJaiCyberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent DataBindingComponent} instead of {@link Object}.
   * Prefer to use {@link #bind(View)} while using Data Binding's default components.
   */
  @Deprecated
  public static FragmentAunJaiCyberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAunJaiCyberBinding)bind(bindingComponent, view, R.layout.fragment_aun_jai_cyber);
  }
}
