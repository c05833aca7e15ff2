/*
 * Defines the binding type for the chat_room_message_text_non_user_list_item layout: five child
 * views held in public final fields, three @Bindable values exposed through getters, and abstract
 * setters that an implementation completes. Callers obtain instances through the static inflate
 * and bind overloads, which all go through ViewDataBinding with this layout's resource id and cast
 * the result. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ChatRoomMessageTextNonUserListItemBinding extends ViewDataBinding {
  // bindings
  @NonNull
    public final View lastItemMarginView;
  @NonNull
    public final TextView messageTextView;
  @NonNull
    public final RegularTextView nameTextView;
  @NonNull
    public final RegularTextView timeTextView;
  @NonNull
    public final CircleImageView userImageView;
  // variables
  @Bindable
  protected boolean mIsLastItem;

  /**
   * Reference defaults are null; the getters return whatever the last setter stored, null
   * included.
   */
  @Bindable
  protected Map<String, User> mUserMap;

  @Bindable
  protected Message mMessage;

  /**
   * The subclass passes each view already cast from its mapped array; these fields are final and
   * set once.
   */
  protected ChatRoomMessageTextNonUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lastItemMarginView
        , TextView messageTextView
        , RegularTextView nameTextView
        , RegularTextView timeTextView
        , CircleImageView userImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
              this.lastItemMarginView = lastItemMarginView;
              this.messageTextView = messageTextView;
              this.nameTextView = nameTextView;
              this.timeTextView = timeTextView;
              this.userImageView = userImageView;
          }
  /**
   * An implementation must set mIsLastItem, mark it dirty and request a rebind; the getter just
   * reads the field, so it defaults to false.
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
   * Adds the row to root when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ChatRoomMessageTextNonUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ChatRoomMessageTextNonUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding; the cast is valid because the resource is this
    // class's layout.
    return (ChatRoomMessageTextNonUserListItemBinding)inflateInternal(inflater, R.layout.chat_room_message_text_non_user_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static ChatRoomMessageTextNonUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ChatRoomMessageTextNonUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent.
    return (ChatRoomMessageTextNonUserListItemBinding)inflateInternal(inflater, R.layout.chat_room_message_text_non_user_list_item, null, false, component);
  }
  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ChatRoomMessageTextNonUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ChatRoomMessageTextNonUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatRoomMessageTextNonUserListItemBinding)bind(component, view, R.layout.chat_room_message_text_non_user_list_item);
  }
}
