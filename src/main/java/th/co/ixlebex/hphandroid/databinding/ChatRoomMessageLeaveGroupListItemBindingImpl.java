/*
 * Binds a chat row for a leave-group message, filling a text line and avatar from the message and
 * user map, a time label from the message, and a margin from the last-item flag. Each setter
 * records its value, sets one dirty bit and requests a rebind. executeBindings swaps out the bits
 * under the instance lock and runs only the ChatRoomMessageBindingAdapter calls whose masks match.
 * The constructor calls invalidateAll so the first pass fills every view.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatRoomMessageLeaveGroupListItemBindingImpl extends ChatRoomMessageLeaveGroupListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatRoomMessageLeaveGroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, and 1 to 4 are the tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatRoomMessageLeaveGroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions decide the fields: 4 is the margin, 3 the message text, 2 the time and 1 the
        // avatar. The 0 is the observable field count, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.lastItemMarginView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        // Tagging the root with this binding, after the child tags are cleared, is what lets bind
        // find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than ORing is enough, since 0x8 is part of 0x9, 0xc and 0xe
                // and so triggers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit, including a pending 0x8, has not yet been consumed by a
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the ids used in notifyPropertyChanged (10, 26, 15). A null for 10 fails on
        // unboxing, a wrong type fails the cast, and other ids return false untouched.
        if (10 == variableId) {
            setIsLastItem((boolean) variable);
        }
        else if (26 == variableId) {
            setUserMap((java.util.Map<java.lang.String,th.co.ixlebex.hphandroid.webservices.responsemodel.User>) variable);
        }
        else if (15 == variableId) {
            setMessage((th.co.ixlebex.hphandroid.webservices.responsemodel.Message) variable);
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
            // 0x1 is only in mask 0x9, so only the margin visibility is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUserMap(@Nullable java.util.Map<java.lang.String,th.co.ixlebex.hphandroid.webservices.responsemodel.User> UserMap) {
        this.mUserMap = UserMap;
        synchronized(this) {
            // 0x2 is only in mask 0xe, so the message text and avatar are redone, but the time is
            // not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x4 is in both 0xe and 0xc, so text, avatar and time are all redone.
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
        // Grabbing and zeroing the flags under one lock means bits raised by a setter during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isLastItem (project)
        boolean IsLastItem = mIsLastItem;
        int IsLastItemViewVISIBLEViewGONE = 0;
        // userMap (project)
        java.util.Map<java.lang.String,th.co.ixlebex.hphandroid.webservices.responsemodel.User> UserMap = mUserMap;
        // message (project)
        th.co.ixlebex.hphandroid.webservices.responsemodel.Message Message = mMessage;

        // Example: with only setMessage called, dirtyFlags is 0x4. 0x4 & 0x9 is zero, so the
        // margin is skipped, while 0x4 & 0xe and 0x4 & 0xc are both nonzero.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isLastItem ? View.VISIBLE : View.GONE
            if((dirtyFlags & 0x9L) != 0) {
                if(IsLastItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            IsLastItemViewVISIBLEViewGONE = ((IsLastItem) ? (View.VISIBLE) : (View.GONE));
        }
        // The leave-group text and avatar read both message and user map, so a change in either,
        // or 0x8, reruns them.
        if ((dirtyFlags & 0xeL) != 0) {

            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageLeaveGroupText(this.messageTextView, Message, UserMap);
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageUserImage(this.userImageView, Message, UserMap);
        }
        // The time uses only the message, so a user map change alone leaves it untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageTime(this.timeTextView, Message);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // GONE keeps the margin out of the layout unless the row is flagged as last.
            this.lastItemMarginView.setVisibility(IsLastItemViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): userMap
        flag 2 (0x4L): message
        flag 3 (0x8L): null
        flag 4 (0x10L): IsLastItem ? View.VISIBLE : View.GONE
        flag 5 (0x20L): IsLastItem ? View.VISIBLE : View.GONE
    flag mapping end*/
}
