/*
 * Holds the RecyclerView and SwipeRefreshLayout of the meeting-history list layout, and offers
 * static factories to inflate that layout or bind an existing view to it. Each non-deprecated
 * overload fills in DataBindingUtil's default component and forwards to the matching deprecated
 * overload. Those pass the layout resource id to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class FragmentCreateMeetingHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView creatMeetingHistoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is passed through to the superclass; the two views are the layout's
   * id-bearing children, stored for direct access.
   */
  protected FragmentCreateMeetingHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView creatMeetingHistoryRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatMeetingHistoryRecyclerView = creatMeetingHistoryRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCreateMeetingHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMeetingHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<FragmentCreateMeetingHistoryListBinding>inflateInternal(inflater, R.layout.fragment_create_meeting_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateMeetingHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMeetingHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCreateMeetingHistoryListBinding>inflateInternal(inflater, R.layout.fragment_create_meeting_history_list, null, false, component);
  }

  public static FragmentCreateMeetingHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateMeetingHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an already-inflated view of this layout and casts it to this type.
    return (FragmentCreateMeetingHistoryListBinding)bind(component, view, R.layout.fragment_create_meeting_history_list);
  }
}
