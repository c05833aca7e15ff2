/*
 * Binds the report compose screen's views to a ReportComposeViewModel held in mVm. Observable
 * fields of the view model push location text and colour, image count text and two visibilities
 * into the views. The report EditText pushes typed text back into vm.reportText, and five click
 * listeners forward taps to view model methods. Each observed value owns a bit in mDirtyFlags:
 * onFieldChange or setVm sets bits, requestRebind schedules executeBindings, and executeBindings
 * takes and clears the bits under the lock, then refreshes only the views whose bits are set. Bit
 * 0x40 marks a full pass and is the only bit that attaches the click listeners and the text
 * watcher.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.binding.UserBindingAdapter;

public class FragmentReportComposeBindingImpl extends FragmentReportComposeBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression but still gets slot 11, so mapBindings can
        // hand it to the superclass; the bound views take slots 0 to 10, which is why the
        // constructor asks for 12 slots.
        sViewsWithIds.put(R.id.imageRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final th.co.ixlebex.hphandroid.views.RegularTextView mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on;
     * for example, this one carries id 4, is set on mboundView9 and ends in
     * vm.onClickSubmitReport().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    // listeners
    private InverseBindingListener reportTextEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change through the watcher installed in executeBindings. It copies the
        // EditText's current text straight into vm.reportText without setting a dirty bit, so
        // typing does not trigger a rebind, and it drops the text when no view model is set.
        @Override
        public void onChange() {
            // Inverse of vm.reportText
            //         is vm.reportText = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportTextEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            th.co.ixlebex.hphandroid.scenes.report.ReportComposeViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.reportText = ((java.lang.String) callbackArg_0);
            }
        }
    };

    public FragmentReportComposeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 views indexed by binding
        // slot, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReportComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange; the four
        // views passed here become the superclass's public fields.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        // Removes the lookup tag each bound view carried while mapBindings searched the tree.
        this.locationNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        this.reportTextEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 4);
        mCallback77 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        mCallback80 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 5);
        mCallback78 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
        mCallback76 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x40 alone means everything. Every mask
                // tested in executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70, 0x40) contains
                // 0x40, so each view is refreshed and the listeners are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the vm variable; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not recognised.
        if (28 == variableId) {
            setVm((th.co.ixlebex.hphandroid.scenes.report.ReportComposeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable th.co.ixlebex.hphandroid.scenes.report.ReportComposeViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask except the listener mask 0x40, so a new view model re-reads
            // every field and moves each observer registration, but the listeners are not
            // reattached.
            mDirtyFlags |= 0x20L;
        }
        // This notifies observers of this binding that variable 28 changed; the rebind request is
        // what schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 4
        // map to dirty bits 0x1 to 0x10, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeleteLocationButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmImageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmImageLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmLocationTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeleteLocationButtonVisibility(androidx.databinding.ObservableInt VmDeleteLocationButtonVisibility, int fieldId) {
        // A field id of 0 means the whole observable changed, which is how an ObservableInt
        // reports set(). Returning true marks a rebind as needed, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The pattern is the same as above, with the image count setting bit 0x2.
     */
    private boolean onChangeVmImageCount(androidx.databinding.ObservableInt VmImageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The location string sets bit 0x4.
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
    /**
     * The image layout visibility sets bit 0x8.
     */
    private boolean onChangeVmImageLayoutVisibility(androidx.databinding.ObservableInt VmImageLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The location text colour sets bit 0x10.
     */
    private boolean onChangeVmLocationTextColor(androidx.databinding.ObservableInt VmLocationTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means that a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDeleteLocationButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt vmDeleteLocationButtonVisibility = null;
        int vmImageCountGetInt = 0;
        java.lang.String reportNoImageText = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocationGet = null;
        androidx.databinding.ObservableInt vmImageLayoutVisibility = null;
        java.lang.String vmUserName = null;
        int vmLocationTextColorGet = 0;
        androidx.databinding.ObservableInt vmImageCount = null;
        // mVm is read once into a local so the whole pass works on one view model even if setVm
        // runs meanwhile.
        th.co.ixlebex.hphandroid.scenes.report.ReportComposeViewModel vm = mVm;
        java.lang.String vmUserLastName = null;
        androidx.databinding.ObservableInt vmLocationTextColor = null;
        java.lang.String vmReportText = null;
        int vmImageLayoutVisibilityGet = 0;
        java.lang.String vmLocationGetJavaLangString = null;
        th.co.ixlebex.hphandroid.singleton.HPHUser vmUser = null;
        java.lang.String userLastNameUserUserName = null;

        // 0x7f covers all seven bits. All values are read in this block first, and the views are
        // written in the blocks below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.deleteLocationButtonVisibility
                        vmDeleteLocationButtonVisibility = vm.deleteLocationButtonVisibility;
                    }
                    // Registering slot 0 on the current observable makes its later changes set bit
                    // 0x1 through onFieldChange; when vm is null the observable is null and the
                    // visibility stays 0.
                    updateRegistration(0, vmDeleteLocationButtonVisibility);


                    if (vmDeleteLocationButtonVisibility != null) {
                        // read vm.deleteLocationButtonVisibility.get()
                        vmDeleteLocationButtonVisibilityGet = vmDeleteLocationButtonVisibility.get();
                    }
            }
            // user and reportText are plain fields, not observables, so they are re-read only when
            // vm is replaced or on a full pass.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                        // read vm.reportText
                        vmReportText = vm.reportText;
                    }


                    if (vmUser != null) {
                        // read vm.user.lastName
                        vmUserLastName = vmUser.getLastName();
                        // read vm.user.name
                        vmUserName = vmUser.getName();
                    }


                    // read (vm.user.name) + (" ")
                    userLastNameUserUserName = (vmUserName) + (" ");
                    // read ((vm.user.name) + (" ")) + (vm.user.lastName)
                    userLastNameUserUserName = (userLastNameUserUserName) + (vmUserLastName);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.imageCount
                        vmImageCount = vm.imageCount;
                    }
                    updateRegistration(1, vmImageCount);


                    if (vmImageCount != null) {
                        // read vm.imageCount.get()
                        vmImageCountGetInt = vmImageCount.get();
                    }


                    // read @string/report_no_image(vm.imageCount.get())
                    reportNoImageText = mboundView7.getResources().getString(R.string.report_no_image, vmImageCountGetInt);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.location
                        vmLocationGet = vm.location;
                    }
                    updateRegistration(2, vmLocationGet);


                    if (vmLocationGet != null) {
                        // read vm.location.get()
                        vmLocationGetJavaLangString = vmLocationGet.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.imageLayoutVisibility
                        vmImageLayoutVisibility = vm.imageLayoutVisibility;
                    }
                    updateRegistration(3, vmImageLayoutVisibility);


                    if (vmImageLayoutVisibility != null) {
                        // read vm.imageLayoutVisibility.get()
                        vmImageLayoutVisibilityGet = vmImageLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.locationTextColor
                        vmLocationTextColor = vm.locationTextColor;
                    }
                    updateRegistration(4, vmLocationTextColor);


                    if (vmLocationTextColor != null) {
                        // read vm.locationTextColor.get()
                        vmLocationTextColorGet = vmLocationTextColor.get();
                    }
            }
        }
        // The remaining blocks write to the views, each guarded by the same mask that guarded the
        // read of its value.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTextView, vmLocationGetJavaLangString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.locationNameTextView.setTextColor(vmLocationTextColorGet);
        }
        // This runs only after invalidateAll, so the listeners and the text watcher are attached
        // once per full pass, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.locationNameTextView.setOnClickListener(mCallback76);
            this.mboundView10.setOnClickListener(mCallback80);
            this.mboundView4.setOnClickListener(mCallback77);
            this.mboundView8.setOnClickListener(mCallback78);
            this.mboundView9.setOnClickListener(mCallback79);
            // Only the inverse listener is installed; the three null hooks mean nothing runs
            // before or during a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportTextEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportTextEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            UserBindingAdapter.bindCurrentUserProfileImage(this.mboundView1, vmUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, userLastNameUserUserName);
            // The EditText is set from vm.reportText only when vm is replaced or on a full pass,
            // while typing flows back through the inverse listener; this keeps the two directions
            // from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTextEditText, vmReportText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView4 is the view whose click calls onClickDeleteLocation.
            this.mboundView4.setVisibility(vmDeleteLocationButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView6.setVisibility(vmImageLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reportNoImageText);
        }
    }
    /**
     * sourceId comes from the callback wrappers: 1 is the location name text, 2 is mboundView4, 3
     * is mboundView8, 4 is mboundView9 and 5 is mboundView10. Each case reads mVm into a local and
     * does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 4: {
                // vm.onClickSubmitReport()
                boolean vmJavaLangObjectNull = false;
                // vm
                th.co.ixlebex.hphandroid.scenes.report.ReportComposeViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSubmitReport();
                }
                break;
            }
            case 2: {
                // vm.onClickDeleteLocation()
                boolean vmJavaLangObjectNull = false;
                // vm
                th.co.ixlebex.hphandroid.scenes.report.ReportComposeViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickDeleteLocation();
                }
                break;
            }
            case 5: {
                // vm.onClickAddImage()
                boolean vmJavaLangObjectNull = false;
                // vm
                th.co.ixlebex.hphandroid.scenes.report.ReportComposeViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAddImage();
                }
                break;
            }
            case 3: {
                // vm.onClickAttachLocation()
                boolean vmJavaLangObjectNull = false;
                // vm
                th.co.ixlebex.hphandroid.scenes.report.ReportComposeViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAttachLocation();
                }
                break;
            }
            case 1: {
                // vm.onLocationClick()
                boolean vmJavaLangObjectNull = false;
                // vm
                th.co.ixlebex.hphandroid.scenes.report.ReportComposeViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLocationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deleteLocationButtonVisibility
        flag 1 (0x2L): vm.imageCount
        flag 2 (0x4L): vm.location
        flag 3 (0x8L): vm.imageLayoutVisibility
        flag 4 (0x10L): vm.locationTextColor
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
