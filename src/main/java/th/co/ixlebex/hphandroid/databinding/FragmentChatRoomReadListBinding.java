/*
 * Base type for the read-list layout. It exposes the toolbar, recycler view and progress bar, and
 * holds a bindable total-members count that a subclass must set through setTotalMembersCount. Its
 * static inflate and bind factories all resolve to R.layout.fragment_chat_room_read_list, either
 * inflating that layout or wrapping an existing view of it.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;

public abstract class FragmentChatRoomReadListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView readRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts at 0 and is written only through the subclass setter; getTotalMembersCount returns the
   * last value stored.
   */
  @Bindable
  protected int mTotalMembersCount;

  protected FragmentChatRoomReadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, RecyclerView readRecyclerView,
      Toolbar toolbar) {
    // The local field count passes straight through; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.readRecyclerView = readRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind so the header text
   * follows.
   */
  public abstract void setTotalMembersCount(int TotalMembersCount);

  public int getTotalMembersCount() {
    return mTotalMembersCount;
  }

  @NonNull
  public static FragmentChatRoomReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatRoomReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentChatRoomReadListBinding>inflateInternal(inflater, R.layout.fragment_chat_room_read_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatRoomReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentChatRoomReadListBinding>inflateInternal(inflater, R.layout.fragment_chat_room_read_list, null, false, component);
  }

  public static FragmentChatRoomReadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomReadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind lookup for this layout id to this binding type.
    return (FragmentChatRoomReadListBinding)bind(component, view, R.layout.fragment_chat_room_read_list);
  }
}
