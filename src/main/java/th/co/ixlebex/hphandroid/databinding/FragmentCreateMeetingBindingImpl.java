/*
 * Connects the create-meeting form's views to a CreateMeetingViewModel and a
 * CreateMeetingFragment. The setters and the observable-field handlers set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits, reads only the view-model
 * values whose bits are set, re-registers the observable fields, and pushes the results into the
 * views. Edits to three text fields go back into the view model through InverseBindingListeners.
 * Clicks and checkbox toggles come back as numbered callbacks, which are routed by source id to
 * the fragment or the view model. Every read and write of mDirtyFlags is done under the instance
 * lock.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.BR;
import th.co.ixlebex.hphandroid.R;

/**
 * Implements both listener interfaces, so this one object gets every click and checked-change
 * event, each tagged with the integer source id chosen in the constructor.
 */
public class FragmentCreateMeetingBindingImpl extends FragmentCreateMeetingBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener, th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have no binding expressions get fixed slots 13 to 19 in the bindings array.
        // mapBindings puts each one in its slot, and the constructor passes them on to the
        // superclass from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewableLevelLayoutView, 13);
        sViewsWithIds.put(R.id.viewableLevelView1, 14);
        sViewsWithIds.put(R.id.viewableLevelTextView1, 15);
        sViewsWithIds.put(R.id.viewableLevelView2, 16);
        sViewsWithIds.put(R.id.viewableLevelTextView2, 17);
        sViewsWithIds.put(R.id.viewableLevelView3, 18);
        sViewsWithIds.put(R.id.viewableLevelTextView3, 19);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Submit button; its click is routed through mCallback11 (source id 7) to the view model's
     * postMeeting.
     */
    @NonNull
    private final th.co.ixlebex.hphandroid.views.RegularButton mboundView10;
    /**
     * Progress bar whose visibility follows vm.loadingVisibility, together with loadingLayout.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feedCreateMeetingTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of feedCreateMeetingText and stores it through setPlaceMeeting,
        // which keeps the view model in step with what the user types.
        @Override
        public void onChange() {
            // Inverse of mVm.placeMeeting
            //         is mVm.setPlaceMeeting((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedCreateMeetingText);
            // localize variables for thread safety
            // mVm
            th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingViewModel mVm = FragmentCreateMeetingBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            // With no view model bound, the typed text is not stored anywhere.
            if (mVmJavaLangObjectNull) {




                mVm.setPlaceMeeting(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener meetingContentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the place field, feeding meetingContentEditText's text into
        // setContentMeeting.
        @Override
        public void onChange() {
            // Inverse of mVm.contentMeeting
            //         is mVm.setContentMeeting((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(meetingContentEditText);
            // localize variables for thread safety
            // mVm
            th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingViewModel mVm = FragmentCreateMeetingBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {




                mVm.setContentMeeting(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener meetingCreateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, feeding meetingCreateEditText's text into setSubjectMeeting.
        @Override
        public void onChange() {
            // Inverse of mVm.subjectMeeting
            //         is mVm.setSubjectMeeting((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(meetingCreateEditText);
            // localize variables for thread safety
            // mVm
            th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingViewModel mVm = FragmentCreateMeetingBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {




                mVm.setSubjectMeeting(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit set of pending updates; the bit meanings are listed after the class. It starts as -1
     * (all bits set), but the constructor's invalidateAll narrows it to 0x40 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // OnCheckedChangeListener
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Checked-change listener for viewableLevelCheckBox3, source id 6.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    /**
     * Checked-change listener for viewableLevelCheckBox2, source id 5.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    /**
     * Click listener for meetingCreateEndTime, source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentCreateMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array. Slots 0 to 12 are
        // views the layout binds, and slots 13 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentCreateMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch. It matches the
        // registration slots 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[6]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[15]
                , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[17]
                , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[19]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
        );
        // Removes the view tags mapBindings used to find these views, now that each view is held
        // in a field.
        this.feedCreateMeetingText.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (th.co.ixlebex.hphandroid.views.RegularButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.meetingContentEditText.setTag(null);
        this.meetingCreateDateEditText.setTag(null);
        this.meetingCreateEditText.setTag(null);
        this.meetingCreateEndTime.setTag(null);
        this.meetingCreateStartTime.setTag(null);
        this.viewableLevelCheckBox1.setTag(null);
        this.viewableLevelCheckBox2.setTag(null);
        this.viewableLevelCheckBox3.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 7);
        // The integer given to each listener is its source id, and the two callback methods below
        // switch on it. Id 1 is the date field, 2 the start time, 3 the end time, 7 the submit
        // button, and 4 to 6 the three checkboxes.
        mCallback8 = new th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback6 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        mCallback10 = new th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback9 = new th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback7 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
        mCallback5 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are built, because the first binding pass attaches them to
        // the views under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 6. Every mask tested in executeBindings (0x6f, 0x60, 0x61, 0x62,
            // 0x64, 0x68, 0x40) contains 0x40, so a full invalidation refreshes every view and
            // re-attaches every listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is still set, including the initial state before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 7 and 28 are the same ids passed to notifyPropertyChanged by setFragment
        // and setVm. A value of the wrong type fails at the cast, and any other id returns false
        // so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingFragment) variable);
        } else if (28 == variableId) {
            setVm((th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // The fragment is read only when a callback fires, so bit 0x10 is in none of
            // executeBindings' masks. Setting a fragment schedules a pass, but that pass changes
            // no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setVm(@Nullable th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is part of every view-model mask. Replacing the view model therefore
            // re-reads all its values and moves the observers onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 start time, 1 end time, 2
        // loading visibility, 3 date. Returning true tells the base class to schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmStartTimeMeeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmEndTimeMeeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeVmDateMeeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStartTimeMeeting(androidx.databinding.ObservableField<java.lang.String> VmStartTimeMeeting, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its whole value is set, marks the
        // bit. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEndTimeMeeting(androidx.databinding.ObservableField<java.lang.String> VmEndTimeMeeting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoadingVisibility(androidx.databinding.ObservableInt VmLoadingVisibility, int fieldId) {
        // Bit 0x4 makes executeBindings' 0x64 branch apply the new visibility to both loading
        // views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDateMeeting(androidx.databinding.ObservableField<java.lang.String> VmDateMeeting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets new bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPlaceMeeting = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndTimeMeeting = null;
        java.lang.String vmEndTimeMeetingGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateMeeting = null;
        java.lang.String vmDateMeetingGet = null;
        androidx.databinding.ObservableInt vmLoadingVisibility = null;
        java.lang.String vmSubjectMeeting = null;
        java.lang.String vmStartTimeMeeting = null;
        java.lang.String vmContentMeeting = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartTimeMeeting1 = null;
        int vmLoadingVisibilityGet = 0;
        // The fragment and view model are read into locals once, so a setter called from another
        // thread cannot swap them partway through this pass.
        th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingFragment fragment = mFragment;
        th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingViewModel vm = mVm;

        // Mask 0x6f covers every flag except the fragment's (0x10). When only the fragment
        // changed, no view-model value is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The plain string properties are not observable. They are re-read only when the view
            // model is replaced or everything is invalidated. For example, a dirtyFlags value of
            // 0x1 (start time changed) fails this 0x60 test, so place, subject and content are
            // left untouched.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.placeMeeting
                        vmPlaceMeeting = vm.getPlaceMeeting();
                        // read vm.subjectMeeting
                        vmSubjectMeeting = vm.getSubjectMeeting();
                        // read vm.contentMeeting
                        vmContentMeeting = vm.getContentMeeting();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (vm != null) {
                        // read vm.startTimeMeeting
                        vmStartTimeMeeting1 = vm.getStartTimeMeeting();
                    }
                    // Runs even when the field is null, so that replacing the view model with null
                    // or with another instance drops the watch on the old ObservableField in slot
                    // 0.
                    updateRegistration(0, vmStartTimeMeeting1);


                    if (vmStartTimeMeeting1 != null) {
                        // read vm.startTimeMeeting.get()
                        vmStartTimeMeeting = vmStartTimeMeeting1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vm != null) {
                        // read vm.endTimeMeeting
                        vmEndTimeMeeting = vm.getEndTimeMeeting();
                    }
                    updateRegistration(1, vmEndTimeMeeting);


                    if (vmEndTimeMeeting != null) {
                        // read vm.endTimeMeeting.get()
                        vmEndTimeMeetingGet = vmEndTimeMeeting.get();
                    }
            }
            // If no view model is bound, vmLoadingVisibilityGet keeps its default of 0, which is
            // View.VISIBLE. The loading views are then shown.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                    updateRegistration(2, vmLoadingVisibility);


                    if (vmLoadingVisibility != null) {
                        // read vm.loadingVisibility.get()
                        vmLoadingVisibilityGet = vmLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.dateMeeting
                        vmDateMeeting = vm.getDateMeeting();
                    }
                    updateRegistration(3, vmDateMeeting);


                    if (vmDateMeeting != null) {
                        // read vm.dateMeeting.get()
                        vmDateMeetingGet = vmDateMeeting.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
            // Writing back a value the inverse listener has just stored therefore causes no loop
            // and does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedCreateMeetingText, vmPlaceMeeting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingContentEditText, vmContentMeeting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCreateEditText, vmSubjectMeeting);
        }
        // Listeners are attached only on a full invalidation, which in practice is the first pass
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            // The final argument hooks the inverse listener to text changes, so user edits flow
            // back into vm.placeMeeting.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedCreateMeetingText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedCreateMeetingTextandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.meetingContentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, meetingContentEditTextandroidTextAttrChanged);
            this.meetingCreateDateEditText.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.meetingCreateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, meetingCreateEditTextandroidTextAttrChanged);
            this.meetingCreateEndTime.setOnClickListener(mCallback7);
            this.meetingCreateStartTime.setOnClickListener(mCallback6);
            // The checkboxes have no two-way binding (the inverse listener is null). Their state
            // reaches the fragment only through the checked-change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewableLevelCheckBox1, mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewableLevelCheckBox2, mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewableLevelCheckBox3, mCallback10, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same visibility value drives both the loading container and its progress bar.
            this.loadingLayout.setVisibility(vmLoadingVisibilityGet);
            this.mboundView12.setVisibility(vmLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows the date value in the date field; when the view model or its field is null,
            // the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCreateDateEditText, vmDateMeetingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCreateEndTime, vmEndTimeMeetingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCreateStartTime, vmStartTimeMeeting);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mFragment
        th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingFragment mFragment = this.mFragment;
        // mVm != null
        boolean mVmJavaLangObjectNull = false;
        // mVm
        th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingViewModel mVm = this.mVm;
        // mFragment != null
        boolean mFragmentJavaLangObjectNull = false;



        // Ids 1, 2 and 3 go to the fragment and id 7 goes to the view model. Each call is skipped
        // when its target is null, and any other id does nothing.
        switch(sourceId) {
            case 1: {

                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {




                    mFragment.onCreateMeetingDateClick();
                }
                break;
            }
            case 3: {

                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {




                    mFragment.onCreateMeetingEndTimeClick();
                }
                break;
            }
            case 2: {

                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {




                    mFragment.onCreateMeetingStartTimeClick();
                }
                break;
            }
            case 7: {

                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {




                    mVm.postMeeting();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // mFragment
        th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingFragment mFragment = this.mFragment;
        // mFragment != null
        boolean mFragmentJavaLangObjectNull = false;



        // All three checkboxes call the same fragment method. The CompoundButton argument tells
        // the fragment which box changed, and the boolean gives its new checked state.
        switch(sourceId) {
            case 4: {

                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {




                    mFragment.onCheckedChangedViewableLevelClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {

                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {




                    mFragment.onCheckedChangedViewableLevelClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {

                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {




                    mFragment.onCheckedChangedViewableLevelClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.startTimeMeeting
//   flag 1 (0x2L): vm.endTimeMeeting
//   flag 2 (0x4L): vm.loadingVisibility
//   flag 3 (0x8L): vm.dateMeeting
//   flag 4 (0x10L): fragment
//   flag 5 (0x20L): vm
//   flag 6 (0x40L): null
