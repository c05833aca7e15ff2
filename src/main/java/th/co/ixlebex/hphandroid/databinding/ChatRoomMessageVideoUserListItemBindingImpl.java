/*
 * Binds one chat row that shows a video message, driven by three variables: isLastItem, userMap
 * and message. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of those bits, clears them and updates only the
 * views whose inputs changed. The constructor maps seven views and calls invalidateAll, so the
 * first pass sets every view. Flag access is synchronized on the instance, and the view updates
 * are handed to ChatRoomMessageBindingAdapter.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter;

public class ChatRoomMessageVideoUserListItemBindingImpl extends ChatRoomMessageVideoUserListItemBinding  {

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

    public ChatRoomMessageVideoUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest bindings index, 6, plus one. The array is indexed exactly as
        // the private constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatRoomMessageVideoUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, kept in a local field. Indices 1 to 6 go to the
        // superclass fields in the order its constructor takes them, so these casts must stay in
        // step with the layout. The 0 passed is the number of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[1]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.lastItemMarginView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        this.videoLayout.setTag(null);
        this.videoThumbnailImageView.setTag(null);
        setRootTag(root);
        // Sets the extra flag 0x8. Every mask in executeBindings (0x9, 0xe and 0xc) includes that
        // bit, so the first pass binds all views even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x8 alone already passes every mask, so bits
                // set earlier for single variables need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell. A wrong object type for a known id throws ClassCastException at
        // the cast. For id 10, a null value throws NullPointerException when it is unboxed.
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

    @Override
    public void setIsLastItem(boolean IsLastItem) {
        // The field is assigned before the flag is set, so the rebind reads the new value. The
        // same id is passed to notifyPropertyChanged that setVariable uses for this variable.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUserMap(@Nullable java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User> UserMap) {
        this.mUserMap = UserMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs during
            // the pass then sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLastItem = mIsLastItem;
        int isLastItemLastItemViewAndroidViewVISIBLEAndroidViewGONE = 0;
        java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User> userMap = mUserMap;
        th.co.ixlebex.hphandroid.webservices.responsemodel.Message message = mMessage;

        // Mask 0x9 is the isLastItem bit or the full-invalidation bit. Example:
        // setIsLastItem(true) leaves flags at 0x1; 0x1 & 0x9 is nonzero, so the margin view
        // becomes VISIBLE. The same call with false gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isLastItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isLastItem ? View.VISIBLE : View.GONE
                    isLastItemLastItemViewAndroidViewVISIBLEAndroidViewGONE = ((isLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.lastItemMarginView.setVisibility(isLastItemLastItemViewAndroidViewVISIBLEAndroidViewGONE);
        }
        // Mask 0xe covers userMap, message and full invalidation, because read state and user
        // image depend on both. A call to setIsLastItem alone sets only 0x1, so these two adapter
        // calls are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            ChatRoomMessageBindingAdapter.bindMessageRead(this.readTextView, message, userMap);
            ChatRoomMessageBindingAdapter.bindMessageUserImage(this.userImageView, message, userMap);
        }
        // Mask 0xc leaves out userMap because time, video layout and thumbnail depend only on
        // message. A new userMap sets only 0x2, so it does not re-run these three calls.
        if ((dirtyFlags & 0xcL) != 0) {

            ChatRoomMessageBindingAdapter.bindMessageTime(this.timeTextView, message);
            ChatRoomMessageBindingAdapter.bindMessageVideoLayout(this.videoLayout, message);
            ChatRoomMessageBindingAdapter.bindMessageVideoThumbnail(this.videoThumbnailImageView, message);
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
