/*
 * Binds one chat row that shows an image message with a sender name, sender avatar, time label and
 * bottom margin view. Each setter stores its value, raises one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock, then refreshes only the
 * views whose inputs changed, handing the message and user map to ChatRoomMessageBindingAdapter.
 * The constructor ends with invalidateAll, so the first pass fills every view.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatRoomMessageImageNonUserListItemBindingImpl extends ChatRoomMessageImageNonUserListItemBinding {

    /**
     * Both tables are null, so mapBindings finds the six views only through their binding tags,
     * with no included layouts and no views bound by id alone.
     */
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

    public ChatRoomMessageImageNonUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six views indexed by binding tag, with index 0
        // being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatRoomMessageImageNonUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array positions decide which view each field gets: 5 is the margin view, 3 the
        // image, 2 the name, 4 the time and 1 the avatar. The 0 is the observable field count,
        // which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.lastItemMarginView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageImageView.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        // Placing this binding on the root after the per-view tags are cleared is what lets a
        // later bind call on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone is enough because every mask in
                // executeBindings (0x9, 0xc, 0xe) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, means a binding pass still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 26 and 15 are the ones the setters pass to notifyPropertyChanged. A null for id
        // 10 fails when unboxed, a value of the wrong type fails the cast, and an unknown id
        // returns false without changing anything.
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
            // Bit 0x1 only falls inside the 0x9 mask, so this change redraws just the margin view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUserMap(@Nullable java.util.Map<java.lang.String,th.co.ixlebex.hphandroid.webservices.responsemodel.User> UserMap) {
        this.mUserMap = UserMap;
        synchronized(this) {
            // Bit 0x2 falls only inside 0xe, so name and avatar are refreshed while image and time
            // are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xc and 0xe, so a new message refreshes image, time, name
            // and avatar.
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
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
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

        // Example: after only setIsLastItem(true), dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so the
        // margin becomes VISIBLE, while 0x1 & 0xc and 0x1 & 0xe are zero and the other views keep
        // their content.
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
        // Only the message feeds these two adapters, so a user map change alone does not reach
        // them.
        if ((dirtyFlags & 0xcL) != 0) {

            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageImage(this.messageImageView, Message);
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageTime(this.timeTextView, Message);
        }
        // Name and avatar depend on both message and user map, so a change to either one, or a
        // full invalidate, runs this block.
        if ((dirtyFlags & 0xeL) != 0) {

            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageSenderName(this.nameTextView, Message, UserMap);
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageUserImage(this.userImageView, Message, UserMap);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // GONE rather than INVISIBLE, so a row that is not last takes no space for the margin.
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
