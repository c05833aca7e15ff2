/*
 * Declares the binding type for the chat room layout, giving typed access to its views together
 * with the fragment variable. The views include the toolbar, message list, text input, send and
 * attachment buttons, emotion tabs and pager, voice recording views and group chat controls. The
 * constructor only stores views handed in by a concrete subclass, which also implements
 * setFragment. The static factories inflate fragment_chat_room or bind to an existing view through
 * ViewDataBinding, using the default component unless one is passed to the deprecated overloads.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton attachBtn;

  @NonNull
  public final LinearLayout attachContent;

  /**
   * This field is typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View attachLine;

  @NonNull
  public final ImageButton attachLocationBtn;

  @NonNull
  public final ImageButton attachPhotoBtn;

  @NonNull
  public final ImageButton attachVdoBtn;

  @NonNull
  public final ImageButton attachVoiceBtn;

  @NonNull
  public final LinearLayout blockButtonLayout;

  @NonNull
  public final ImageButton blockUserBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText chatEditText;

  /**
   * This class sets no adapter or layout manager on the RecyclerView, and it shows no rows until
   * both are set elsewhere.
   */
  @NonNull
  public final RecyclerView chatMessageRecyclerView;

  @NonNull
  public final LinearLayout chatSettingView;

  @NonNull
  public final RegularTextView chatTitleTV;

  @NonNull
  public final ImageButton emotionBtn;

  @NonNull
  public final RelativeLayout emotionContent;

  /**
   * Like attachLine, a plain View.
   */
  @NonNull
  public final View emotionLine;

  /**
   * The tab layout and the view pager are held separately, and this class does not link them. Tab
   * selection and page changes stay independent unless other code connects them.
   */
  @NonNull
  public final TabLayout emotionTabLayout;

  @NonNull
  public final ViewPager emotionViewPager;

  @NonNull
  public final ImageButton groupChatAddFriendBtn;

  @NonNull
  public final ImageButton groupChatLeaveBtn;

  @NonNull
  public final ImageButton groupChatMemberBtn;

  @NonNull
  public final ImageButton groupChatNotificationBtn;

  @NonNull
  public final RegularTextView memberCountTextView;

  @NonNull
  public final ImageView notificationOffImageView;

  /**
   * A plain Button, unlike the other buttons here, which are all ImageButtons.
   */
  @NonNull
  public final Button sendChatBtn;

  @NonNull
  public final ImageButton settingBtn;

  @NonNull
  public final ImageView stickerPreviewImageView;

  @NonNull
  public final RelativeLayout stickerPreviewLayout;

  /**
   * A Chronometer counts from its base only after start is called, so the base must be set again
   * each time a new count should begin at zero.
   */
  @NonNull
  public final Chronometer timeRecord;

  @NonNull
  public final ImageView timeRecordView;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, which matters to any code that
   * installs it as the action bar through the appcompat activity API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout voiceContent;

  @NonNull
  public final ImageButton voiceRecordBtn;

  /**
   * Holds the fragment assigned through setFragment; null until then.
   */
  @Bindable
  protected ChatRoomFragment mFragment;

  /**
   * Views arrive by position in the same order as the fields. Many share a type, such as the
   * ImageButtons and LinearLayouts, so a swapped argument would compile and bind the wrong view.
   */
  protected FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton attachBtn, LinearLayout attachContent, View attachLine,
      ImageButton attachLocationBtn, ImageButton attachPhotoBtn, ImageButton attachVdoBtn,
      ImageButton attachVoiceBtn, LinearLayout blockButtonLayout, ImageButton blockUserBtn,
      LinearLayout bottomLayout, EditText chatEditText, RecyclerView chatMessageRecyclerView,
      LinearLayout chatSettingView, RegularTextView chatTitleTV, ImageButton emotionBtn,
      RelativeLayout emotionContent, View emotionLine, TabLayout emotionTabLayout,
      ViewPager emotionViewPager, ImageButton groupChatAddFriendBtn, ImageButton groupChatLeaveBtn,
      ImageButton groupChatMemberBtn, ImageButton groupChatNotificationBtn,
      RegularTextView memberCountTextView, ImageView notificationOffImageView, Button sendChatBtn,
      ImageButton settingBtn, ImageView stickerPreviewImageView,
      RelativeLayout stickerPreviewLayout, Chronometer timeRecord, ImageView timeRecordView,
      Toolbar toolbar, LinearLayout voiceContent, ImageButton voiceRecordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachBtn = attachBtn;
    this.attachContent = attachContent;
    this.attachLine = attachLine;
    this.attachLocationBtn = attachLocationBtn;
    this.attachPhotoBtn = attachPhotoBtn;
    this.attachVdoBtn = attachVdoBtn;
    this.attachVoiceBtn = attachVoiceBtn;
    this.blockButtonLayout = blockButtonLayout;
    this.blockUserBtn = blockUserBtn;
    this.bottomLayout = bottomLayout;
    this.chatEditText = chatEditText;
    this.chatMessageRecyclerView = chatMessageRecyclerView;
    this.chatSettingView = chatSettingView;
    this.chatTitleTV = chatTitleTV;
    this.emotionBtn = emotionBtn;
    this.emotionContent = emotionContent;
    this.emotionLine = emotionLine;
    this.emotionTabLayout = emotionTabLayout;
    this.emotionViewPager = emotionViewPager;
    this.groupChatAddFriendBtn = groupChatAddFriendBtn;
    this.groupChatLeaveBtn = groupChatLeaveBtn;
    this.groupChatMemberBtn = groupChatMemberBtn;
    this.groupChatNotificationBtn = groupChatNotificationBtn;
    this.memberCountTextView = memberCountTextView;
    this.notificationOffImageView = notificationOffImageView;
    this.sendChatBtn = sendChatBtn;
    this.settingBtn = settingBtn;
    this.stickerPreviewImageView = stickerPreviewImageView;
    this.stickerPreviewLayout = stickerPreviewLayout;
    this.timeRecord = timeRecord;
    this.timeRecordView = timeRecordView;
    this.toolbar = toolbar;
    this.voiceContent = voiceContent;
    this.voiceRecordBtn = voiceRecordBtn;
  }

  /**
   * getFragment returns mFragment, so it reflects a new value only if the implementation assigns
   * that field.
   */
  public abstract void setFragment(@Nullable ChatRoomFragment Fragment);

  @Nullable
  public ChatRoomFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the root in a view tree.
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, null, false, component);
  }

  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_chat_room.
    return (FragmentChatRoomBinding)bind(component, view, R.layout.fragment_chat_room);
  }
}
