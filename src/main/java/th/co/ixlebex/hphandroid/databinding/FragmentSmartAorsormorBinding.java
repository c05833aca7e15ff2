/*
 * Declares the public view fields and the bindable fragment that the subclass fills, plus the
 * static factories that create a binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_smart_aorsormor. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). Setting the fragment
 * goes through the abstract setFragment, implemented by FragmentSmartAorsormorBindingImpl, which
 * marks the binding dirty and requests a rebind.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.aorsormor.SmartAorSorMorFragment;
import th.co.ixlebex.hphandroid.views.RegularTextView;

/**
 * Data binding for fragment_smart_aorsormor: the title, the web view and its back and forward
 * buttons, whose clicks go to the SmartAorSorMorFragment variable.
 */
public abstract class FragmentSmartAorsormorBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonForward;

  @NonNull
  public final WebView smartAorSorMorWebView;

  @NonNull
  public final RegularTextView titleTextView;

  /**
   * Starts null. getFragment returns the last value given to setFragment, and the subclass's click
   * handler does nothing while it is null.
   */
  @Bindable
  protected SmartAorSorMorFragment mFragment;

  protected FragmentSmartAorsormorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBack, Button buttonForward, WebView smartAorSorMorWebView,
      RegularTextView titleTextView) {
    // The views arrive already looked up and cast by the subclass. Because these fields are final,
    // they are assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonForward = buttonForward;
    this.smartAorSorMorWebView = smartAorSorMorWebView;
    this.titleTextView = titleTextView;
  }

  public abstract void setFragment(@Nullable SmartAorSorMorFragment fragment);

  @Nullable
  public SmartAorSorMorFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSmartAorsormorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartAorsormorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartAorsormorBinding>inflateInternal(inflater, R.layout.fragment_smart_aorsormor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartAorsormorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartAorsormorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentSmartAorsormorBinding>inflateInternal(inflater, R.layout.fragment_smart_aorsormor, null, false, component);
  }

  public static FragmentSmartAorsormorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartAorsormorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_smart_aorsormor layout; the returned binding is cast
    // to this type.
    return (FragmentSmartAorsormorBinding)bind(component, view, R.layout.fragment_smart_aorsormor);
  }
}
