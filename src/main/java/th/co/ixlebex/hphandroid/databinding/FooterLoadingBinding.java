package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

/**
 * Binding for footer_loading. It declares no variables and exposes only the progress bar.
 */
public abstract class FooterLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FooterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent DataBindingComponent} instead of {@link Object}.
   * Prefer to use {@link #inflate(LayoutInflater, ViewGroup, boolean)} while using Data Binding's
   * default components.
   */
  @Deprecated
  @NonNull
  public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FooterLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent DataBindingComponent} instead of {@link Object}.
   * Prefer to use {@link #inflate(LayoutInflater)} while using Data Binding's default components.
   */
  @Deprecated
  @NonNull
  public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached. The caller adds the view.
    return (FooterLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_loading, null, false, bindingComponent);
  }

  public static FooterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent DataBindingComponent} instead of {@link Object}.
   * Prefer to use {@link #bind(View)} while using Data Binding's default components.
   */
  @Deprecated
  public static FooterLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a footer_loading layout for the cast to hold.
    return (FooterLoadingBinding)bind(bindingComponent, view, R.layout.footer_loading);
  }
}
