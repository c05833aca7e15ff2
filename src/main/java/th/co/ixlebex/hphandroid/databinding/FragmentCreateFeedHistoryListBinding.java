/*
 * Binding for the feed-history list layout. It exposes the category spinner, the history recycler
 * view and the swipe-to-refresh container as final fields, so callers reach them without looking
 * views up by id. The static inflate overloads build a new view tree from
 * fragment_create_feed_history_list. The bind overloads attach to a view already inflated from
 * that layout. Overloads without a component pass DataBindingUtil's default component and forward
 * to the form that takes one.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.ixlebex.hphandroid.R;

public abstract class FragmentCreateFeedHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final RecyclerView createFeedHistoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes in the views after mapping the inflated hierarchy, and the field count
   * goes unchanged to ViewDataBinding.
   */
  protected FragmentCreateFeedHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner categorySpinner, RecyclerView createFeedHistoryRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySpinner = categorySpinner;
    this.createFeedHistoryRecyclerView = createFeedHistoryRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCreateFeedHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateFeedHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded as given: with attachToRoot true the new view is added
    // to root, and with false it is returned unattached.
    return ViewDataBinding.<FragmentCreateFeedHistoryListBinding>inflateInternal(inflater, R.layout.fragment_create_feed_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateFeedHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateFeedHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes the inflated view detached, with no parent
    // layout params.
    return ViewDataBinding.<FragmentCreateFeedHistoryListBinding>inflateInternal(inflater, R.layout.fragment_create_feed_history_list, null, false, component);
  }

  public static FragmentCreateFeedHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateFeedHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view, and the result
    // is cast to this abstract type.
    return (FragmentCreateFeedHistoryListBinding)bind(component, view, R.layout.fragment_create_feed_history_list);
  }
}
