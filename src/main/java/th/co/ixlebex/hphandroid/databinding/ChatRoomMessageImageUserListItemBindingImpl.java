/*
 * Binds one chat row that shows an image message with a read label, avatar, time label and bottom
 * margin view. Each setter stores its value, ORs in one dirty bit and requests a rebind.
 * executeBindings then swaps the flags out under the instance lock and, by masking them, calls
 * only the ChatRoomMessageBindingAdapter methods whose inputs changed. invalidateAll in the
 * constructor makes the first pass refresh everything.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatRoomMessageImageUserListItemBindingImpl extends ChatRoomMessageImageUserListItemBinding {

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

    public ChatRoomMessageImageUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the returned array: index 0 is the root LinearLayout and indexes 1 to 5 are
        // the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatRoomMessageImageUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions map to fields: 5 is the margin, 3 the image, 1 the read label, 2 the
        // time and 4 the avatar. The 0 means no observable fields, so onFieldChange never has to
        // react.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[1]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        this.lastItemMarginView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageImageView.setTag(null);
        this.readTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        // Setting the root tag after the child tags are cleared lets later bind calls on this root
        // return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x8, which lies inside every mask used by
                // executeBindings, so the next pass updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean at least one view still reflects an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters notify with (10, 26, 15). Passing null for 10
        // throws on unboxing, a mismatched type throws on the cast, and any other id returns
        // false.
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
            // 0x1 only matches mask 0x9, so just the margin visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUserMap(@Nullable java.util.Map<java.lang.String,th.co.ixlebex.hphandroid.webservices.responsemodel.User> UserMap) {
        this.mUserMap = UserMap;
        synchronized(this) {
            // 0x2 only matches mask 0xe, so the read label and avatar are redrawn while image and
            // time are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x4 matches both 0xc and 0xe, so every content view is redrawn.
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
        // Copying and clearing the flags together keeps bits set by a concurrent setter for the
        // following pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isLastItem (project)
        boolean IsLastItem = mIsLastItem;
        // userMap (project)
        java.util.Map<java.lang.String,th.co.ixlebex.hphandroid.webservices.responsemodel.User> UserMap = mUserMap;
        int IsLastItemViewVISIBLEViewGONE = 0;
        // message (project)
        th.co.ixlebex.hphandroid.webservices.responsemodel.Message Message = mMessage;

        // Example: after only setUserMap, dirtyFlags is 0x2. 0x2 & 0x9 and 0x2 & 0xc are zero, so
        // margin, image and time are skipped, and only the 0xe block runs.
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
        // Image and time are computed from the message alone, so a user map change does not rerun
        // them.
        if ((dirtyFlags & 0xcL) != 0) {

            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageImage(this.messageImageView, Message);
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageTime(this.timeTextView, Message);
        }
        // The read label and avatar need the user map as well as the message, so either change, or
        // a full invalidate, reruns them.
        if ((dirtyFlags & 0xeL) != 0) {

            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageRead(this.readTextView, Message, UserMap);
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageUserImage(this.userImageView, Message, UserMap);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // GONE removes the margin from layout entirely unless this row is flagged as last.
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
