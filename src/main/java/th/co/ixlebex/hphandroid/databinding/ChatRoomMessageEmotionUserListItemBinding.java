/*
 * Holds the views of a chat list row with an image, a margin view, a read-status text view, a time
 * text view and a circular user image, plus the message, user map and last-item flag bound into
 * them. An instance comes from inflate or bind. Values go in through the abstract setters, and the
 * concrete subclass turns each one into a view update on its next rebind.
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

public abstract class ChatRoomMessageEmotionUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emotionImageView;

  @NonNull
  public final View lastItemMarginView;

  @NonNull
  public final RegularTextView readTextView;

  @NonNull
  public final RegularTextView timeTextView;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * These fields are read by the subclass during each rebind; they stay null (or false) until a
   * setter stores a value, and the getters return them as stored.
   */
  @Bindable
  protected Message mMessage;

  @Bindable
  protected Map<String, User> mUserMap;

  @Bindable
  protected boolean mIsLastItem;

  /**
   * Takes views that were already found in the inflated layout, so each final field points at a
   * live child of the row with no further lookup.
   */
  protected ChatRoomMessageEmotionUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emotionImageView, View lastItemMarginView,
      RegularTextView readTextView, RegularTextView timeTextView, CircleImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionImageView = emotionImageView;
    this.lastItemMarginView = lastItemMarginView;
    this.readTextView = readTextView;
    this.timeTextView = timeTextView;
    this.userImageView = userImageView;
  }

  /**
   * Implemented by the subclass so that storing a value also flags it dirty and schedules a
   * rebind; writing mMessage alone would leave the views stale.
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
   * Uses the default binding component; when attachToRoot is false, the root only provides layout
   * parameters and the caller must attach the returned view.
   */
  @NonNull
  public static ChatRoomMessageEmotionUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageEmotionUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRoomMessageEmotionUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_emotion_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomMessageEmotionUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageEmotionUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the row root without parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ChatRoomMessageEmotionUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_emotion_user_list_item, null, false, component);
  }

  public static ChatRoomMessageEmotionUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomMessageEmotionUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, such as a recycled row, by the same layout
    // id the inflate methods use.
    return (ChatRoomMessageEmotionUserListItemBinding)bind(component, view, R.layout.chat_room_message_emotion_user_list_item);
  }
}
