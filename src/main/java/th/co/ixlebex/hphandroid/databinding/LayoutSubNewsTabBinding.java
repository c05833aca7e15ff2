/*
 * Gives typed access to the views of layout_sub_news_tab, a ViewPager and four numbered pairs of
 * an ImageView and a TextView, through final fields set only in the constructor. Static factories
 * inflate that layout or bind a view already built from it. The plain overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.layout_sub_news_tab to ViewDataBinding and cast the result to this type.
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

public abstract class LayoutSubNewsTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedTab1;

  @NonNull
  public final ImageView selectedTab2;

  @NonNull
  public final ImageView selectedTab3;

  @NonNull
  public final ImageView selectedTab4;

  @NonNull
  public final ViewPager subViewPager;

  @NonNull
  public final TextView tab1TextView;

  @NonNull
  public final TextView tab2TextView;

  @NonNull
  public final TextView tab3TextView;

  @NonNull
  public final TextView tab4TextView;

  /**
   * Argument order is images 1 to 4, the pager, then labels 1 to 4; a subclass must pass its views
   * in exactly this order, because the compiler cannot tell the four same-typed images or labels
   * apart.
   */
  protected LayoutSubNewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedTab1, ImageView selectedTab2, ImageView selectedTab3,
      ImageView selectedTab4, ViewPager subViewPager, TextView tab1TextView, TextView tab2TextView,
      TextView tab3TextView, TextView tab4TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedTab1 = selectedTab1;
    this.selectedTab2 = selectedTab2;
    this.selectedTab3 = selectedTab3;
    this.selectedTab4 = selectedTab4;
    this.subViewPager = subViewPager;
    this.tab1TextView = tab1TextView;
    this.tab2TextView = tab2TextView;
    this.tab3TextView = tab3TextView;
    this.tab4TextView = tab4TextView;
  }

  @NonNull
  public static LayoutSubNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot false, root still supplies the layout params of the new
    // tree, but the tree is left unattached.
    return ViewDataBinding.<LayoutSubNewsTabBinding>inflateInternal(inflater, R.layout.layout_sub_news_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubNewsTabBinding>inflateInternal(inflater, R.layout.layout_sub_news_tab, null, false, component);
  }

  public static LayoutSubNewsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubNewsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already exists; the layout id tells the library which concrete binding
    // to build for it.
    return (LayoutSubNewsTabBinding)bind(component, view, R.layout.layout_sub_news_tab);
  }
}
