/*
 * Connects the chat-room layout to a ChatRoomFragment and sends fourteen clickable views through
 * one click dispatcher. The constructor casts views out of the bindings array, which mapBindings
 * fills using the sViewsWithIds slot table. It then builds fourteen OnClickListener objects, each
 * carrying a numeric source id, and calls invalidateAll. The first executeBindings sees the
 * full-rebind bit and attaches each listener to its view. A later click returns through
 * _internalCallbackOnClick, which switches on the source id and calls the matching fragment
 * method. mDirtyFlags is the only mutable state shared between setters and binding passes, and
 * every access to it is guarded by synchronized(this).
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

/**
 * Implements the callback Listener so that this one object receives every click from every view it
 * wires.
 */
public class FragmentChatRoomBindingImpl extends FragmentChatRoomBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 15–34 of the bindings array. Slots 0–14 are absent here;
        // those are the root and the fourteen clickable views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.chatTitleTV, 16);
        sViewsWithIds.put(R.id.memberCountTextView, 17);
        sViewsWithIds.put(R.id.notificationOffImageView, 18);
        sViewsWithIds.put(R.id.chatMessageRecyclerView, 19);
        sViewsWithIds.put(R.id.chatSettingView, 20);
        sViewsWithIds.put(R.id.blockButtonLayout, 21);
        sViewsWithIds.put(R.id.bottomLayout, 22);
        sViewsWithIds.put(R.id.emotionLine, 23);
        sViewsWithIds.put(R.id.emotionContent, 24);
        sViewsWithIds.put(R.id.emotionTabLayout, 25);
        sViewsWithIds.put(R.id.emotionViewPager, 26);
        sViewsWithIds.put(R.id.stickerPreviewImageView, 27);
        sViewsWithIds.put(R.id.attachLine, 28);
        sViewsWithIds.put(R.id.voiceContent, 29);
        sViewsWithIds.put(R.id.voiceRecordBtn, 30);
        sViewsWithIds.put(R.id.timeRecordView, 31);
        sViewsWithIds.put(R.id.timeRecord, 32);
        sViewsWithIds.put(R.id.attachContent, 33);
        sViewsWithIds.put(R.id.chatEditText, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback41;
    // dirty flags: 0x1L fragment changed, 0x2L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the bindings array length, one slot for each index from 0 to 34, the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange has nothing
        // to handle. Each cast must match the superclass parameter at that position; a wrong index
        // gives a ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[28]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[16]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Chronometer) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageButton) bindings[30]
            );
        // Clears the tags on the fourteen clickable views and, below, on the root LinearLayout,
        // all of which come from slots 0–14.
        this.attachBtn.setTag(null);
        this.attachLocationBtn.setTag(null);
        this.attachPhotoBtn.setTag(null);
        this.attachVdoBtn.setTag(null);
        this.attachVoiceBtn.setTag(null);
        this.blockUserBtn.setTag(null);
        this.emotionBtn.setTag(null);
        this.groupChatAddFriendBtn.setTag(null);
        this.groupChatLeaveBtn.setTag(null);
        this.groupChatMemberBtn.setTag(null);
        this.groupChatNotificationBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendChatBtn.setTag(null);
        this.settingBtn.setTag(null);
        this.stickerPreviewLayout.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 8);
        // The second argument is the source id that comes back to _internalCallbackOnClick, and it
        // differs from the field number. For example, mCallback35 carries id 4, is attached to
        // groupChatMemberBtn, and ends in onGroupChatMemberButtonClick.
        mCallback35 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 4);
        mCallback43 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 12);
        mCallback42 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 11);
        mCallback36 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 5);
        mCallback32 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback44 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 13);
        mCallback37 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 6);
        mCallback45 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 14);
        mCallback33 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        mCallback40 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 9);
        mCallback38 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 7);
        mCallback34 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
        mCallback41 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 10);
        // Runs after every listener field is assigned, so the first binding pass never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit instead of OR-ing it in, which
                // replaces the initial all-ones value and any pending 0x1. Nothing is lost,
                // because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, including the all-ones starting value
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for the fragment, the same id setFragment passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value
        // that is not a ChatRoomFragment throws ClassCastException, while null is accepted.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment Fragment) {
        // Only bit 0x1 is set, and executeBindings ignores it, so listeners are not rewired. A new
        // fragment takes effect because each click reads mFragment when it happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are wired only on a full rebind. After setFragment alone, dirtyFlags is 0x1;
        // 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.attachBtn.setOnClickListener(mCallback40);
            this.attachLocationBtn.setOnClickListener(mCallback44);
            this.attachPhotoBtn.setOnClickListener(mCallback41);
            this.attachVdoBtn.setOnClickListener(mCallback42);
            this.attachVoiceBtn.setOnClickListener(mCallback43);
            this.blockUserBtn.setOnClickListener(mCallback37);
            this.emotionBtn.setOnClickListener(mCallback38);
            this.groupChatAddFriendBtn.setOnClickListener(mCallback33);
            this.groupChatLeaveBtn.setOnClickListener(mCallback36);
            this.groupChatMemberBtn.setOnClickListener(mCallback35);
            this.groupChatNotificationBtn.setOnClickListener(mCallback34);
            this.sendChatBtn.setOnClickListener(mCallback45);
            this.settingBtn.setOnClickListener(mCallback32);
            this.stickerPreviewLayout.setOnClickListener(mCallback39);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1–14 each map to one fragment method. Any other id matches no case and the
        // click is dropped. The clicked view argument is never used.
        switch(sourceId) {
            // Reached from settingBtn through mCallback32. Each case copies mFragment into a local
            // so the null check and the call use the same reference even if setFragment runs
            // meanwhile. With no fragment set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onSettingButtonClick();
                }
                break;
            }
            // Reached from groupChatAddFriendBtn through mCallback33.
            case 2: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onGroupChatAddFriendButtonClick();
                }
                break;
            }
            // Reached from groupChatNotificationBtn through mCallback34.
            case 3: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onGroupChatNotificationButtonClick();
                }
                break;
            }
            // Reached from groupChatMemberBtn through mCallback35.
            case 4: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onGroupChatMemberButtonClick();
                }
                break;
            }
            // Reached from groupChatLeaveBtn through mCallback36.
            case 5: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onLeaveGroupButtonClick();
                }
                break;
            }
            // Reached from blockUserBtn through mCallback37.
            case 6: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onBlockUserButtonClick();
                }
                break;
            }
            // Reached from emotionBtn through mCallback38.
            case 7: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onEmotionButtonClick();
                }
                break;
            }
            // Reached from stickerPreviewLayout through mCallback39.
            case 8: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onStickerPreviewLayoutClick();
                }
                break;
            }
            // Reached from attachBtn through mCallback40.
            case 9: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onAttachButtonClick();
                }
                break;
            }
            // Reached from attachPhotoBtn through mCallback41.
            case 10: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onAttachPhotoButtonClick();
                }
                break;
            }
            // Reached from attachVdoBtn through mCallback42.
            case 11: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onAttachVideoButtonClick();
                }
                break;
            }
            // Reached from attachVoiceBtn through mCallback43.
            case 12: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onAttachVoiceButtonClick();
                }
                break;
            }
            // Reached from attachLocationBtn through mCallback44.
            case 13: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onAttachLocationButtonClick();
                }
                break;
            }
            // Reached from sendChatBtn through mCallback45.
            case 14: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onSendChatButtonClick();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
