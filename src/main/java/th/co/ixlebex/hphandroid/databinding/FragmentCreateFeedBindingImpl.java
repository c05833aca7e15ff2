/*
 * Connects the create-feed screen's views to a CreateFeedViewModel and a CreateFeedFragment.
 * Setting either variable, or a change in the view model's loadingVisibility or dateMeeting
 * observables, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and copies only the affected model values into the views. Text typed into
 * three edit texts flows back into the view model through the InverseBindingListener fields.
 * Clicks and check changes reach the fragment or the view model through numbered callback objects
 * routed to the _internalCallback methods. Every read and write of mDirtyFlags in the methods
 * happens inside synchronized(this).
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the three Listener interfaces so the callback objects built in the constructor can
 * hand each event back here, tagged with the id they were created with.
 */
public class FragmentCreateFeedBindingImpl extends FragmentCreateFeedBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener, th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener.Listener, th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 29 of the bindings array. These views carry no binding
     * expression and are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.categorySpinner, 17);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.meetingLayout, 18);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.withInMeetingRadioButton, 19);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.otherMeetingRadioButton, 20);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.otherTypeMeetingView, 21);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.viewableLevelLayoutView, 22);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.viewableLevelView1, 23);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.viewableLevelTextView1, 24);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.viewableLevelView2, 25);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.viewableLevelTextView2, 26);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.viewableLevelView3, 27);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.viewableLevelTextView3, 28);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.attachmentRecyclerView, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView profileImageView;
    @NonNull
    private final android.widget.LinearLayout photoVideoLayout;
    @NonNull
    private final android.widget.LinearLayout fileLayout;
    @NonNull
    private final th.co.ixlebex.hphandroid.views.RegularButton postButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feedContentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // feedContentEditText text -> vm.feedContent
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedContentEditText);
            // Reads mVm once into a local, so the null check and the setter call use the same
            // object even if setVm runs in between. With no view model, typed text is dropped.
            th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedViewModel vm = mVm;
            if (vm != null) {
                vm.setFeedContent(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener feedOtherEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // feedOtherEditText text -> vm.meetingType
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedOtherEditText);
            th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedViewModel vm = mVm;
            if (vm != null) {
                // The 'other' field's text is stored as meetingType, the same property that
                // executeBindings writes back into this field.
                vm.setMeetingType(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener feedSubjectEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // feedSubjectEditText text -> vm.feedSubject
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedSubjectEditText);
            th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedViewModel vm = mVm;
            if (vm != null) {
                vm.setFeedSubject(textString);
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy and fills a 30-slot array. Tagged views land in slots 0
     * to 16 and the id-mapped views in slots 17 to 29.
     */
    public FragmentCreateFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCreateFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: loadingVisibility in slot 0 and dateMeeting in
        // slot 1, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[24]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[26]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioButton) bindings[19]
            );
        // Clears the tags that mapBindings used to locate bound views, so they hold no stale
        // binding markers.
        this.feedContentEditText.setTag(null);
        this.feedOtherEditText.setTag(null);
        this.feedSubjectEditText.setTag(null);
        this.loadingLayout.setTag(null);
        this.locationNameTextView.setTag(null);
        // Views that take bindings but are not exposed by the base class are kept in private
        // fields here.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.profileImageView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.profileImageView.setTag(null);
        this.photoVideoLayout = (android.widget.LinearLayout) bindings[12];
        this.photoVideoLayout.setTag(null);
        this.fileLayout = (android.widget.LinearLayout) bindings[13];
        this.fileLayout.setTag(null);
        this.postButton = (th.co.ixlebex.hphandroid.views.RegularButton) bindings[14];
        this.postButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[16];
        this.progressBar.setTag(null);
        this.meetingCreateDateEditText.setTag(null);
        this.nameTextView.setTag(null);
        this.typeMeetingRadioGroup.setTag(null);
        this.viewableLevelCheckBox1.setTag(null);
        this.viewableLevelCheckBox2.setTag(null);
        this.viewableLevelCheckBox3.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 7);
        mCallback6 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 6);
        mCallback2 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        mCallback8 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 8);
        mCallback3 = new th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback4 = new th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback5 = new th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback1 = new th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener1(this, 1);
        // Runs last, after every listener field is set, because the first binding pass installs
        // those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x10 is bit 4, which the masks 0x18, 0x19,
                // 0x1a and 0x10 all contain, so the next executeBindings runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 7 and 28 are the same ids that setFragment and setVm pass to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 7: fragment, 28: vm
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedFragment) variable);
        }
        else if (28 == variableId) {
            setVm((th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new fragment updates no view. The
            // callbacks read mFragment at the moment of each event instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in 0x18, 0x19 and 0x1a, so a new view model refreshes every view derived
            // from it and re-registers both observables. The listeners are not reinstalled,
            // because they depend only on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loadingVisibility and 1 for
        // dateMeeting. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDateMeeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.databinding.ObservableInt VmLoadingVisibility, int fieldId) {
        // fieldId 0 is the value an ObservableInt or ObservableField reports when its value is
        // set. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateMeeting(androidx.databinding.ObservableField<java.lang.String> VmDateMeeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedFragment fragment = mFragment;
        java.lang.String vmFeedContent = null;
        int vmLoadingVisibilityGet = 0;
        java.lang.String vmMeetingType = null;
        java.lang.String firstnameLastname = null;
        java.lang.String vmDateMeetingGet = null;
        java.lang.String vmFeedSubject = null;
        th.co.ixlebex.hphandroid.singleton.HPHUser vmUser = null;
        androidx.databinding.ObservableInt vmLoadingVisibility = null;
        java.lang.String vmTime = null;
        th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDateMeeting = null;
        java.lang.String vmUserName = null;
        java.lang.String vmUserLastName = null;

        // 0x1b covers bits 0, 1, 3 and 4. When only the fragment changed, no view-model value is
        // read at all.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x18 is vm or a full invalidation. The plain properties such as feedContent are read
            // only then, because no observer reports changes to them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.meetingType
                        vmMeetingType = vm.getMeetingType();
                        // read vm.user
                        vmUser = vm.getUser();
                        // read vm.feedContent
                        vmFeedContent = vm.getFeedContent();
                        // read vm.time
                        vmTime = vm.getTime();
                        // read vm.feedSubject
                        vmFeedSubject = vm.getFeedSubject();
                    }


                    // With a null view model or user, both name parts stay null.
                    if (vmUser != null) {
                        // read vm.user.name
                        vmUserName = vmUser.getName();
                        // read vm.user.lastName
                        vmUserLastName = vmUser.getLastName();
                    }

                    // A name of "Ann" and a last name of "Lee" give "Ann Lee". A null part is
                    // appended by StringBuilder as the text "null".
                    firstnameLastname = new StringBuilder().append(vmUserName).append(" ").append(vmUserLastName).toString();
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                    // Moves observation in slot 0 to the current observable. When it is null, the
                    // earlier observable stops triggering rebinds.
                    updateRegistration(0, vmLoadingVisibility);


                    // Without an observable the value stays 0, which is View.VISIBLE, so the
                    // loading views are shown.
                    if (vmLoadingVisibility != null) {
                        // read vm.loadingVisibility.get()
                        vmLoadingVisibilityGet = vmLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.dateMeeting
                        vmDateMeeting = vm.getDateMeeting();
                    }
                    // Same swap as slot 0, for dateMeeting in slot 1.
                    updateRegistration(1, vmDateMeeting);


                    // With no view model or observable, the date field is set to null text.
                    if (vmDateMeeting != null) {
                        // read vm.dateMeeting.get()
                        vmDateMeetingGet = vmDateMeeting.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // These views are written only when the view model changes or on a full rebind.
                // Edits made through the inverse listeners do not set flags here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedContentEditText, vmFeedContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedOtherEditText, vmMeetingType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedSubjectEditText, vmFeedSubject);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTextView, vmTime);
                th.co.ixlebex.hphandroid.binding.UserBindingAdapter.bindCurrentUserProfileImage(this.profileImageView, vmUser);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, firstnameLastname);
        }
        // 0x10 is set only by invalidateAll, so these listeners are attached on the first pass and
        // on later full rebinds, never on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is passed as the change hook of a TextWatcher, so every text
            // edit calls the matching view-model setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedContentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedContentEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedOtherEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedOtherEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedSubjectEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedSubjectEditTextandroidTextAttrChanged);
            this.photoVideoLayout.setOnClickListener(mCallback6);
            this.fileLayout.setOnClickListener(mCallback7);
            this.postButton.setOnClickListener(mCallback8);
            this.meetingCreateDateEditText.setOnClickListener(mCallback2);
            android.widget.RadioGroup typeMeetingRadioGroup = this.typeMeetingRadioGroup;
            android.widget.RadioGroup.OnCheckedChangeListener mCallback1 = this.mCallback1;
            // The radio group and the check boxes get event listeners only. A null
            // InverseBindingListener means their checked state is never written back to the view
            // model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(typeMeetingRadioGroup, mCallback1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewableLevelCheckBox1, mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewableLevelCheckBox2, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewableLevelCheckBox3, mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same int from the view model drives both the overlay layout and the progress
            // bar.
            this.loadingLayout.setVisibility(vmLoadingVisibilityGet);
            this.progressBar.setVisibility(vmLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes the observed meeting date. This field has a click callback rather than a text
            // watcher, so the text is not read back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCreateDateEditText, vmDateMeetingGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // vm
        th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The cases are the ids given to the OnClickListener callbacks in the constructor. An
        // event for an id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCreateMeetingDateClick();
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onPhotoVideoButtonClick();
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onFileButtonClick();
                }
                break;
            }
            // The post button goes to the view model rather than the fragment and is ignored while
            // mVm is null.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.postFeed();
                }
                break;
            }
        }
    }
    /**
     * Handles the three viewable-level check boxes, identified by the ids given to
     * OnCheckedChangeListener.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fragment
        th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        switch(sourceId) {
            // Ids 3, 4 and 5 all call the same fragment method, so the fragment can tell the boxes
            // apart only by the CompoundButton argument.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCheckedChangedViewableLevelClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCheckedChangedViewableLevelClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCheckedChangedViewableLevelClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Serves only the meeting-type radio group, the single OnCheckedChangeListener1 instance, so
     * sourceId is not checked.
     */
    public final void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // fragment
        th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // The checked radio button's id is passed on unchanged, and the event is ignored while no
        // fragment is set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onCheckedChangedClick(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingVisibility
        flag 1 (0x2L): vm.dateMeeting
        flag 2 (0x4L): fragment
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
