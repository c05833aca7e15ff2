/*
 * Binds the edit-meeting layout to an EditMeetingViewModel in both directions. executeBindings
 * copies the view model's subject, place, content, date and start and end times into the text
 * fields. Three InverseBindingListener fields copy edited subject, place and content text back
 * into the view model. A shared mDirtyFlags bit set, written under the object lock by
 * invalidateAll, setVm and the onChangeVm* handlers, decides which views each pass refreshes.
 * Clicks on the delete button and on mboundView8 reach _internalCallbackOnClick as source ids 1
 * and 2, which call deleteMeeting or updateMeeting when a view model is set.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class FragmentEditMeetingBindingImpl extends FragmentEditMeetingBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill bindings slots 9 to 18. Slots 0 to 8 hold the tagged views
        // that the constructor receives from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewableLevelLayoutView, 9);
        sViewsWithIds.put(R.id.viewableLevelView1, 10);
        sViewsWithIds.put(R.id.viewableLevelCheckBox1, 11);
        sViewsWithIds.put(R.id.viewableLevelTextView1, 12);
        sViewsWithIds.put(R.id.viewableLevelView2, 13);
        sViewsWithIds.put(R.id.viewableLevelCheckBox2, 14);
        sViewsWithIds.put(R.id.viewableLevelTextView2, 15);
        sViewsWithIds.put(R.id.viewableLevelView3, 16);
        sViewsWithIds.put(R.id.viewableLevelCheckBox3, 17);
        sViewsWithIds.put(R.id.viewableLevelTextView3, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The button at slot 8 has no public field, so its click listener is attached through this
     * reference.
     */
    @NonNull
    private final th.co.ixlebex.hphandroid.views.RegularButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 1: clicks on deleteButton go to vm.deleteMeeting with the view model's own meeting
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feedCreateMeetingTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher that executeBindings installs on feedCreateMeetingText,
            // and pushes each edit into vm.setPlaceMeeting.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedCreateMeetingText);
            // localize variables for thread safety
            th.co.ixlebex.hphandroid.scenes.createmeeting.EditMeetingViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no view model set, the edit stays only in the EditText and is not stored
            // anywhere.
            if (vmJavaLangObjectNull) {


                vm.setPlaceMeeting((callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener meetingContentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Installed on meetingContentEditText; each edit is written through
            // vm.setContentMeeting, or dropped when mVm is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(meetingContentEditText);
            // localize variables for thread safety
            th.co.ixlebex.hphandroid.scenes.createmeeting.EditMeetingViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setContentMeeting((callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener meetingCreateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Installed on meetingCreateEditText; each edit is written through
            // vm.setSubjectMeeting, or dropped when mVm is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(meetingCreateEditText);
            // localize variables for thread safety
            th.co.ixlebex.hphandroid.scenes.createmeeting.EditMeetingViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setSubjectMeeting((callbackArg_0));
            }
        }
    };

    public FragmentEditMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 19-slot array (indices 0 to 18), placed by layout
        // tag or by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, used for start time, end time and
        // date (ids 0, 1 and 2 in onFieldChange).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[12]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[15]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.deleteButton.setTag(null);
        this.feedCreateMeetingText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (th.co.ixlebex.hphandroid.views.RegularButton) bindings[8];
        this.mboundView8.setTag(null);
        this.meetingContentEditText.setTag(null);
        this.meetingCreateDateEditText.setTag(null);
        this.meetingCreateEditText.setTag(null);
        this.meetingCreateEndTime.setTag(null);
        this.meetingCreateStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        mCallback66 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, which attaches the listeners and
        // fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is included in every mask that executeBindings tests (0x37, 0x30,
                // 0x31, 0x32, 0x34, 0x20), so this one bit refreshes everything and the other bits
                // can simply be overwritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Binding id 7 selects the fragment and 28 the view model. A value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.createmeeting.EditMeetingFragment) variable);
        }
        else if (28 == variableId) {
            setVm((th.co.ixlebex.hphandroid.scenes.createmeeting.EditMeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.createmeeting.EditMeetingFragment Fragment) {
        // Only stored. No binding expression or click handler reads mFragment, so no dirty bit is
        // set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setVm(@Nullable th.co.ixlebex.hphandroid.scenes.createmeeting.EditMeetingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 (0x10) is part of the 0x30, 0x31, 0x32 and 0x34 masks, so a new view model
            // re-reads every property and moves all three observable registrations onto its
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartTimeMeeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndTimeMeeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateMeeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStartTimeMeeting(androidx.databinding.ObservableField<java.lang.String> VmStartTimeMeeting, int fieldId) {
        // ObservableField.set reports field id 0; any other id leaves the flags alone and asks for
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTimeMeeting(androidx.databinding.ObservableField<java.lang.String> VmEndTimeMeeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 selects only the end-time read and setText through the 0x32 masks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateMeeting(androidx.databinding.ObservableField<java.lang.String> VmDateMeeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 selects only the date read and setText through the 0x34 masks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPlaceMeeting = null;
        java.lang.String vmStartTimeMeetingGet = null;
        java.lang.String vmEndTimeMeetingGet = null;
        java.lang.String vmSubjectMeeting = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartTimeMeeting = null;
        th.co.ixlebex.hphandroid.scenes.createmeeting.EditMeetingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEndTimeMeeting = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateMeeting = null;
        java.lang.String vmContentMeeting = null;
        java.lang.String vmDateMeetingGet = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5. A fragment change (bit 3) alone skips every read.
        if ((dirtyFlags & 0x37L) != 0) {



                // Subject, place and content are plain getters with no registration. Later changes
                // to them reach the screen only after setVm or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vm != null) {
                            // read VM.placeMeeting
                            vmPlaceMeeting = vm.getPlaceMeeting();
                            // read VM.subjectMeeting
                            vmSubjectMeeting = vm.getSubjectMeeting();
                            // read VM.contentMeeting
                            vmContentMeeting = vm.getContentMeeting();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read VM.startTimeMeeting
                            vmStartTimeMeeting = vm.getStartTimeMeeting();
                        }
                        // Runs even when the field is null. Example: after setVm(null), dirty is
                        // 0x10, vmStartTimeMeeting stays null, slot 0 is unregistered and the
                        // start-time field is set to null.
                        updateRegistration(0, vmStartTimeMeeting);


                        if (vmStartTimeMeeting != null) {
                            // read VM.startTimeMeeting.get()
                            vmStartTimeMeetingGet = vmStartTimeMeeting.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read VM.endTimeMeeting
                            vmEndTimeMeeting = vm.getEndTimeMeeting();
                        }
                        // Keeps slot 1 pointed at the current end-time field, so its set calls
                        // reach onChangeVmEndTimeMeeting.
                        updateRegistration(1, vmEndTimeMeeting);


                        if (vmEndTimeMeeting != null) {
                            // read VM.endTimeMeeting.get()
                            vmEndTimeMeetingGet = vmEndTimeMeeting.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read VM.dateMeeting
                            vmDateMeeting = vm.getDateMeeting();
                        }
                        // Keeps slot 2 pointed at the current date field, so its set calls reach
                        // onChangeVmDateMeeting.
                        updateRegistration(2, vmDateMeeting);


                        if (vmDateMeeting != null) {
                            // read VM.dateMeeting.get()
                            vmDateMeetingGet = vmDateMeeting.get();
                        }
                }
        }
        // Only the full-refresh bit attaches click listeners and text watchers. Each watcher
        // carries only the inverse listener, with no before, on or after callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deleteButton.setOnClickListener(mCallback66);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedCreateMeetingText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedCreateMeetingTextandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback67);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.meetingContentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, meetingContentEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.meetingCreateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, meetingCreateEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. That keeps
            // the cursor in place and stops the watcher from writing the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedCreateMeetingText, vmPlaceMeeting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingContentEditText, vmContentMeeting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCreateEditText, vmSubjectMeeting);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The date field has no inverse listener, so typing in it never changes dateMeeting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCreateDateEditText, vmDateMeetingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // End time is one-way as well: edits in meetingCreateEndTime never reach the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCreateEndTime, vmEndTimeMeetingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Start time is one-way; only bit 0, a new view model or a full refresh rewrites this
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCreateStartTime, vmStartTimeMeetingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        th.co.ixlebex.hphandroid.scenes.createmeeting.EditMeetingViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // An unknown source id, or a null view model in either case, makes the click do nothing.
        switch(sourceId) {
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateMeeting();
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The id comes from the same view model instance at click time, not from a
                    // value captured at bind time.
                    vm.deleteMeeting(vm.getMeetingId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.startTimeMeeting
        flag 1 (0x2L): vm.endTimeMeeting
        flag 2 (0x4L): vm.dateMeeting
        flag 3 (0x8L): fragment
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
