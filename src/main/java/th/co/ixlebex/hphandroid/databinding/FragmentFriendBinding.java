/*
 * Declares the typed view holder for the friend list layout. It exposes the list view, the two
 * included sub-layouts (search and header) as their own bindings, the swipe-to-refresh container
 * and a text view, plus a FriendFragment variable. Callers get an instance through the static
 * inflate or bind methods, all of which go to the base ViewDataBinding helpers with the
 * fragment_friend layout id. A concrete subclass supplies setFragment and the actual view wiring.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.chat.FriendFragment;
import th.co.ixlebex.hphandroid.views.CustomStickyListHeadersListView;

public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final CustomStickyListHeadersListView friendListView;

  @NonNull
  public final AdapterFriendHeaderBinding noGroupHeaderLayout;

  @NonNull
  public final LayoutSearchBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userTextView;

  /**
   * This is the variable exposed to the layout; callers read it through getFragment, and only the
   * subclass's setFragment writes it.
   */
  @Bindable
  protected FriendFragment mFragment;

  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomStickyListHeadersListView friendListView, AdapterFriendHeaderBinding noGroupHeaderLayout,
      LayoutSearchBinding searchLayout, SwipeRefreshLayout swipeRefreshLayout,
      TextView userTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendListView = friendListView;
    this.noGroupHeaderLayout = noGroupHeaderLayout;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userTextView = userTextView;
  }

  public abstract void setFragment(@Nullable FriendFragment fragment);

  @Nullable
  public FriendFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the component-free overloads behave like the
    // deprecated ones called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is returned unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  public static FragmentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes that view came from
    // fragment_friend.
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
