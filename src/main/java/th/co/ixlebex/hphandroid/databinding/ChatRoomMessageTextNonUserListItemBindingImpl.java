/*
 * Refreshes one chat list row that shows a text message with the sender's name and avatar.
 * Construction maps six views, passes five to the parent's fields, keeps the LinearLayout root and
 * calls invalidateAll so the first pass fills everything. Each setter records its value, ORs one
 * bit into mDirtyFlags inside a synchronized block, notifies listeners of that property and
 * requests a rebind. executeBindings snapshots and clears the bits and updates just the views tied
 * to them, with text, time, name and avatar formatting done in ChatRoomMessageBindingAdapter.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class ChatRoomMessageTextNonUserListItemBindingImpl extends ChatRoomMessageTextNonUserListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ChatRoomMessageTextNonUserListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatRoomMessageTextNonUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: 5 margin, 3 message text, 2 name, 4 time, 1
        // avatar.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (RegularTextView) bindings[2]
            , (RegularTextView) bindings[4]
            , (CircleImageView) bindings[1]
            );
        this.lastItemMarginView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this only bit 0x8 is set, which every mask below (0x9, 0xc, 0xe) includes,
                // so nothing is skipped on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags.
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
        // Unknown ids return false without touching state; the three accepted ids are those the
        // setters notify.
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
        // The field is written before the lock is taken and the bit afterwards; the value is read
        // again only when executeBindings runs.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is local, so a setter racing with this pass adds bits for a later pass
            // instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isLastItem = mIsLastItem;
        Map<String, User> userMap = mUserMap;
        // Variables are copied once so every view in this pass sees the same values.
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

                lastItemMarginViewIsLastItemViewVISIBLEViewGONE = ((isLastItem) ? (View.VISIBLE) : (View.GONE));
            }

        if ((dirtyFlags & 0x9L) != 0) {

            this.lastItemMarginView.setVisibility(lastItemMarginViewIsLastItemViewVISIBLEViewGONE);
        }
        // Message text and time need only message: 0xc is 0x4 for message plus 0x8 for invalidate.
        // Example: setMessage alone gives 0x4, which passes both this test and the 0xe test below.
        if ((dirtyFlags & 0xcL) != 0) {

            ChatRoomMessageBindingAdapter.bindMessageText(this.messageTextView, message);
            ChatRoomMessageBindingAdapter.bindMessageTime(this.timeTextView, message);
        }
        // userMap (0x2) reaches only name and avatar, since it is absent from 0xc.
        if ((dirtyFlags & 0xeL) != 0) {

            ChatRoomMessageBindingAdapter.bindMessageSenderName(this.nameTextView, message, userMap);
            ChatRoomMessageBindingAdapter.bindMessageUserImage(this.userImageView, message, userMap);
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
