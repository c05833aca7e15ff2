/*
 * Exposes the five views of the chat_room_message_text_user_list_item layout as final fields and
 * holds three bindable inputs: a Message, a map from String keys to User, and a last-item flag.
 * Callers get an instance from inflate, which creates new views, or from bind, which wraps a view
 * that already exists, and then call the setters. The setters are abstract, and the subclass
 * implements them to store the value and schedule a view update. The getters only read back what
 * the setters stored.
 */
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

import java.util.Map;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public abstract class ChatRoomMessageTextUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final View lastItemMarginView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final RegularTextView readTextView;

  @NonNull
  public final RegularTextView timeTextView;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * Written only by the subclass setters and read back by getMessage; it stays null until
   * setMessage is called.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Keyed by String; the subclass passes it, together with the message, to the read-state and
   * avatar bindings.
   */
  @Bindable
  protected Map<String, User> mUserMap;

  @Bindable
  protected boolean mIsLastItem;

  /**
   * The views arrive already resolved and cast by the subclass in a fixed order; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ChatRoomMessageTextUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lastItemMarginView, TextView messageTextView,
      RegularTextView readTextView, RegularTextView timeTextView,
      CircleImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastItemMarginView = lastItemMarginView;
    this.messageTextView = messageTextView;
    this.readTextView = readTextView;
    this.timeTextView = timeTextView;
    this.userImageView = userImageView;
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
  public static ChatRoomMessageTextUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomMessageTextUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters and the caller adds the row.
    return ViewDataBinding.<ChatRoomMessageTextUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_text_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomMessageTextUserListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, with no parent involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomMessageTextUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ChatRoomMessageTextUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_text_user_list_item, null, false, component);
  }

  @NonNull
  public static ChatRoomMessageTextUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomMessageTextUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it. It throws
    // ClassCastException if the view is bound to a different binding class.
    return (ChatRoomMessageTextUserListItemBinding)bind(component, view, R.layout.chat_room_message_text_user_list_item);
  }
}
