/*
 * Binds one create-meeting history row. The meeting title goes to categoryTextView, the creator's
 * name and lastname joined by a space go to subjectTextView, and the meeting date goes to
 * timeTextView. Taps on the row and on the edit button are forwarded to the fragment. Setters mark
 * the changed value in mDirtyFlags and request a rebind, and executeBindings takes and clears the
 * flags under lock, then refreshes only what they cover. Each tap listener carries an id that
 * _internalCallbackOnClick uses to choose between opening the meeting's details and editing it.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class RecyclerViewItemCreateMeetingHistoryBindingImpl extends RecyclerViewItemCreateMeetingHistoryBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iconImage has no binding expression, so mapBindings locates it by its view id and stores
        // it at index 5, the slot the constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Both listeners are created once in the constructor and attached only when executeBindings
     * sees the full-rebind bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public RecyclerViewItemCreateMeetingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the tagged views, and 5 is iconImage,
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemCreateMeetingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.ixlebex.hphandroid.views.BoldTextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[3]
            );
        // Each tagged view's tag is cleared once it has been matched. iconImage is left untouched
        // because it was matched by id.
        this.categoryTextView.setTag(null);
        this.editMeetingButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectTextView.setTag(null);
        this.timeTextView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback52 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback53 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to fill the three text views and attach both listeners, since only
        // bit 0x4 leads to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. Bit 0x4
                // alone passes both the 0x6 and the 0x4 tests, so the other bits would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a setFragment call alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 13 are the ones setFragment and setMeeting pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingHistoryListFragment) variable);
        }
        else if (13 == variableId) {
            setMeeting((th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingHistoryListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 fails both tests in executeBindings, so a new fragment redraws nothing. Taps
            // still reach it because the click handler reads mFragment when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setMeeting(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting Meeting) {
        this.mMeeting = Meeting;
        synchronized(this) {
            // Example: after setMeeting the flags are 0x2. Then 0x2 & 0x6 = 0x2 refreshes the
            // three text views, while 0x2 & 0x4 = 0 keeps the existing listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingCreateByLastname = null;
        th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingHistoryListFragment fragment = mFragment;
        th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting meeting = mMeeting;
        java.lang.String meetingTitle = null;
        java.lang.String meetingCreateByName = null;
        java.lang.String meetingMeetingDate = null;
        th.co.ixlebex.hphandroid.webservices.responsemodel.User meetingCreateBy1 = null;
        java.lang.String meetingNameAndMeetingLastname = null;
        java.lang.String meetingCreateByLastnameMeetingCreateByName = null;

        // Runs on a meeting change (0x2) or a full rebind (0x4) and is skipped for a fragment-only
        // change (0x1). Example: a creator with name X and lastname Y gives subjectTextView the
        // text "X Y".
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null meeting, the title, date and creator all stay null.
                if (meeting != null) {
                    // read meeting.title
                    meetingTitle = meeting.getTitle();
                    // read meeting.meetingDate
                    meetingMeetingDate = meeting.getMeeting_date();
                    // read meeting.createBy
                    meetingCreateBy1 = meeting.getCreateBy();
                }


                if (meetingCreateBy1 != null) {
                    // read meeting.createBy.lastname
                    meetingCreateByLastname = meetingCreateBy1.getLastname();
                    // read meeting.createBy.name
                    meetingCreateByName = meetingCreateBy1.getName();
                }
                // read ((meeting.createBy.name) + (" "))
                meetingNameAndMeetingLastname = (meetingCreateByName) + (" ");
                // read ((((meeting.createBy.name) + (" "))) + (meeting.createBy.lastname))
                meetingCreateByLastnameMeetingCreateByName = (meetingNameAndMeetingLastname) + (meetingCreateByLastname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null title, as from a null meeting, goes to setText as null and empties the view,
            // so a recycled row does not keep the old title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, meetingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTextView, meetingCreateByLastnameMeetingCreateByName);
            // The meeting date goes through the same bindFeedDate adapter that the feed history
            // rows use for their creation time.
            th.co.ixlebex.hphandroid.binding.TimeBindingAdapter.bindFeedDate(this.timeTextView, meetingMeetingDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind. The listeners read mMeeting and mFragment on each tap, so
            // later setter calls need not reattach them.
            this.editMeetingButton.setOnClickListener(mCallback53);
            this.mboundView0.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is the edit button and 1 is the row, matching the ids given in the
        // constructor. Each case reads the current fields and checks only the fragment, so a null
        // meeting is still passed on.
        switch(sourceId) {
            case 2: {
                // meeting
                th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting meeting1 = mMeeting;
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // fragment
                th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingHistoryListFragment fragment1 = mFragment;


                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {


                    fragment1.goToEditMeeting(meeting1);
                }
                break;
            }
            case 1: {
                // meeting
                th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting meeting2 = mMeeting;
                // fragment != null
                boolean fragmentJavaLangObjectNull2 = false;
                // fragment
                th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingHistoryListFragment fragment2 = mFragment;


                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment2) != (null);
                if (fragmentJavaLangObjectNull2) {


                    fragment2.goToDetailMeeting(meeting2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): meeting
        flag mapping end*/
}
