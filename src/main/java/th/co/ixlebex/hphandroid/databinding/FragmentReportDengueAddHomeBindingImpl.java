/*
 * Wires the add-home form: mapBindings reads the root and seven ids into an eight-slot array, and
 * the constructor passes the views to the parent in that class's parameter order. A single dirty
 * bit, read and written while synchronized on this, records that a pass is due. invalidateAll sets
 * it and executeBindings clears it. No field is observed.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

/**
 * Add-home form of the dengue survey. ReportDengueAddHomeFragment reads the fields and handles the
 * save button itself; nothing is bound.
 */
public class FragmentReportDengueAddHomeBindingImpl extends FragmentReportDengueAddHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot after the root comes from the id table below.
        sIncludes = null;
        // The numbers give each field its slot. Here they follow the form's field order, from the
        // owner's name at 1 to the save button at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameOwnerEditText, 1);
        sViewsWithIds.put(R.id.lastNameOwnerEditText, 2);
        sViewsWithIds.put(R.id.addressEditText, 3);
        sViewsWithIds.put(R.id.addressMooEditText, 4);
        sViewsWithIds.put(R.id.additionalAddressEditText, 5);
        sViewsWithIds.put(R.id.numberResidentEditText, 6);
        sViewsWithIds.put(R.id.saveBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportDengueAddHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReportDengueAddHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters. For example,
        // additionalAddressEditText is passed first but comes from slot 5, and nameOwnerEditText
        // from slot 1 is passed fifth. Swapping two EditText slots would still compile and run but
        // fill the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so bind on the same view finds it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due; the flag is read under the lock that writers
            // hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
