/*
 * Fills the monthly report header from a ReportMonthlyViewModel: the user's profile image and full
 * name. There are two dirty bits, 0x1 for a new vm and 0x2 for a full rebind. setVm or
 * invalidateAll set them and request a rebind, and executeBindings consumes them under a lock on
 * this binding. No observable fields are tracked, so the header changes only when vm is replaced
 * or everything is invalidated.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class FragmentReportMonthlyBindingImpl extends FragmentReportMonthlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 3 to 6 have ids but no expressions and land in those slots of the 7-entry bindings
     * array; slots 0 to 2 are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profileLayout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    // 0x1 vm, 0x2 full rebind
    private long mDirtyFlags = -1L;
    public FragmentReportMonthlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: this layout registers no observables, which is why onFieldChange can
        // return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with just the full-rebind bit, so the first pass binds the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Only id 28 is handled, routed to setVm; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setVm((th.co.ixlebex.hphandroid.scenes.reportnew.ReportMonthlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind; notifyPropertyChanged(28) tells listeners on this
     * binding that vm changed.
     */
    public void setVm(@Nullable th.co.ixlebex.hphandroid.scenes.reportnew.ReportMonthlyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps a setVm that arrives mid-pass from
        // being lost: it sets the bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.reportnew.ReportMonthlyViewModel vm = mVm;
        java.lang.String vmUserGetLastName = null;
        java.lang.String vmUserGetName = null;
        th.co.ixlebex.hphandroid.singleton.HPHUser vmUser = null;
        java.lang.String vmUserName = null;

        // Both branches test 0x3, so a new vm or a full rebind recomputes and rewrites image and
        // name together. With no vm or user, both name parts stay null and concatenation yields
        // "null null"; name "A" and last name "B" yield "A B".
        if ((dirtyFlags & 0x3L) != 0) {



                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }


                    if (vmUser != null) {
                        // read vm.user.name
                        vmUserGetName = vmUser.getName();
                        // read vm.user.lastName
                        vmUserGetLastName = vmUser.getLastName();
                    }


                    // read (vm.user.name) + (" ")
                    vmUserName = (vmUserGetName) + (" ");
                    // read ((vm.user.name) + (" ")) + (vm.user.lastName)
                    vmUserName = (vmUserName) + (vmUserGetLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            th.co.ixlebex.hphandroid.binding.UserBindingAdapter.bindCurrentUserProfileImage(this.mboundView1, vmUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, vmUserName);
        }
    }
}
