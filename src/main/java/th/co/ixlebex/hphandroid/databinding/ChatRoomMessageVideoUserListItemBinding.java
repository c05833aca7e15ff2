/*
 * Exposes the six views of the chat_room_message_video_user_list_item layout, which has a
 * read-state view where the other video row has a sender name. It holds the same three bindable
 * inputs: a Message, a String-to-User map and a last-item flag. Instances come from inflate for
 * new views or bind for an existing view. Callers then call the abstract setters, which the
 * subclass implements to schedule view updates. The getters return only the stored fields.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public abstract class ChatRoomMessageVideoUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final View lastItemMarginView;

  /**
   * A read-state view; the other bound rows fill a view like this from both the message and the
   * user map.
   */
  @NonNull
  public final RegularTextView readTextView;

  @NonNull
  public final RegularTextView timeTextView;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * Wraps the thumbnail, so the two can be bound independently.
   */
  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ImageView videoThumbnailImageView;

  /**
   * Set only by the subclass setter; null until the first setMessage call.
   */
  @Bindable
  protected Message mMessage;

  @Bindable
  protected Map<String, User> mUserMap;

  /**
   * A primitive field, so it reads false before setIsLastItem is ever called.
   */
  @Bindable
  protected boolean mIsLastItem;

  /**
   * The views must arrive resolved and cast in this parameter order; _localFieldCount counts the
   * observable fields the subclass tracks.
   */
  protected ChatRoomMessageVideoUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lastItemMarginView, RegularTextView readTextView,
      RegularTextView timeTextView, CircleImageView userImageView, RelativeLayout videoLayout,
      ImageView videoThumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastItemMarginView = lastItemMarginView;
    this.readTextView = readTextView;
    this.timeTextView = timeTextView;
    this.userImageView = userImageView;
    this.videoLayout = videoLayout;
    this.videoThumbnailImageView = videoThumbnailImageView;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setUserMap(@Nullable Map<String, User> userMap);

  @Nullable
  public Map<String, User> getUserMap() {
    return mUserMap;
  }

  public abstract void setIsLastItem(boolean isLastItem);

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ChatRoomMessageVideoUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomMessageVideoUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. When it is false, root only provides
    // layout parameters and the caller attaches the row later.
    return ViewDataBinding.<ChatRoomMessageVideoUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_video_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomMessageVideoUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomMessageVideoUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ChatRoomMessageVideoUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_video_user_list_item, null, false, component);
  }

  @NonNull
  public static ChatRoomMessageVideoUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomMessageVideoUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding from the base bind and throws ClassCastException
    // if the view is bound to another class.
    return (ChatRoomMessageVideoUserListItemBinding)bind(component, view, R.layout.chat_room_message_video_user_list_item);
  }
}
