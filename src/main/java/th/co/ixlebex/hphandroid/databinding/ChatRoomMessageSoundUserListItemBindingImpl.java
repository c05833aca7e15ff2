/*
 * Keeps one sound-message chat row in step with three inputs: isLastItem, userMap and message.
 * mapBindings gathers six views from the row, five go up to the parent fields and the LinearLayout
 * root stays here. A setter stores its value, marks one bit of mDirtyFlags while holding this
 * object's monitor, fires notifyPropertyChanged and asks for a rebind; executeBindings then
 * consumes the bits and touches only the affected views. Read state, avatar, sound and time are
 * drawn by ChatRoomMessageBindingAdapter, while the margin view's visibility is set here.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;

import th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter;
import th.co.ixlebex.hphandroid.views.RegularTextView;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class ChatRoomMessageSoundUserListItemBindingImpl extends ChatRoomMessageSoundUserListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ChatRoomMessageSoundUserListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0 and the five children in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatRoomMessageSoundUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order here differs from the sender-name row: 5 margin, 1 read text, 3 sound, 2
        // time, 4 avatar.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (RegularTextView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RegularTextView) bindings[2]
            , (CircleImageView) bindings[4]
            );
        this.lastItemMarginView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readTextView.setTag(null);
        this.soundLayout.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        setRootTag(root);
        // The first pass must draw every view, which invalidateAll arranges.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag: it is part of every mask tested in
                // executeBindings.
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
        boolean variableSet = true;
        // Returns true only for ids 10, 26 and 15, the same ids the setters notify; the Boolean
        // cast fails for a value of another type.
        if (10 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (26 == variableId) {
            setUserMap((Map<String, User>) variable);
        }
        else if (15 == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Example: setIsLastItem(true) adds 0x1; 0x1 & 0x9 is nonzero, so the next pass shows
            // the margin view, while the 0xe and 0xc tests stay false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUserMap(@Nullable Map<String, User> UserMap) {
        this.mUserMap = UserMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero local fields were registered, so there are no observed objects to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step keeps a change made mid-pass
            // from being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isLastItem = mIsLastItem;
        Map<String, User> userMap = mUserMap;
        Message message = mMessage;
            // dirty flag values
            int lastItemMarginViewIsLastItemViewVISIBLEViewGONE = 0;

            // dirty flag: isLastItem ? VISIBLE : GONE
            if ((dirtyFlags & 0x9L) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                    if(isLastItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // GONE rather than INVISIBLE, so a non-last row's margin view takes no space.
                lastItemMarginViewIsLastItemViewVISIBLEViewGONE = ((isLastItem) ? (View.VISIBLE) : (View.GONE));
            }

        if ((dirtyFlags & 0x9L) != 0) {

            this.lastItemMarginView.setVisibility(lastItemMarginViewIsLastItemViewVISIBLEViewGONE);
        }
        // Read status and avatar depend on both message and userMap, so either bit (0x4 or 0x2) or
        // 0x8 triggers them.
        if ((dirtyFlags & 0xeL) != 0) {

            ChatRoomMessageBindingAdapter.bindMessageRead(this.readTextView, message, userMap);
            ChatRoomMessageBindingAdapter.bindMessageUserImage(this.userImageView, message, userMap);
        }
        // Only message or a full refresh reaches sound and time; a new userMap alone does not.
        if ((dirtyFlags & 0xcL) != 0) {

            ChatRoomMessageBindingAdapter.bindMessageSound(this.soundLayout, message);
            ChatRoomMessageBindingAdapter.bindMessageTime(this.timeTextView, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): userMap
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
