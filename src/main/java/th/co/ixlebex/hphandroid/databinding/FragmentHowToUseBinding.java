/*
 * Declares the typed binding for fragment_how_to_use: two Buttons and a WebView as final fields,
 * plus a bindable HowToUseFragment variable. A subclass stores that variable through setFragment,
 * and getFragment reads it back. The static inflate overloads create a new tree from
 * R.layout.fragment_how_to_use, and the bind overloads attach to one already inflated. All of them
 * end in ViewDataBinding, which picks the concrete subclass for the layout.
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
import th.co.ixlebex.hphandroid.scenes.login.HowToUseFragment;

/**
 * Data binding for fragment_how_to_use: the web view with the how-to-use page and its back and
 * forward buttons, whose clicks go to the HowToUseFragment variable.
 */
public abstract class FragmentHowToUseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonForward;

  @NonNull
  public final WebView smartAorSorMorWebView;

  /**
   * Stays null until setFragment is called with a fragment.
   */
  @Bindable
  protected HowToUseFragment mFragment;

  protected FragmentHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBack, Button buttonForward, WebView smartAorSorMorWebView) {
    // The view arguments arrive already found by the subclass; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonForward = buttonForward;
    this.smartAorSorMorWebView = smartAorSorMorWebView;
  }

  public abstract void setFragment(@Nullable HowToUseFragment fragment);

  @Nullable
  public HowToUseFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, null, false, component);
  }

  public static FragmentHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding build this layout's binding for the given view.
    return (FragmentHowToUseBinding)bind(component, view, R.layout.fragment_how_to_use);
  }
}
