/*
 * Holds typed references to the seven named views of the fragment_news_feed_tab layout: three
 * ImageViews, two TextViews, a LinearLayout and a ViewPager. It has no bindable variables. The
 * inflate overloads go through ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads wrap an existing view tree through ViewDataBinding.bind. Both fill in
 * DataBindingUtil's default component when none is passed.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import th.co.ixlebex.hphandroid.R;

public abstract class FragmentNewsFeedTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedTab1;

  @NonNull
  public final ImageView selectedTab2;

  @NonNull
  public final ImageView selectedTab3;

  @NonNull
  public final ViewPager subViewPager;

  @NonNull
  public final TextView tab1TextView;

  @NonNull
  public final TextView tab2TextView;

  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout tab3ImageView;

  protected FragmentNewsFeedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedTab1, ImageView selectedTab2, ImageView selectedTab3, ViewPager subViewPager,
      TextView tab1TextView, TextView tab2TextView, LinearLayout tab3ImageView) {
    // Stores views already located by a concrete subclass. The final fields keep those same views
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedTab1 = selectedTab1;
    this.selectedTab2 = selectedTab2;
    this.selectedTab3 = selectedTab3;
    this.subViewPager = subViewPager;
    this.tab1TextView = tab1TextView;
    this.tab2TextView = tab2TextView;
    this.tab3ImageView = tab3ImageView;
  }

  @NonNull
  public static FragmentNewsFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. The view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_feed_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFeedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentNewsFeedTabBinding>inflateInternal(inflater, R.layout.fragment_news_feed_tab, null, false, component);
  }

  public static FragmentNewsFeedTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFeedTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree of this layout.
    return (FragmentNewsFeedTabBinding)bind(component, view, R.layout.fragment_news_feed_tab);
  }
}
