/*
 * Declares the binding for the location user chat row: it keeps typed references to six views,
 * including a read-status text view where the non-user variant has a name, plus three bindable
 * inputs (last-item flag, user map, message). Static inflate and bind methods tie instances to the
 * chat_room_message_location_user_list_item layout. The subclass implements the setters that store
 * a value and schedule the rebind; the getters only return the last stored value, so callers
 * create the binding first and then set its variables.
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

public abstract class ChatRoomMessageLocationUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final View lastItemMarginView;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final RegularTextView readTextView;

  @NonNull
  public final RegularTextView timeTextView;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * Inputs are changed only via the abstract setters, which lets the subclass record what is
   * dirty; reading them through the getters never triggers a rebind.
   */
  @Bindable
  protected boolean mIsLastItem;

  @Bindable
  protected Map<String, User> mUserMap;

  @Bindable
  protected Message mMessage;

  /**
   * The view arguments are already found in the inflated row; _localFieldCount passes straight
   * through to ViewDataBinding.
   */
  protected ChatRoomMessageLocationUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lastItemMarginView, LinearLayout locationLayout,
      TextView locationTextView, RegularTextView readTextView, RegularTextView timeTextView,
      CircleImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastItemMarginView = lastItemMarginView;
    this.locationLayout = locationLayout;
    this.locationTextView = locationTextView;
    this.readTextView = readTextView;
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
   * Falls back to the default binding component; following LayoutInflater rules, root receives the
   * row only if attachToRoot is true and otherwise just provides layout parameters.
   */
  @NonNull
  public static ChatRoomMessageLocationUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageLocationUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChatRoomMessageLocationUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_location_user_list_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must place the returned root view in a container.
   */
  @NonNull
  public static ChatRoomMessageLocationUserListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageLocationUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatRoomMessageLocationUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_location_user_list_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from the location user layout rather than inflating a new
   * one.
   */
  public static ChatRoomMessageLocationUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomMessageLocationUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from this layout id.
    return (ChatRoomMessageLocationUserListItemBinding)bind(component, view, R.layout.chat_room_message_location_user_list_item);
  }
}
