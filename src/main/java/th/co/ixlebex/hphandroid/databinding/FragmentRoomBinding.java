/*
 * Gives typed access to the room screen layout. This covers the swipe-to-refresh container, the
 * room RecyclerView, the search layout, the report-abuse menu, the blocking and top-space views,
 * and the LinearLayout named fragment. No bindable variables are declared. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which hand the fragment_room layout to ViewDataBinding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.ReboundRevealRelativeLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final View blockingView;

  @NonNull
  public final LinearLayout fragment;

  @NonNull
  public final ReboundRevealRelativeLayout reportAbuseMenuLayout;

  @NonNull
  public final RecyclerView roomRecyclerView;

  /**
   * This is a nested LayoutSearchBinding rather than a plain view, so the search layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutSearchBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View topSpaceView;

  /**
   * All seven references come from the subclass and are stored as final. This includes the nested
   * search binding, which is stored alongside the views.
   */
  protected FragmentRoomBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View blockingView, LinearLayout fragment,
      ReboundRevealRelativeLayout reportAbuseMenuLayout, RecyclerView roomRecyclerView,
      LayoutSearchBinding searchLayout, SwipeRefreshLayout swipeRefreshLayout, View topSpaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingView = blockingView;
    this.fragment = fragment;
    this.reportAbuseMenuLayout = reportAbuseMenuLayout;
    this.roomRecyclerView = roomRecyclerView;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topSpaceView = topSpaceView;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through. With attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  @NonNull
  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_room and casts the result to this type.
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
