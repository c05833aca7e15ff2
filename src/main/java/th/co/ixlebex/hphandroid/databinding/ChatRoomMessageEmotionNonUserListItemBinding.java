/*
 * Holds the views of one chat list row (an image, a margin view, two text views and a circular
 * user image) together with the three values bound into them: a message, a map of users keyed by
 * string and a last-item flag. Callers get an instance from inflate or bind, then pass values
 * through the abstract setters. The concrete subclass records each change and later writes it into
 * the views.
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

public abstract class ChatRoomMessageEmotionNonUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emotionImageView;

  @NonNull
  public final View lastItemMarginView;

  @NonNull
  public final RegularTextView nameTextView;

  @NonNull
  public final RegularTextView timeTextView;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * Bindable state that the subclass reads on each rebind; the fields are null (false for the
   * flag) until a setter runs, and each getter returns them unchanged.
   */
  @Bindable
  protected Message mMessage;

  @Bindable
  protected Map<String, User> mUserMap;

  @Bindable
  protected boolean mIsLastItem;

  /**
   * Receives the views already located in the inflated layout and keeps them in final fields, so
   * callers reach each view directly without a lookup.
   */
  protected ChatRoomMessageEmotionNonUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emotionImageView, View lastItemMarginView,
      RegularTextView nameTextView, RegularTextView timeTextView, CircleImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionImageView = emotionImageView;
    this.lastItemMarginView = lastItemMarginView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.userImageView = userImageView;
  }

  /**
   * The subclass implementation also marks the value dirty and schedules a rebind, so assigning
   * mMessage directly would not refresh the views.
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
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ChatRoomMessageEmotionNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageEmotionNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChatRoomMessageEmotionNonUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_emotion_non_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomMessageEmotionNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageEmotionNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row root gets no layout parameters until a container adds it.
    return ViewDataBinding.<ChatRoomMessageEmotionNonUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_emotion_non_user_list_item, null, false, component);
  }

  public static ChatRoomMessageEmotionNonUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomMessageEmotionNonUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this row layout, such as a recycled row, using the same
    // layout id that inflate uses.
    return (ChatRoomMessageEmotionNonUserListItemBinding)bind(component, view, R.layout.chat_room_message_emotion_non_user_list_item);
  }
}
