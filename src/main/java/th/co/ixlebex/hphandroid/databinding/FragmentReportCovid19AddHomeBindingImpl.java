/*
 * Concrete binding for the add-home form: it finds the layout's views by id through a static slot
 * table and hands them to the superclass. No variables or observables are bound, so the dirty-flag
 * cycle only sets and clears one flag, and executeBindings changes no view.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class FragmentReportCovid19AddHomeBindingImpl extends FragmentReportCovid19AddHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are binding slots in an 18-entry array with the root ScrollView at slot 0.
        // The constructor passes them in superclass parameter order, not slot order; for example,
        // additionalAddress is slot 11 but the first view argument.
        sViewsWithIds.put(R.id.nameOwnerText, 1);
        sViewsWithIds.put(R.id.nameOwnerEditText, 2);
        sViewsWithIds.put(R.id.lastNameOwnerText, 3);
        sViewsWithIds.put(R.id.lastNameOwnerEditText, 4);
        sViewsWithIds.put(R.id.addressText, 5);
        sViewsWithIds.put(R.id.addressTextAlert, 6);
        sViewsWithIds.put(R.id.addressEditText, 7);
        sViewsWithIds.put(R.id.villageNumberText, 8);
        sViewsWithIds.put(R.id.villageNumberTextAlert, 9);
        sViewsWithIds.put(R.id.addressMooEditText, 10);
        sViewsWithIds.put(R.id.additionalAddress, 11);
        sViewsWithIds.put(R.id.additionalAddressEditText, 12);
        sViewsWithIds.put(R.id.residentNumberText, 13);
        sViewsWithIds.put(R.id.residentNumberTextAlert, 14);
        sViewsWithIds.put(R.id.numberResidentEditText, 15);
        sViewsWithIds.put(R.id.aorSorMorCoverEditText, 16);
        sViewsWithIds.put(R.id.saveBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentReportCovid19AddHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReportCovid19AddHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields match the empty onFieldChange, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no slot can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is updated from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
