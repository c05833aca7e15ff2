/*
 * Declares the view handles and bindable state for a chat row showing an image message with a read
 * label, time, avatar and bottom margin, plus static entry points that inflate or attach the
 * chat_room_message_image_user_list_item layout. The view fields are filled once by the
 * constructor. The setters are left to the subclass, which marks dirty bits and rebinds, while the
 * getters return the last stored values. Every inflate and bind overload ends in ViewDataBinding
 * or DataBindingUtil, using the default component when none is passed.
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

public abstract class ChatRoomMessageImageUserListItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once from the array the subclass builds, so they point at
     * the same views for the life of the binding.
     */
    @NonNull
    public final android.view.View lastItemMarginView;
    @NonNull
    public final android.widget.ImageView messageImageView;
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularTextView readTextView;
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularTextView timeTextView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userImageView;
    /**
     * Written by setUserMap and read in the binding pass together with mMessage to fill the read
     * label and avatar.
     */
    @Bindable
    protected java.util.Map<java.lang.String,th.co.ixlebex.hphandroid.webservices.responsemodel.User> mUserMap;
    /**
     * A primitive, so it reads false until setIsLastItem is called.
     */
    @Bindable
    protected boolean mIsLastItem;
    @Bindable
    protected th.co.ixlebex.hphandroid.webservices.responsemodel.Message mMessage;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ChatRoomMessageImageUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lastItemMarginView
        , android.widget.ImageView messageImageView
        , th.co.ixlebex.hphandroid.views.RegularTextView readTextView
        , th.co.ixlebex.hphandroid.views.RegularTextView timeTextView
        , de.hdodenhof.circleimageview.CircleImageView userImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastItemMarginView = lastItemMarginView;
        this.messageImageView = messageImageView;
        this.readTextView = readTextView;
        this.timeTextView = timeTextView;
        this.userImageView = userImageView;
    }
    /**
     * Setting a value does not touch any view directly; the subclass marks it dirty, and the views
     * change on the next binding pass.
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
    public static ChatRoomMessageImageUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated row is added to root at
        // once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRoomMessageImageUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatRoomMessageImageUserListItemBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.chat_room_message_image_user_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChatRoomMessageImageUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so parent layout params are not applied until the row is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRoomMessageImageUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatRoomMessageImageUserListItemBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.chat_room_message_image_user_list_item, null, false, component);
    }
    public static ChatRoomMessageImageUserListItemBinding bind(@NonNull View view) {
        // The view must be the root of a chat_room_message_image_user_list_item layout, and the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatRoomMessageImageUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatRoomMessageImageUserListItemBinding)bind(component, view, th.co.ixlebex.hphandroid.R.layout.chat_room_message_image_user_list_item);
    }
}
