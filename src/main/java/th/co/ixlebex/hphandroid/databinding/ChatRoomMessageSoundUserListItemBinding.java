/*
 * Declares the views and variables of the chat_room_message_sound_user_list_item layout and the
 * static ways to obtain a binding for it. A subclass constructor supplies the five child views,
 * which stay in public final fields, and implements the three abstract setters that change
 * mIsLastItem, mUserMap and mMessage and schedule a view update; the getters here just return
 * those fields. Each inflate and bind overload ends in a ViewDataBinding call keyed by the layout
 * resource, and the result is cast to this type.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ChatRoomMessageSoundUserListItemBinding extends ViewDataBinding {
  // bindings
  @NonNull
    public final View lastItemMarginView;
  @NonNull
    public final RegularTextView readTextView;
  @NonNull
    public final RelativeLayout soundLayout;
  @NonNull
    public final RegularTextView timeTextView;
  @NonNull
    public final CircleImageView userImageView;
  // variables
  @Bindable
  protected boolean mIsLastItem;

  /**
   * Null until setUserMap is called, so getUserMap may return null.
   */
  @Bindable
  protected Map<String, User> mUserMap;

  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the sound row
   * implementation passes 0. The view references are fixed here and never reassigned.
   */
  protected ChatRoomMessageSoundUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lastItemMarginView
        , RegularTextView readTextView
        , RelativeLayout soundLayout
        , RegularTextView timeTextView
        , CircleImageView userImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
              this.lastItemMarginView = lastItemMarginView;
              this.readTextView = readTextView;
              this.soundLayout = soundLayout;
              this.timeTextView = timeTextView;
              this.userImageView = userImageView;
          }
  /**
   * Setters are abstract so the implementation can mark its dirty bit and request a rebind;
   * assigning the field directly would leave the views unchanged.
   */
  public abstract void setIsLastItem(boolean IsLastItem);
  public boolean getIsLastItem() {
    return mIsLastItem;
  }
  public abstract void setUserMap(@Nullable Map<String, User> UserMap);
  @Nullable
  public Map<String, User> getUserMap() {
    return mUserMap;
  }
  public abstract void setMessage(@Nullable Message Message);
  @Nullable
  public Message getMessage() {
    return mMessage;
  }
  /**
   * root may be null; with attachToRoot true the inflated row is added to it. Uses the default
   * component.
   */
  @NonNull
  public static ChatRoomMessageSoundUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ChatRoomMessageSoundUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout resource is tied to this binding type.
    return (ChatRoomMessageSoundUserListItemBinding)inflateInternal(inflater, R.layout.chat_room_message_sound_user_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static ChatRoomMessageSoundUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ChatRoomMessageSoundUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ChatRoomMessageSoundUserListItemBinding)inflateInternal(inflater, R.layout.chat_room_message_sound_user_list_item, null, false, component);
  }
  @NonNull
  public static ChatRoomMessageSoundUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ChatRoomMessageSoundUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the binding is resolved by that resource id.
    return (ChatRoomMessageSoundUserListItemBinding)bind(component, view, R.layout.chat_room_message_sound_user_list_item);
  }
}
