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

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

/**
 * Base binding for chat_room_read_list_item: a friend's name, profile image and role marker, all
 * driven by one User variable.
 */
public abstract class ChatRoomReadListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendNameTextView;

  @NonNull
  public final CircleImageView friendProfileImageView;

  @NonNull
  public final View userRoleView;

  /**
   * Meant to be written through setUser only, which also marks the binding dirty.
   */
  @Bindable
  protected User mUser;

  protected ChatRoomReadListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendNameTextView, CircleImageView friendProfileImageView, View userRoleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendNameTextView = friendNameTextView;
    this.friendProfileImageView = friendProfileImageView;
    this.userRoleView = userRoleView;
  }

  /**
   * The subclass stores the user and schedules a rebind. Null is allowed.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last value set, which may be null.
    return mUser;
  }

  @NonNull
  public static ChatRoomReadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent DataBindingComponent} instead of {@link Object}.
   * Prefer to use {@link #inflate(LayoutInflater, ViewGroup, boolean)} while using Data Binding's
   * default components.
   */
  @Deprecated
  @NonNull
  public static ChatRoomReadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChatRoomReadListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_room_read_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatRoomReadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent DataBindingComponent} instead of {@link Object}.
   * Prefer to use {@link #inflate(LayoutInflater)} while using Data Binding's default components.
   */
  @Deprecated
  @NonNull
  public static ChatRoomReadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the XML layout_* params of the root are not applied until the view is
    // added somewhere.
    return (ChatRoomReadListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_room_read_list_item, null, false, bindingComponent);
  }

  public static ChatRoomReadListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent DataBindingComponent} instead of {@link Object}.
   * Prefer to use {@link #bind(View)} while using Data Binding's default components.
   */
  @Deprecated
  public static ChatRoomReadListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a chat_room_read_list_item layout.
    return (ChatRoomReadListItemBinding)bind(bindingComponent, view, R.layout.chat_room_read_list_item);
  }
}
