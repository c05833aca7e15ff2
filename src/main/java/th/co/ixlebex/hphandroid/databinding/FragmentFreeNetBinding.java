/*
 * Gives typed access to the fragment_free_net layout: a back button, a WebView and a title
 * RegularTextView. It also holds one bindable FreeNetFragment variable. Subclasses implement
 * setFragment, while getFragment returns the stored value. The static inflate and bind methods
 * pass R.layout.fragment_free_net to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import th.co.ixlebex.hphandroid.scenes.newsfeed.FreeNetFragment;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentFreeNetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final WebView smartAorSorMorWebView;

  @NonNull
  public final RegularTextView titleTextView;

  /**
   * Written by the subclass's setFragment and read by getFragment. It stays null until setFragment
   * is called.
   */
  @Bindable
  protected FreeNetFragment mFragment;

  /**
   * The subclass passes its mapped views in this parameter order. _localFieldCount sets the number
   * of observable registration slots.
   */
  protected FragmentFreeNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBack, WebView smartAorSorMorWebView, RegularTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.smartAorSorMorWebView = smartAorSorMorWebView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations decide whether storing the fragment also marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setFragment(@Nullable FreeNetFragment Fragment);

  @Nullable
  public FreeNetFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFreeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentFreeNetBinding>inflateInternal(inflater, R.layout.fragment_free_net, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentFreeNetBinding>inflateInternal(inflater, R.layout.fragment_free_net, null, false, component);
  }

  public static FragmentFreeNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeNetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result.
    return (FragmentFreeNetBinding)bind(component, view, R.layout.fragment_free_net);
  }
}
