/*
 * Concrete binding for the row: each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings later updates only the views that depend on the bits that
 * are set. The message drives the emotion image and the time text. The message and user map
 * together drive the sender name and user image through ChatRoomMessageBindingAdapter. The
 * last-item flag drives the margin view's visibility.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter;

public class ChatRoomMessageEmotionNonUserListItemBindingImpl extends ChatRoomMessageEmotionNonUserListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatRoomMessageEmotionNonUserListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot view array; nothing is listed as
        // included or id-only, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatRoomMessageEmotionNonUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root LinearLayout, 1 user image, 2 name, 3 emotion image, 4 time, 5
        // margin; the 0 passed to super means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // mapBindings found these views by their tags, and once each view is held in a field the
        // tag is cleared.
        this.emotionImageView.setTag(null);
        this.lastItemMarginView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        // setRootTag ties this binding to the root view so a later bind on that view returns it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x8 is enough, because 0x8 matches every mask in
                // executeBindings (0x9, 0xc and 0xe), so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 10, 26 and 15 return false so the caller can tell the variable is unknown
        // here; a null passed with id 10 throws when the cast unboxes it.
        boolean variableSet = true;
        if (10 == variableId) {
            setIsLastItem((boolean) variable);
        }
        else if (26 == variableId) {
            setUserMap((java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User>) variable);
        }
        else if (15 == variableId) {
            setMessage((th.co.ixlebex.hphandroid.webservices.responsemodel.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLastItem(boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUserMap(@Nullable java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User> UserMap) {
        this.mUserMap = UserMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setMessage(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs while views are
        // being written sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLastItem = mIsLastItem;
        java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User> userMap = mUserMap;
        th.co.ixlebex.hphandroid.webservices.responsemodel.Message message = mMessage;
        int lastItemMarginVisibility = 0;

        // Mask 0x9 means the flag changed or a full rebind is due. Example: after setMessage alone
        // the flags are 0x4, and 0x4 & 0x9 is 0, so the margin keeps its visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            if(isLastItem) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                // the bottom margin is only shown below the last item
                lastItemMarginVisibility = ((isLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These two depend only on the message, so a user map change alone (0x2 & 0xc is 0) skips
        // them.
        if ((dirtyFlags & 0xcL) != 0) {
                ChatRoomMessageBindingAdapter.bindMessageEmotion(this.emotionImageView, message);
                ChatRoomMessageBindingAdapter.bindMessageTime(this.timeTextView, message);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.lastItemMarginView.setVisibility(lastItemMarginVisibility);
        }
        // 0xe fires when the message, the user map or a full rebind is flagged, because both
        // adapters read the message and the map.
        if ((dirtyFlags & 0xeL) != 0) {
                ChatRoomMessageBindingAdapter.bindMessageSenderName(this.nameTextView, message, userMap);
                ChatRoomMessageBindingAdapter.bindMessageUserImage(this.userImageView, message, userMap);
        }
    }
    // dirty flags: 0x1 isLastItem, 0x2 userMap, 0x4 message, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
