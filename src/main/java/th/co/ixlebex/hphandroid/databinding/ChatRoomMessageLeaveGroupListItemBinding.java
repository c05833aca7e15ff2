/*
 * Declares the views and bindable state for a chat row announcing that someone left a group: a
 * text line, time label, avatar and bottom margin. It also offers static ways to inflate or attach
 * chat_room_message_leave_group_list_item. The getters return the stored fields, the abstract
 * setters are completed by the subclass, which marks dirty bits and schedules a rebind, and each
 * inflate or bind path ends in ViewDataBinding or DataBindingUtil with the default component
 * unless one is given.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRoomMessageLeaveGroupListItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's view array and never reassigned.
     */
    @NonNull
    public final android.view.View lastItemMarginView;
    /**
     * A plain TextView, unlike the time label, which is a RegularTextView.
     */
    @NonNull
    public final android.widget.TextView messageTextView;
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularTextView timeTextView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userImageView;
    /**
     * Read together with mMessage during binding to fill the message text and avatar.
     */
    @Bindable
    protected java.util.Map<java.lang.String,th.co.ixlebex.hphandroid.webservices.responsemodel.User> mUserMap;
    /**
     * Defaults to false until setIsLastItem stores a value.
     */
    @Bindable
    protected boolean mIsLastItem;
    @Bindable
    protected th.co.ixlebex.hphandroid.webservices.responsemodel.Message mMessage;

    /**
     * The subclass passes 0 for _localFieldCount, as this binding watches no observable fields.
     */
    protected ChatRoomMessageLeaveGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lastItemMarginView
        , android.widget.TextView messageTextView
        , th.co.ixlebex.hphandroid.views.RegularTextView timeTextView
        , de.hdodenhof.circleimageview.CircleImageView userImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastItemMarginView = lastItemMarginView;
        this.messageTextView = messageTextView;
        this.timeTextView = timeTextView;
        this.userImageView = userImageView;
    }
    /**
     * Storing the map here does not redraw anything; the subclass sets a dirty bit, and views
     * update on the next binding pass.
     */
    public abstract void setUserMap(@Nullable java.util.Map<java.lang.String,th.co.ixlebex.hphandroid.webservices.responsemodel.User> userMap);
    @Nullable
    public java.util.Map<java.lang.String,th.co.ixlebex.hphandroid.webservices.responsemodel.User> getUserMap() {
        return mUserMap;
    }
    public abstract void setIsLastItem(boolean isLastItem);
    public boolean getIsLastItem() {
        return mIsLastItem;
    }
    public abstract void setMessage(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Message message);
    @Nullable
    public th.co.ixlebex.hphandroid.webservices.responsemodel.Message getMessage() {
        return mMessage;
    }
    @NonNull
    public static ChatRoomMessageLeaveGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root straight away; the default
        // component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRoomMessageLeaveGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatRoomMessageLeaveGroupListItemBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.chat_room_message_leave_group_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChatRoomMessageLeaveGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated without parent layout params and left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRoomMessageLeaveGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatRoomMessageLeaveGroupListItemBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.chat_room_message_leave_group_list_item, null, false, component);
    }
    public static ChatRoomMessageLeaveGroupListItemBinding bind(@NonNull View view) {
        // Expects the root view of a chat_room_message_leave_group_list_item layout and casts the
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatRoomMessageLeaveGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatRoomMessageLeaveGroupListItemBinding)bind(component, view, th.co.ixlebex.hphandroid.R.layout.chat_room_message_leave_group_list_item);
    }
}
