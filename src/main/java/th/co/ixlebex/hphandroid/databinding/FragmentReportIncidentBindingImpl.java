/*
 * Keeps the incident report views in step with a ReportIncidentViewModel. Setting vm, or a change
 * in one of its observed fields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, refreshes only the views tied to them, and re-registers
 * listeners on the four observable fields as it reads them. Description edits flow back through an
 * inverse listener into vm.setDescription, while four click listeners reach view model actions
 * through _internalCallbackOnClick by source id. Every change to mDirtyFlags after construction is
 * made under a lock on this binding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class FragmentReportIncidentBindingImpl extends FragmentReportIncidentBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression, each mapped to its slot in the bindings array
     * (11 to 14); the other slots are found through the tags the layout puts on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topicHeadTextView, 11);
        sViewsWithIds.put(R.id.topicSpinner, 12);
        sViewsWithIds.put(R.id.locationHeadTextView, 13);
        sViewsWithIds.put(R.id.attachmentRecyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Two-way half of the description binding: when the EditText's text changes, its current
     * string is pushed into vm.setDescription, and nothing happens while vm is null. It is
     * attached to the EditText only in the full-rebind branch of executeBindings.
     */
    private InverseBindingListener descriptionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description
            //         is vm.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // vm
            th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    // 0x1 deleteLocationButtonVisibility, 0x2 attachImageButtonVisibility, 0x4 location,
    // 0x8 loadingVisibility, 0x20 vm, 0x40 full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 15-slot array (indices 0 to 14) with views
     * found by tag or through sViewsWithIds; the private constructor then casts each slot.
     */
    public FragmentReportIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReportIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3, the ids later passed to updateRegistration and
        // received back in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[13]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[11]
            , (android.widget.Spinner) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, so no leftover tag
        // remains on them.
        this.createReportButton.setTag(null);
        this.descriptionEditText.setTag(null);
        this.loadingLayout.setTag(null);
        this.locationEditText.setTag(null);
        this.locationNameTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup on the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback118 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on; the ids,
        // not the field names, decide which view model action runs.
        mCallback120 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 4);
        mCallback117 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback119 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 with the full-rebind bit 0x40 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 rather than ORing them in. The full-rebind bit alone matches
     * every mask in executeBindings, so all views and listeners are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed it.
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
     * Routes the library's variable ids: 7 goes to setFragment and 28 to setVm. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentFragment) variable);
        }
        else if (28 == variableId) {
            setVm((th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment only; it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Sets bit 0x20, which is part of every data mask, so the next pass rereads every vm-derived
     * value and moves the observable registrations to the new model's fields.
     * notifyPropertyChanged(28) tells listeners on this binding that vm changed.
     */
    public void setVm(@Nullable th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The library calls this when an observable registered under localFieldId changes. The slot
     * picks the dirty bit, matching the updateRegistration calls in executeBindings: 0
     * delete-location visibility, 1 attach-image visibility, 2 location, 3 loading visibility.
     * Returning true makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeleteLocationButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmAttachImageButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableInt reports from set(); any other id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeVmDeleteLocationButtonVisibility(androidx.databinding.ObservableInt VmDeleteLocationButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttachImageButtonVisibility(androidx.databinding.ObservableInt VmAttachImageButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField also reports set() with fieldId 0; bit 0x4 later refreshes only
     * locationEditText.
     */
    private boolean onChangeVmLocation(androidx.databinding.ObservableField<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.databinding.ObservableInt VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a change that arrives mid-pass sets fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 and null, so with no vm every setVisibility call below gets 0
        // (View.VISIBLE) and every text setter gets null.
        int vmLoadingVisibilityGet = 0;
        int vmDeleteLocationButtonVisibilityGet = 0;
        int vmAttachImageButtonVisibilityGet = 0;
        th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentViewModel vm = mVm;
        java.lang.String vmDescription = null;
        java.lang.String vmUserGetLastName = null;
        java.lang.String vmUserName = null;
        th.co.ixlebex.hphandroid.singleton.HPHUser vmUser = null;
        androidx.databinding.ObservableInt vmDeleteLocationButtonVisibility = null;
        androidx.databinding.ObservableInt vmLoadingVisibility = null;
        androidx.databinding.ObservableInt vmAttachImageButtonVisibility = null;
        java.lang.String vmTime = null;
        java.lang.String vmUserGetName = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
        java.lang.String vmLocationGet = null;

        // 0x6f is the union of every bit this pass reads. Each inner mask is a field's own bit
        // plus 0x20 and 0x40. A lone loadingVisibility change leaves 0x8: 0x8 & 0x6f is nonzero,
        // only the 0x68 tests match, and just the loading views are read and updated.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.deleteLocationButtonVisibility
                        vmDeleteLocationButtonVisibility = vm.getDeleteLocationButtonVisibility();
                    }
                    // Registering under slot 0 moves the listener to the current observable, or
                    // drops it when the value is null, so changes to a replaced model's field no
                    // longer reach this binding.
                    updateRegistration(0, vmDeleteLocationButtonVisibility);


                    if (vmDeleteLocationButtonVisibility != null) {
                        // read vm.deleteLocationButtonVisibility.get()
                        vmDeleteLocationButtonVisibilityGet = vmDeleteLocationButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.attachImageButtonVisibility
                        vmAttachImageButtonVisibility = vm.getAttachImageButtonVisibility();
                    }
                    updateRegistration(1, vmAttachImageButtonVisibility);


                    if (vmAttachImageButtonVisibility != null) {
                        // read vm.attachImageButtonVisibility.get()
                        vmAttachImageButtonVisibilityGet = vmAttachImageButtonVisibility.get();
                    }
            }
            // description, user and time come from plain getters that are not observed here, so
            // they are reread only on a vm change or a full rebind; later changes inside the same
            // vm mark nothing dirty by themselves.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                        // read vm.user
                        vmUser = vm.getUser();
                        // read vm.time
                        vmTime = vm.getTime();
                    }


                    // With no vm or no user, both name parts stay null and Java concatenation
                    // yields the text "null null"; name "A" and last name "B" give "A B".
                    if (vmUser != null) {
                        // read vm.user.lastName
                        vmUserGetLastName = vmUser.getLastName();
                        // read vm.user.name
                        vmUserGetName = vmUser.getName();
                    }


                    // read (vm.user.name) + (" ")
                    vmUserName = (vmUserGetName) + (" ");
                    // read ((vm.user.name) + (" ")) + (vm.user.lastName)
                    vmUserName = (vmUserName) + (vmUserGetLastName);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                    updateRegistration(2, vmLocation);


                    if (vmLocation != null) {
                        // read vm.location.get()
                        vmLocationGet = vmLocation.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                    updateRegistration(3, vmLoadingVisibility);


                    if (vmLoadingVisibility != null) {
                        // read vm.loadingVisibility.get()
                        vmLoadingVisibilityGet = vmLoadingVisibility.get();
                    }
            }
        }
        // Listeners and the text watcher are attached only on a full rebind, since they read mVm
        // when invoked instead of capturing it here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.createReportButton.setOnClickListener(mCallback120);
            // Only the after-change hook is supplied, feeding the inverse listener above; the null
            // hooks mean no before-change or on-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
            this.locationEditText.setOnClickListener(mCallback117);
            this.mboundView5.setOnClickListener(mCallback118);
            this.mboundView7.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, vmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTextView, vmTime);
            th.co.ixlebex.hphandroid.binding.UserBindingAdapter.bindCurrentUserProfileImage(this.mboundView1, vmUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, vmUserName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One loading visibility drives both the overlay and its progress bar, so they show
            // and hide together.
            this.loadingLayout.setVisibility(vmLoadingVisibilityGet);
            this.mboundView10.setVisibility(vmLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationEditText, vmLocationGet);
        }
        // mboundView5 is the delete-location image button (click id 2) and mboundView7 is the
        // attach-image container (click id 3); each follows its own visibility field.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(vmDeleteLocationButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView7.setVisibility(vmAttachImageButtonVisibilityGet);
        }
    }
    // callbacks
    private th.co.ixlebex.hphandroid.generated.callback.OnClickListener mCallback118;
    private th.co.ixlebex.hphandroid.generated.callback.OnClickListener mCallback120;
    private th.co.ixlebex.hphandroid.generated.callback.OnClickListener mCallback117;
    private th.co.ixlebex.hphandroid.generated.callback.OnClickListener mCallback119;
    /**
     * Receives clicks from the four listeners by source id: 1 from locationEditText calls
     * onClickAttachLocation, 2 from the image button onClickDeleteLocation, 3 from the
     * LinearLayout onClickAttachImage, and 4 from createReportButton createReport. Each case reads
     * mVm at click time and does nothing when it is null. An unknown id matches no case, and the
     * clicked view is never used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onClickAttachLocation()
                    vm.onClickAttachLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onClickDeleteLocation()
                    vm.onClickDeleteLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onClickAttachImage()
                    vm.onClickAttachImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.createReport()
                    vm.createReport();
                }
                break;
            }
        }
    }
}
