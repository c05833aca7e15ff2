/*
 * Holds the views of a chat list row with a margin view, a message image, name and time text views
 * and a circular user image, along with the message, user map and last-item flag bound into them.
 * Callers obtain it from inflate or bind and set values through the abstract setters. A concrete
 * subclass applies each value to the views when it rebinds.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class ChatRoomMessageImageNonUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final View lastItemMarginView;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final RegularTextView nameTextView;

  @NonNull
  public final RegularTextView timeTextView;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * State read during rebinds; it is null (false for the flag) before any setter runs, and the
   * getters return exactly what was last stored.
   */
  @Bindable
  protected Message mMessage;

  @Bindable
  protected Map<String, User> mUserMap;

  @Bindable
  protected boolean mIsLastItem;

  /**
   * Unlike the emotion rows, the margin view comes first and the image slot holds
   * messageImageView; each argument is a view already found in the inflated layout.
   */
  protected ChatRoomMessageImageNonUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lastItemMarginView, ImageView messageImageView,
      RegularTextView nameTextView, RegularTextView timeTextView, CircleImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastItemMarginView = lastItemMarginView;
    this.messageImageView = messageImageView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.userImageView = userImageView;
  }

  /**
   * The subclass implements this so that storing a message also schedules a view update; setting
   * mMessage directly would not.
   */
  public abstract void setMessage(@Nullable Message Message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setUserMap(@Nullable Map<String, User> UserMap);

  @Nullable
  public Map<String, User> getUserMap() {
    return mUserMap;
  }

  public abstract void setIsLastItem(boolean IsLastItem);

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, the root only lends
   * layout parameters and the caller attaches the returned view.
   */
  @NonNull
  public static ChatRoomMessageImageNonUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageImageNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChatRoomMessageImageNonUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_image_non_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomMessageImageNonUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageImageNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<ChatRoomMessageImageNonUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_image_non_user_list_item, null, false, component);
  }

  public static ChatRoomMessageImageNonUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomMessageImageNonUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout, such as a recycled row, looked up by the
    // same layout id.
    return (ChatRoomMessageImageNonUserListItemBinding)bind(component, view, R.layout.chat_room_message_image_non_user_list_item);
  }
}
