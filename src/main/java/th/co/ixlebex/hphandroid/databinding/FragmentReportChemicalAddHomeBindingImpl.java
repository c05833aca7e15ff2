/*
 * Builds the concrete add-home form binding by walking the inflated tree once. It collects the
 * root ScrollView into slot 0 and the 15 id'd views into the slots listed in sViewsWithIds, then
 * passes them to the parent constructor. The layout declares no variables and no observed fields,
 * so the dirty-flag cycle uses one bit. invalidateAll sets that bit and schedules a rebind, and
 * executeBindings only clears it without writing to any view.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class FragmentReportChemicalAddHomeBindingImpl extends FragmentReportChemicalAddHomeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // numbering starts at 1; for example, R.id.saveBtn goes to slot 15.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.residentNumberText, 11);
        sViewsWithIds.put(R.id.residentNumberTextAlert, 12);
        sViewsWithIds.put(R.id.numberResidentEditText, 13);
        sViewsWithIds.put(R.id.aorSorMorCoverEditText, 14);
        sViewsWithIds.put(R.id.saveBtn, 15);
    }
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportChemicalAddHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array. It must be greater than the highest slot, 15, or
        // the save button would have no place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReportChemicalAddHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Each cast reads the slot named in sViewsWithIds:
        // addressEditText is slot 7 and addressMooEditText is slot 10.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[14]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (Button) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then records this binding on
        // the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. Every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, because no expression writes to these views.
            mDirtyFlags = 0;
        }
    }
}
