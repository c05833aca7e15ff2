/*
 * Concrete binding for the read-status row. Setters store a value, OR one bit into mDirtyFlags and
 * request a rebind. executeBindings then updates only the views tied to the set bits. The message
 * drives the emotion image and time. The message and user map together drive the read text and
 * user image. The last-item flag shows or hides the bottom margin.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter;

public class ChatRoomMessageEmotionUserListItemBindingImpl extends ChatRoomMessageEmotionUserListItemBinding {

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

    public ChatRoomMessageEmotionUserListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the views it finds under root; with no included
        // layouts or id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatRoomMessageEmotionUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root LinearLayout, 1 read text, 2 time, 3 emotion image, 4 user image, 5
        // margin; a local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[1]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        // The tags by which mapBindings located each view are cleared once the view is held in a
        // field.
        this.emotionImageView.setTag(null);
        this.lastItemMarginView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        // Registers this binding on the root so bind on the same view returns it, then flags
        // everything for the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches masks 0x9, 0xc and 0xe, so replacing the flags with it forces
                // every view to be rewritten.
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
        // An unknown id returns false rather than throwing; id 10 unboxes its argument, so a null
        // there throws.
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
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a setter running during this pass
        // sets its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLastItem = mIsLastItem;
        java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User> userMap = mUserMap;
        th.co.ixlebex.hphandroid.webservices.responsemodel.Message message = mMessage;
        int lastItemMarginVisibility = 0;

        // The margin updates only when 0x1 or 0x8 is set. For example, setUserMap alone gives 0x2,
        // and 0x2 & 0x9 is 0, so visibility is untouched.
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
        // Only the message (0x4) or a full rebind (0x8) reaches this block; a user map change
        // alone skips it.
        if ((dirtyFlags & 0xcL) != 0) {
                ChatRoomMessageBindingAdapter.bindMessageEmotion(this.emotionImageView, message);
                ChatRoomMessageBindingAdapter.bindMessageTime(this.timeTextView, message);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.lastItemMarginView.setVisibility(lastItemMarginVisibility);
        }
        // 0xe is 0x2 | 0x4 | 0x8, because the read text and user image both read the message and
        // the map.
        if ((dirtyFlags & 0xeL) != 0) {
                ChatRoomMessageBindingAdapter.bindMessageRead(this.readTextView, message, userMap);
                ChatRoomMessageBindingAdapter.bindMessageUserImage(this.userImageView, message, userMap);
        }
    }
    // dirty flags: 0x1 isLastItem, 0x2 userMap, 0x4 message, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
