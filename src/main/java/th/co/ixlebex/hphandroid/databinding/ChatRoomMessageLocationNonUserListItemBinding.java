/*
 * Declares the binding for the location non-user chat row: it holds typed references to the row's
 * six views and three bindable inputs (last-item flag, user map, message), and offers static
 * inflate and bind entry points tied to the chat_room_message_location_non_user_list_item layout.
 * A subclass supplies the setters, which store a value and schedule the rebind that pushes it into
 * the views. Callers obtain an instance through inflate or bind first, then set the variables; the
 * getters only return what was last stored.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public abstract class ChatRoomMessageLocationNonUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final View lastItemMarginView;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final RegularTextView nameTextView;

  @NonNull
  public final RegularTextView timeTextView;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * The bindable inputs are written only through the abstract setters so the subclass can mark
   * them dirty; the getters return the stored value without causing a rebind.
   */
  @Bindable
  protected boolean mIsLastItem;

  @Bindable
  protected Map<String, User> mUserMap;

  @Bindable
  protected Message mMessage;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ChatRoomMessageLocationNonUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lastItemMarginView, LinearLayout locationLayout,
      TextView locationTextView, RegularTextView nameTextView, RegularTextView timeTextView,
      CircleImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastItemMarginView = lastItemMarginView;
    this.locationLayout = locationLayout;
    this.locationTextView = locationTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.userImageView = userImageView;
  }

  public abstract void setIsLastItem(boolean IsLastItem);

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setUserMap(Map<String, User> UserMap);

  public Map<String, User> getUserMap() {
    return mUserMap;
  }

  public abstract void setMessage(Message Message);

  public Message getMessage() {
    return mMessage;
  }

  /**
   * Uses the default binding component; per LayoutInflater rules the row is added to root only
   * when attachToRoot is true, otherwise root just supplies layout parameters.
   */
  @NonNull
  public static ChatRoomMessageLocationNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageLocationNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChatRoomMessageLocationNonUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_location_non_user_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ChatRoomMessageLocationNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageLocationNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatRoomMessageLocationNonUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_location_non_user_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the location non-user layout instead of inflating a new
   * one.
   */
  public static ChatRoomMessageLocationNonUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomMessageLocationNonUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this class's layout id.
    return (ChatRoomMessageLocationNonUserListItemBinding)bind(component, view, R.layout.chat_room_message_location_non_user_list_item);
  }
}
