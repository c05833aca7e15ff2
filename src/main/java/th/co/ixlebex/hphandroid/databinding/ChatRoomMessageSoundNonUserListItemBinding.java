/*
 * Declares the binding for the sound non-user chat row: typed references to five views, with a
 * RelativeLayout sound container in place of the location views, plus the same three bindable
 * inputs (last-item flag, user map, message). Static inflate and bind methods tie instances to the
 * chat_room_message_sound_non_user_list_item layout. Setters are left abstract for a subclass that
 * stores values and schedules the rebind; getters only return the stored fields, so a binding is
 * obtained first and its variables set afterwards.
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

public abstract class ChatRoomMessageSoundNonUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final View lastItemMarginView;

  @NonNull
  public final RegularTextView nameTextView;

  @NonNull
  public final RelativeLayout soundLayout;

  @NonNull
  public final RegularTextView timeTextView;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * The inputs change only through the abstract setters so the subclass can track what needs
   * rebinding; the getters never cause a rebind.
   */
  @Bindable
  protected boolean mIsLastItem;

  @Bindable
  protected Map<String, User> mUserMap;

  @Bindable
  protected Message mMessage;

  /**
   * Receives views already located in the inflated row; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ChatRoomMessageSoundNonUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lastItemMarginView, RegularTextView nameTextView,
      RelativeLayout soundLayout, RegularTextView timeTextView, CircleImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastItemMarginView = lastItemMarginView;
    this.nameTextView = nameTextView;
    this.soundLayout = soundLayout;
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
   * Default binding component; by LayoutInflater rules the row joins root only when attachToRoot
   * is true, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ChatRoomMessageSoundNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageSoundNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChatRoomMessageSoundNonUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_sound_non_user_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with neither parent nor attachment, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static ChatRoomMessageSoundNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomMessageSoundNonUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatRoomMessageSoundNonUserListItemBinding>inflateInternal(inflater, R.layout.chat_room_message_sound_non_user_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the sound non-user layout instead of inflating again.
   */
  public static ChatRoomMessageSoundNonUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomMessageSoundNonUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ChatRoomMessageSoundNonUserListItemBinding)bind(component, view, R.layout.chat_room_message_sound_non_user_list_item);
  }
}
