/*
 * Binds the report-form layout to a ReportActivityViewModel: the view model's text, visibility and
 * user values are pushed into views, edits to the topic and description fields are written back,
 * and clicks are routed to view-model actions. A dirty-flag bitmask in mDirtyFlags is shared by
 * all paths. setVm, observable changes (via onFieldChange) and invalidateAll set bits and request
 * a rebind. executeBindings takes and clears the bits under the lock, then refreshes only the
 * views whose groups are marked. The constructor must end with invalidateAll so the first pass
 * also installs the click listeners and text watchers.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.ixlebex.hphandroid.R;

public class FragmentReportActivityBindingImpl extends FragmentReportActivityBinding  implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These ids have no binding expression, so they are mapped to fixed slots 12 to 14 of the
        // bindings array; the constructor casts exactly those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topicHeadTextView, 12);
        sViewsWithIds.put(R.id.locationHeadTextView, 13);
        sViewsWithIds.put(R.id.attachmentRecyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener descriptionTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description
            //         is vm.setDescription((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setDescription(((String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as for the description, for the topic field; edits are dropped while mVm is
     * null.
     */
    private InverseBindingListener topicTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.topic
            //         is vm.setTopic((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(topicEditText);
            // localize variables for thread safety
            th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setTopic(((String) callbackArg_0));
            }
        }
    };
    /**
     * Views that binding expressions touch but the parent class does not expose are held privately
     * here.
     */
    @NonNull
    private final CircleImageView profileImageView;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    @NonNull
    private final android.widget.ImageButton attachImageButton;
    @NonNull
    private final android.widget.LinearLayout attachImageLayout;

    public FragmentReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 is the root, 1 to 11 are views with expressions, and 12 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registrations 0 to 3 used in
        // executeBindings and onFieldChange. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[13]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[12]
            );
        // Clears the tag each mapped view carried for the lookup, leaving the view's tag free.
        this.createReportButton.setTag(null);
        this.descriptionEditText.setTag(null);
        this.loadingLayout.setTag(null);
        this.locationEditText.setTag(null);
        this.locationNameTextView.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.profileImageView = (CircleImageView) bindings[1];
        this.profileImageView.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[11];
        this.loadingProgressBar.setTag(null);
        this.attachImageButton = (android.widget.ImageButton) bindings[6];
        this.attachImageButton.setTag(null);
        this.attachImageLayout = (android.widget.LinearLayout) bindings[8];
        this.attachImageLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.topicEditText.setTag(null);
        // Links this binding to the root view so later bind or lookup calls on that view return
        // it.
        setRootTag(root);
        // listeners
        mCallback8 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
        mCallback6 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback5 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        mCallback7 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 4);
        // Needed so the first executeBindings pass attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40. Every group mask in executeBindings (0x61, 0x62, 0x60, 0x64,
                // 0x68) contains it, so one call refreshes every view and reinstalls listeners.
                // Overwriting rather than OR-ing loses nothing for that reason.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting for executeBindings; this layout has no child
        // bindings to consult.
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
        // 7 selects the fragment and 28 the view model. Any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityFragment) variable);
        }
        else if (28 == variableId) {
            setVm((th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityFragment Fragment) {
        // Sets no dirty bit and requests no rebind, so no view is refreshed by this call.
        this.mFragment = Fragment;
    }
    public void setVm(@Nullable th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityViewModel Vm) {
        // Bit 0x20 is contained in every group mask, so a new view model refreshes all views. It
        // also re-registers the four observables, dropping those of the old model.
        // notifyPropertyChanged(28) informs observers of this binding, and requestRebind schedules
        // the pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the binding is dirty; an unknown slot returns false and causes no rebind.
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
    private boolean onChangeVmDeleteLocationButtonVisibility(androidx.databinding.ObservableInt VmDeleteLocationButtonVisibility, int fieldId) {
        // fieldId 0 is what an observable reports for a change of its whole value; other ids are
        // ignored. Each of the four handlers below sets only its own bit, so only the matching
        // view group is redone.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescription = null;
        int vmDeleteLocationButtonVisibilityInt0 = 0;
        th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityViewModel vm = mVm;
        th.co.ixlebex.hphandroid.singleton.HPHUser vmUser = null;
        androidx.databinding.ObservableInt vmDeleteLocationButtonVisibility = null;
        java.lang.String vmUserLastName = null;
        java.lang.String vmTime = null;
        java.lang.String vmTopic = null;
        androidx.databinding.ObservableInt vmAttachImageButtonVisibility = null;
        java.lang.String vmUserFirstName = null;
        java.lang.String vmLocationGet = null;
        androidx.databinding.ObservableInt vmLoadingVisibility = null;
        int vmLoadingVisibilityInt0 = 0;
        int vmAttachImageButtonVisibilityInt0 = 0;
        java.lang.String vmUserFirstNameStringSpaceVmUserLastName = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocation = null;

        // 0x6f covers bits 0 to 3, 5 and 6, meaning something must be read from the view model;
        // bit 4 is never set.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: the view model's deleteLocationButtonVisibility changes. onFieldChange sets
            // 0x1, and only this read and the attachImageButton visibility update below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.deleteLocationButtonVisibility
                        vmDeleteLocationButtonVisibility = vm.getDeleteLocationButtonVisibility();
                    }
                    // Runs even when vm is null so the previous observable in slot 0 is
                    // unregistered. Later changes to the new one arrive in onFieldChange case 0.
                    updateRegistration(0, vmDeleteLocationButtonVisibility);


                    // Without an observable the value stays 0, which is View.VISIBLE, so a missing
                    // view model leaves the button shown.
                    if (vmDeleteLocationButtonVisibility != null) {
                        // read vm.deleteLocationButtonVisibility.get()
                        vmDeleteLocationButtonVisibilityInt0 = vmDeleteLocationButtonVisibility.get();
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
                        vmAttachImageButtonVisibilityInt0 = vmAttachImageButtonVisibility.get();
                    }
            }
            // These getters are not registered as observables. Description, user, time and topic
            // are therefore re-read only when setVm or invalidateAll runs, not when they change
            // inside the view model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                        // read vm.user
                        vmUser = vm.getUser();
                        // read vm.time
                        vmTime = vm.getTime();
                        // read vm.topic
                        vmTopic = vm.getTopic();
                    }


                    // With no user, both name parts stay null, and the string concatenation below
                    // yields "null null".
                    if (vmUser != null) {
                        // read vm.user.lastName
                        vmUserLastName = vmUser.getLastName();
                        // read vm.user.name
                        vmUserFirstName = vmUser.getName();
                    }


                    // read (vm.user.name) + (" ")
                    vmUserFirstNameStringSpaceVmUserLastName = ((vmUserFirstName) + (" "));


                    // read ((vm.user.name) + (" ")) + (vm.user.lastName)
                    vmUserFirstNameStringSpaceVmUserLastName = ((vmUserFirstNameStringSpaceVmUserLastName) + (vmUserLastName));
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
            // Same pattern as slot 0: the observable in slot 3 is re-registered and its int is
            // read, defaulting to 0 (visible).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                updateRegistration(3, vmLoadingVisibility);


                    if (vmLoadingVisibility != null) {
                        // read vm.loadingVisibility.get()
                        vmLoadingVisibilityInt0 = vmLoadingVisibility.get();
                    }
            }
        }
        // Only the full-invalidate bit attaches listeners, so a new view model reuses the existing
        // watchers and callbacks, which read mVm at click or edit time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.createReportButton.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionTextAttrChanged);
            this.locationEditText.setOnClickListener(mCallback6);
            this.attachImageButton.setOnClickListener(mCallback5);
            this.attachImageLayout.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.topicEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, topicTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // The watcher's own write-back therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, vmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTextView, vmTime);
            th.co.ixlebex.hphandroid.binding.UserBindingAdapter.bindCurrentUserProfileImage(this.profileImageView, vmUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, vmUserFirstNameStringSpaceVmUserLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicEditText, vmTopic);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One visibility value drives both the overlay layout and its progress bar.
            this.loadingLayout.setVisibility(vmLoadingVisibilityInt0);
            this.loadingProgressBar.setVisibility(vmLoadingVisibilityInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationEditText, vmLocationGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // attachImageButton follows deleteLocationButtonVisibility (slot 0), while
            // attachImageLayout below follows attachImageButtonVisibility (slot 1).
            this.attachImageButton.setVisibility(vmDeleteLocationButtonVisibilityInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.attachImageLayout.setVisibility(vmAttachImageButtonVisibilityInt0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer each callback was built with in the constructor. mVm is copied
        // to a local before the null check, and a click with no view model set, or an unknown id,
        // does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityViewModel vm1 = mVm;
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    vm1.onClickAttachImage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityViewModel vm1 = mVm;
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    vm1.onClickAttachLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityViewModel vm1 = mVm;
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    vm1.onClickDeleteLocation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityViewModel vm1 = mVm;
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    vm1.createReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deleteLocationButtonVisibility
        flag 1 (0x2L): vm.attachImageButtonVisibility
        flag 2 (0x4L): vm.location
        flag 3 (0x8L): vm.loadingVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
