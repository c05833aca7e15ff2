/*
 * Holds typed references to the four named views of the fragment_news_feed layout, among them a
 * ReboundRevealRelativeLayout menu and a SwipeRefreshLayout, and has no bindable variables. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, for that layout. DataBindingUtil's default component is filled in when the
 * caller gives none.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.ReboundRevealRelativeLayout;

public abstract class FragmentNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final View blockingView;

  @NonNull
  public final RecyclerView newsFeedRecyclerView;

  @NonNull
  public final ReboundRevealRelativeLayout reportAbuseMenuLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blockingView, RecyclerView newsFeedRecyclerView,
      ReboundRevealRelativeLayout reportAbuseMenuLayout, SwipeRefreshLayout swipeRefreshLayout) {
    // Stores views that a concrete subclass has already located. Being final, each field keeps the
    // same view for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingView = blockingView;
    this.newsFeedRecyclerView = newsFeedRecyclerView;
    this.reportAbuseMenuLayout = reportAbuseMenuLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path and the four-argument path inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters even when attachToRoot is false. When
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_news_feed, null, false, component);
  }

  public static FragmentNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree of this layout instead of inflating a new one.
    return (FragmentNewsFeedBinding)bind(component, view, R.layout.fragment_news_feed);
  }
}
