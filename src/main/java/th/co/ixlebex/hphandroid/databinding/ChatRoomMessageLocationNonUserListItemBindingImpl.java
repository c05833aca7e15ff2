/*
 * Implements the location non-user row binding by tracking which inputs changed in a bit mask and
 * refreshing only the views that read them. Setters store a value, set its bit under the object's
 * lock and request a rebind; executeBindings later takes and clears the mask, then calls
 * ChatRoomMessageBindingAdapter for the views whose inputs are dirty. invalidateAll, run at the
 * end of construction, sets a bit that every check includes, so the first pass fills every view.
 * The mask is shared between setters and the binding pass, which is why each access is
 * synchronized.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatRoomMessageLocationNonUserListItemBindingImpl extends ChatRoomMessageLocationNonUserListItemBinding {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to resolve and finds
     * the seven views through their binding tags.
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
     * Root LinearLayout at index 0; kept only so its tag can be cleared, as no binding writes to
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatRoomMessageLocationNonUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views indexed as the layout tags them: 0 root, 1 user image, 2
        // name, 3 location layout, 4 location text, 5 time, 6 margin view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatRoomMessageLocationNonUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there are no observable fields for onFieldChange to watch.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tag each view carried so mapBindings could locate it.
        this.lastItemMarginView.setTag(null);
        this.locationLayout.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is part of all three masks in executeBindings,
                // so it alone forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read is locked because setters may
            // change the mask at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable local fields exist to report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged: 10 last item, 26 user map,
        // 15 message; any other id changes nothing and returns false so the caller knows this
        // layout lacks that variable.
        if (10 == variableId) {
            // Unboxes the value, so a null here throws NullPointerException.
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
            // Bit 0x1 appears only in mask 0x9, so toggling the last-item flag touches just the
            // margin view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUserMap(@Nullable java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User> UserMap) {
        this.mUserMap = UserMap;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xe, so a new user map rebinds sender name and image
            // but not location or time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc and 0xe: for a mask of 0x4, 0x4 & 0x9 is 0 so the margin is
            // skipped, while location, time, name and image are all rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a setter running during this pass marks fresh
            // work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLastItem = mIsLastItem;
        java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User> userMap = mUserMap;
        th.co.ixlebex.hphandroid.webservices.responsemodel.Message message = mMessage;
        // 0x9 is the last-item bit plus the full-refresh bit; only the margin visibility depends
        // on isLastItem.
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
        // 0xc is the message bit plus full refresh; these three adapters read only the message.
        if ((dirtyFlags & 0xcL) != 0) {
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageLocation(this.locationLayout, message);
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageLocation(this.locationTextView, message);
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageTime(this.timeTextView, message);
        }
        // 0xe adds the user-map bit because these two adapters take both message and userMap.
        if ((dirtyFlags & 0xeL) != 0) {
            th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageSenderName(this.nameTextView, message, userMap);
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
