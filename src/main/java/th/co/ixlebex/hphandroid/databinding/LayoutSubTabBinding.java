/*
 * Gives typed access to the views of layout_sub_tab, a ViewPager and two numbered pairs of an
 * ImageView and a TextView, with static factories that inflate that layout or bind a view already
 * built from it. Overloads without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated overloads. Only those deprecated overloads pass
 * R.layout.layout_sub_tab to ViewDataBinding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import th.co.ixlebex.hphandroid.R;

public abstract class LayoutSubTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedTab1;

  @NonNull
  public final ImageView selectedTab2;

  @NonNull
  public final ViewPager subViewPager;

  @NonNull
  public final TextView tab1TextView;

  @NonNull
  public final TextView tab2TextView;

  /**
   * The two images come first, then the pager, then the two labels; a subclass must keep this
   * order, because the compiler cannot tell same-typed arguments apart.
   */
  protected LayoutSubTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedTab1, ImageView selectedTab2, ViewPager subViewPager, TextView tab1TextView,
      TextView tab2TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedTab1 = selectedTab1;
    this.selectedTab2 = selectedTab2;
    this.subViewPager = subViewPager;
    this.tab1TextView = tab1TextView;
    this.tab2TextView = tab2TextView;
  }

  @NonNull
  public static LayoutSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubTabBinding>inflateInternal(inflater, R.layout.layout_sub_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree unattached and without parent layout params.
    return ViewDataBinding.<LayoutSubTabBinding>inflateInternal(inflater, R.layout.layout_sub_tab, null, false, component);
  }

  public static LayoutSubTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (LayoutSubTabBinding)bind(component, view, R.layout.layout_sub_tab);
  }
}
