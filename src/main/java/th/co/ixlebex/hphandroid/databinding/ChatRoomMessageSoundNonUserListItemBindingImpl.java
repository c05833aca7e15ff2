/*
 * Binds one chat list row that shows a sound message together with a sender name and avatar. The
 * constructor collects the six views into an array through mapBindings, hands five of them to the
 * parent's public fields and keeps the LinearLayout root itself. The three setters store
 * isLastItem, userMap or message, set one bit in mDirtyFlags under the object lock, notify
 * property listeners and request a rebind. executeBindings later takes those bits and refreshes
 * only the views whose inputs changed, leaving the drawing of name, avatar, sound and time to the
 * static methods of ChatRoomMessageBindingAdapter.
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

public class ChatRoomMessageSoundNonUserListItemBindingImpl extends ChatRoomMessageSoundNonUserListItemBinding {

    /**
     * Both null, so mapBindings gets no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ChatRoomMessageSoundNonUserListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: slot 0 holds the root layout, slots 1 to 5 the
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatRoomMessageSoundNonUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent by position: 5 margin view, 2 name, 3 sound layout, 4 time, 1
        // avatar; a swapped index casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (RegularTextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RegularTextView) bindings[4]
            , (CircleImageView) bindings[1]
            );
        this.lastItemMarginView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.soundLayout.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass, which fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone passes all three masks in executeBindings
                // (0x9, 0xe and 0xc), so the next pass redraws everything.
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
        // The ids are those the setters hand to notifyPropertyChanged; an unknown id returns false
        // and changes nothing, and a null for id 10 throws when unboxed to boolean.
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
            // Reads and clears the flags under the same lock the setters use, so a setter that
            // runs during this pass leaves its bit for the next one.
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

                lastItemMarginViewIsLastItemViewVISIBLEViewGONE = ((isLastItem) ? (View.VISIBLE) : (View.GONE));
            }

        if ((dirtyFlags & 0x9L) != 0) {

            this.lastItemMarginView.setVisibility(lastItemMarginViewIsLastItemViewVISIBLEViewGONE);
        }
        // 0xe covers userMap, message or a full invalidate. Example: setUserMap alone leaves 0x2,
        // which passes here but fails 0xc and 0x9, so only name and avatar are redrawn.
        if ((dirtyFlags & 0xeL) != 0) {

            ChatRoomMessageBindingAdapter.bindMessageSenderName(this.nameTextView, message, userMap);
            ChatRoomMessageBindingAdapter.bindMessageUserImage(this.userImageView, message, userMap);
        }
        // Sound and time read only message, so the mask 0xc leaves out the userMap bit.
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
