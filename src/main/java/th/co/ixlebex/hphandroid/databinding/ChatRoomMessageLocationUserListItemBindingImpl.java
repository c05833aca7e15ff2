/*
 * Implements the location user row binding with a dirty bit mask so each pass refreshes only the
 * views whose inputs changed. Every setter stores its value, ORs in its bit under the object's
 * lock and requests a rebind; executeBindings then snapshots and clears the mask and hands the
 * relevant inputs to ChatRoomMessageBindingAdapter. Construction ends with invalidateAll, whose
 * bit is included in every check, so the first pass populates all views. The setters and the
 * binding pass share the mask, hence the synchronized blocks around each access.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatRoomMessageLocationUserListItemBindingImpl extends ChatRoomMessageLocationUserListItemBinding {

    /**
     * Left null, so mapBindings has no includes or id-only views and locates the seven views by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at index 0; held only to clear its tag, since nothing is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatRoomMessageLocationUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven views come back indexed by layout tag: 0 root, 1 read text, 2 time, 3 location
        // layout, 4 location text, 5 user image, 6 margin view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatRoomMessageLocationUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is zero, so no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[1]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            );
        // Removes the tag each view carried for mapBindings to find it.
        this.lastItemMarginView.setTag(null);
        this.locationLayout.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        // Records this binding on the root view so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which every mask in executeBindings contains, so one
                // bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is still pending; locked because setters update the mask
            // concurrently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to react to, as no observable local fields exist.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 maps to the last-item flag, 26 to the user map and 15 to the message, matching the
        // setters' notifyPropertyChanged calls; an unmatched id returns false and leaves state
        // untouched.
        if (10 == variableId) {
            // The cast unboxes, so passing null for this id throws NullPointerException.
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

    @Override
    public void setIsLastItem(boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x9, so changing it affects only the margin view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUserMap(@Nullable java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User> UserMap) {
        this.mUserMap = UserMap;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xe, so a new user map rebinds the read text and image but
            // leaves location and time alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 sits in 0xc and 0xe: with mask 0x4, 0x4 & 0x9 is 0 so the margin is skipped,
            // and location, time, read text and image are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a setter called mid-pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLastItem = mIsLastItem;
        java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User> userMap = mUserMap;
        th.co.ixlebex.hphandroid.webservices.responsemodel.Message message = mMessage;
        // 0x9 combines the last-item and full-refresh bits; only the margin visibility reads
        // isLastItem.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    if(isLastItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


            // the bottom margin is shown only under the last item
            int isLastItemViewVisibleViewGone = (isLastItem) ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x9L) != 0) {
                this.lastItemMarginView.setVisibility(isLastItemViewVisibleViewGone);
            }
        }
        // 0xc combines the message and full-refresh bits; these three adapters take only the
        // message.
        if ((dirtyFlags & 0xcL) != 0) {
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageLocation(this.locationLayout, message);
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageLocation(this.locationTextView, message);
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageTime(this.timeTextView, message);
        }
        // 0xe also includes the user-map bit because bindMessageRead and bindMessageUserImage
        // receive both message and userMap.
        if ((dirtyFlags & 0xeL) != 0) {
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageRead(this.readTextView, message, userMap);
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageUserImage(this.userImageView, message, userMap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): userMap
        flag 2 (0x4L): message
        flag 3 (0x8L): null
        flag 4 (0x10L): isLastItem ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isLastItem ? View.VISIBLE : View.GONE
    flag mapping end*/
}
