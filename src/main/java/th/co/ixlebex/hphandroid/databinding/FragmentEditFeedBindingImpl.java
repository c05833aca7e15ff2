/*
 * Binds an edit-feed screen's views to an EditFeedViewModel and an EditFeedFragment, and keeps
 * values and clicks moving in both directions. Setting vm or fragment, or a change in the view
 * model's observable loadingVisibility or dateMeeting, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags and pushes only the affected values into the
 * views. Text typed into four EditTexts flows back through InverseBindingListeners into vm setters
 * or into vm.dateMeeting. Clicks and checked changes go through numbered listeners into the three
 * _internalCallback methods, which call the fragment or view model only when it is non-null.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import th.co.ixlebex.hphandroid.R;

/**
 * Each listener interface implemented here receives events from the numbered listeners built in
 * the constructor. The number given to each listener is the sourceId that the matching
 * _internalCallback method switches on.
 */
public class FragmentEditFeedBindingImpl extends FragmentEditFeedBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener, th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener.Listener, th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array. Slots 18 to 30 follow the expression-bound slots 0 to 17, which gives the 31 slots
     * passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads. For example,
        // categorySpinner at 18 is cast to Spinner from bindings[18].
        sViewsWithIds.put(R.id.categorySpinner, 18);
        sViewsWithIds.put(R.id.meetingLayout, 19);
        sViewsWithIds.put(R.id.withInMeetingRadioButton, 20);
        sViewsWithIds.put(R.id.otherMeetingRadioButton, 21);
        sViewsWithIds.put(R.id.otherTypeMeetingView, 22);
        sViewsWithIds.put(R.id.viewableLevelLayoutView, 23);
        sViewsWithIds.put(R.id.viewableLevelView1, 24);
        sViewsWithIds.put(R.id.viewableLevelTextView1, 25);
        sViewsWithIds.put(R.id.viewableLevelView2, 26);
        sViewsWithIds.put(R.id.viewableLevelTextView2, 27);
        sViewsWithIds.put(R.id.viewableLevelView3, 28);
        sViewsWithIds.put(R.id.viewableLevelTextView3, 29);
        sViewsWithIds.put(R.id.attachmentRecyclerView, 30);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final th.co.ixlebex.hphandroid.views.RegularButton mboundView15;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feedOtherEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the TextWatcher installed on feedOtherEditText during the first full bind. It
        // copies the current text into vm.setMeetingType, so typing "Board" leaves meetingType set
        // to "Board".
        @Override
        public void onChange() {
            // Inverse of vm.getMeetingType()
            //         is vm.setMeetingType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedOtherEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedViewModel vm = mVm;



            // mVm is copied into a local before the check, so a concurrent setVm cannot swap it
            // between the null test and the call. When there is no vm, the edit is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setMeetingType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back for mboundView5: its text goes to vm.setFeedSubject.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getFeedSubject()
            //         is vm.setFeedSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setFeedSubject(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back for mboundView9: its text goes to vm.setFeedContent.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getFeedContent()
            //         is vm.setFeedContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setFeedContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the meeting date text back to vm. Unlike the other handlers, the target is the
     * ObservableField vm.dateMeeting, so both vm and that field must be non-null.
     */
    private androidx.databinding.InverseBindingListener meetingCreateDateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dateMeeting.get()
            //         is vm.dateMeeting.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(meetingCreateDateEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dateMeeting
            androidx.databinding.ObservableField<java.lang.String> vmDateMeeting = null;
            // vm
            th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedViewModel vm = mVm;
            // vm.dateMeeting != null
            boolean vmDateMeetingJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDateMeeting = vm.getDateMeeting();

                vmDateMeetingJavaLangObjectNull = (vmDateMeeting) != (null);
                if (vmDateMeetingJavaLangObjectNull) {




                    // Setting the observable notifies this binding through the registration made
                    // in executeBindings. That raises flag 0x2 and rebinds the date text, which by
                    // then already matches what was typed.
                    vmDateMeeting.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClickListener for views
    private final android.view.View.OnClickListener mCallback27;
    // OnCheckedChangeListeners for views
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    // OnClickListener for views
    private final android.view.View.OnClickListener mCallback28;
    // OnCheckedChangeListeners for views
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    // OnCheckedChangeListeners for views
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    // OnCheckedChangeListeners for views
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback21;
    // OnClickListener for views
    private final android.view.View.OnClickListener mCallback20;
    // OnClickListener for views
    private final android.view.View.OnClickListener mCallback26;
    // OnClickListener for views
    private final android.view.View.OnClickListener mCallback22;


    /**
     * mapBindings walks root and fills a 31-slot array, finding slots 0 to 17 by tag and the rest
     * through sViewsWithIds. It then hands the array to the private constructor.
     */
    public FragmentEditFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to super is the number of observable slots this binding registers: slot 0 for
     * loadingVisibility and slot 1 for dateMeeting.
     */
    private FragmentEditFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[25]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[27]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[20]
            );
        // Tags are cleared on each expression-bound view once mapBindings has located it through
        // that tag.
        this.deleteButton.setTag(null);
        this.feedOtherEditText.setTag(null);
        this.loadingLayout.setTag(null);
        this.locationNameTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (th.co.ixlebex.hphandroid.views.RegularButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.meetingCreateDateEditText.setTag(null);
        this.nameTextView.setTag(null);
        this.typeMeetingRadioGroup.setTag(null);
        this.viewableLevelCheckBox1.setTag(null);
        this.viewableLevelCheckBox2.setTag(null);
        this.viewableLevelCheckBox3.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback27 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 8);
        // The ids map to views as wired in executeBindings: 1 deleteButton, 2
        // typeMeetingRadioGroup, 3 meetingCreateDateEditText, 4 to 6 the three viewable-level
        // check boxes, 7 mboundView13, 8 mboundView14 and 9 mboundView15.
        mCallback23 = new th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback28 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 9);
        mCallback24 = new th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback25 = new th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback21 = new th.co.ixlebex.hphandroid.generated.callback.OnCheckedChangeListener1(this, 2);
        mCallback20 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback26 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 7);
        mCallback22 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh flag, so the first executeBindings attaches every listener and
        // fills every view.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x10 instead of OR-ing them in. Nothing is lost, because
     * every mask tested in executeBindings includes 0x10, so the next pass refreshes everything
     * and also installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits raised by observable
     * changes that have not been bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable ids 7 (fragment) and 28 (vm) and returns false for any other id without
     * changing state. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedFragment) variable);
        }
        else if (28 == variableId) {
            setVm((th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and raises 0x4. No mask in executeBindings tests 0x4, because the
     * fragment is read only when a callback fires, so this rebind request changes no view by
     * itself.
     */
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Raises 0x8, which every mask in executeBindings includes. Replacing vm therefore re-reads
     * all of its values and moves both observable registrations to the new vm's fields.
     */
    public void setVm(@Nullable th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Routes a change from registered observable slot 0 or 1 to its handler. The boolean result
     * tells the base class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDateMeeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableInt reports from set. It raises 0x1, so
     * only the loading visibility views are refreshed.
     */
    private boolean onChangeVmLoadingVisibility(androidx.databinding.ObservableInt VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the handler above: fieldId 0 raises 0x2, which limits the next pass to the
     * meeting date text.
     */
    private boolean onChangeVmDateMeeting(androidx.databinding.ObservableField<java.lang.String> VmDateMeeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives while views are being
     * updated raises a new bit for the next pass instead of being lost. The bits are 0x1
     * loadingVisibility, 0x2 dateMeeting, 0x4 fragment, 0x8 vm and 0x10 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingVisibilityGet = 0;
        java.lang.String locationName = null;
        th.co.ixlebex.hphandroid.singleton.HPHUser vmUser = null;
        java.lang.String stringValueOf = null;
        java.lang.String vmLastName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateMeeting = null;
        th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedFragment fragment = mFragment;
        androidx.databinding.ObservableInt vmLoadingVisibility = null;
        java.lang.String vmDateMeetingGet = null;
        th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedViewModel vm = mVm;
        java.lang.String vmMeetingType = null;
        java.lang.String vmFeedContent = null;
        java.lang.String vmUserName = null;
        java.lang.String vmFeedSubject = null;

        // 0x1b covers every bit except the fragment bit. For example, a lone dateMeeting change
        // (0x2) enters here, and only the 0x1a block below runs.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Plain vm values are read only when vm itself changed or on a full refresh. vm is
                // not registered as an observable, so later changes inside it reach the views only
                // after vm is set again or invalidateAll is called.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (vm != null) {
                            // read vm.meetingType
                            vmMeetingType = vm.getMeetingType();
                            // read vm.user
                            vmUser = vm.getUser();
                            // read vm.feedContent
                            vmFeedContent = vm.getFeedContent();
                            // read vm.time
                            locationName = vm.getTime();
                            // read vm.feedSubject
                            vmFeedSubject = vm.getFeedSubject();
                        }
                }
                // Registration happens even when vm is null, passing null. That way an observable
                // from a previous vm stops raising bits for this binding.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.loadingVisibility
                            vmLoadingVisibility = vm.getLoadingVisibility();
                        }
                        updateRegistration(0, vmLoadingVisibility);


                        // With no vm or a null field, vmLoadingVisibilityGet stays 0, which equals
                        // View.VISIBLE.
                        if (vmLoadingVisibility != null) {
                            // read vm.loadingVisibility.get()
                            vmLoadingVisibilityGet = vmLoadingVisibility.get();
                        }
                }
                // Mirrors the block above for slot 1, so dateMeeting updates arrive through
                // onChangeVmDateMeeting.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.dateMeeting
                            vmDateMeeting = vm.getDateMeeting();
                        }
                        updateRegistration(1, vmDateMeeting);


                        if (vmDateMeeting != null) {
                            // read vm.dateMeeting.get()
                            vmDateMeetingGet = vmDateMeeting.get();
                        }
                }
                // Relies on vmUser having been read in the first 0x18 block. The name and last
                // name are joined with one space, so "Anna" and "Chai" give "Anna Chai". String
                // concatenation turns a null part into the text null.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (vmUser != null) {
                            // read vm.user.name
                            vmUserName = vmUser.getName();
                            // read vm.user.lastName
                            vmLastName = vmUser.getLastName();
                        }
                        // read ((vm.user.name) + (" ")) + (vm.user.lastName)
                        stringValueOf = ((vmUserName) + (" ")) + (vmLastName);
                }
        }
        // Listeners and text watchers are attached only on a full refresh (0x10), which only
        // invalidateAll sets. Setting vm or fragment later does not reattach them; the callbacks
        // read mVm and mFragment when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteButton.setOnClickListener(mCallback20);
            // The watcher's only action is the inverse listener, so every edit in
            // feedOtherEditText is copied into vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedOtherEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedOtherEditTextandroidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback26);
            this.mboundView14.setOnClickListener(mCallback27);
            this.mboundView15.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.meetingCreateDateEditText.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.meetingCreateDateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, meetingCreateDateEditTextandroidTextAttrChanged);
            // Set listeners
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.typeMeetingRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener) mCallback21, (androidx.databinding.InverseBindingListener)null);
            // The check boxes pass a null inverse listener, so their checked state is not written
            // to vm. Instead, the fragment receives each change through callbacks 4 to 6.
            CompoundButtonBindingAdapter.setListeners(this.viewableLevelCheckBox1, mCallback23, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.viewableLevelCheckBox2, mCallback24, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.viewableLevelCheckBox3, mCallback25, (androidx.databinding.InverseBindingListener)null);
        }
        // feedOtherEditText shows meetingType and locationNameTextView shows vm.getTime(). The
        // user's profile image goes through UserBindingAdapter.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedOtherEditText, vmMeetingType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTextView, locationName);
            th.co.ixlebex.hphandroid.binding.UserBindingAdapter.bindCurrentUserProfileImage(this.mboundView1, vmUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFeedSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmFeedContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, stringValueOf);
        }
        // The same visibility int goes to both loadingLayout and the progress bar, so the two are
        // set together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingLayout.setVisibility(vmLoadingVisibilityGet);
            this.mboundView17.setVisibility(vmLoadingVisibilityGet);
        }
        // Reached for a dateMeeting change, a new vm or a full refresh. A null field or null vm
        // leaves the text set to null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCreateDateEditText, vmDateMeetingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedViewModel vm = mVm;
        // fragment
        th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedFragment fragment = mFragment;



        // sourceId picks the action. 1 calls vm.deleteFeed, 3 calls
        // fragment.onCreateMeetingDateClick, 7 the photo/video handler, 8 the file handler and 9
        // vm.updateFeed. Any other id does nothing.
        switch(sourceId) {
            case 8: {
                // fragment.onFileButtonClick()
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onFileButtonClick();
                }
                break;
            }
            case 3: {
                // fragment.onCreateMeetingDateClick()
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCreateMeetingDateClick();
                }
                break;
            }
            case 9: {
                // vm.updateFeed()
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateFeed();
                }
                break;
            }
            // The feed id passed to deleteFeed is read from the same vm at click time.
            case 1: {
                // vm.deleteFeed(vm.getFeedId())
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.deleteFeed(vm.getFeedId());
                }
                break;
            }
            case 7: {
                // fragment.onPhotoVideoButtonClick()
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onPhotoVideoButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Shared by the three check boxes. sourceId only selects a case, and every case calls the same
     * fragment method with the button and its new state, so the fragment tells the boxes apart by
     * the CompoundButton it receives.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedFragment fragment = mFragment;




        switch(sourceId) {
            case 4: {
                // fragment.onCheckedChangedViewableLevelClick for viewableLevelCheckBox1
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {





                    fragment.onCheckedChangedViewableLevelClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // fragment.onCheckedChangedViewableLevelClick for viewableLevelCheckBox2
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {





                    fragment.onCheckedChangedViewableLevelClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // fragment.onCheckedChangedViewableLevelClick for viewableLevelCheckBox3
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
     * Only typeMeetingRadioGroup uses this listener type, so sourceId is not checked. The group
     * and the checked button id go to fragment.onCheckedChangedClick, and the event is dropped
     * when no fragment is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedFragment fragment = mFragment;



        // fragment.onCheckedChangedClick for typeMeetingRadioGroup
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onCheckedChangedClick(callbackArg_0, callbackArg_1);
        }
    }
}
