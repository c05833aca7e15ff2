/*
 * Turns an inflated add-home form into a binding. mapBindings walks the tree once and drops each
 * view listed in sViewsWithIds into its array slot, with slot 0 holding the root. The private
 * constructor then casts those slots into the parent's fields. Construction marks the binding
 * dirty and schedules a rebind, and hasPendingBindings reports true until executeBindings clears
 * the one flag. No observable field is watched, so within this class only invalidateAll sets the
 * flag again.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

/**
 * Finds the form fields and save button of activity_mental_health_add_home by id under the root.
 * The layout declares no variables, so a rebind only clears the dirty flag.
 */
public class ActivityMentalHealthAddHomeBindingImpl extends ActivityMentalHealthAddHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the eight ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.additionalAddressEditText, 1);
        sViewsWithIds.put(R.id.addressEditText, 2);
        sViewsWithIds.put(R.id.addressMooEditText, 3);
        sViewsWithIds.put(R.id.aorSorMorCoverEditText, 4);
        sViewsWithIds.put(R.id.lastNameOwnerEditText, 5);
        sViewsWithIds.put(R.id.nameOwnerEditText, 6);
        sViewsWithIds.put(R.id.numberResidentEditText, 7);
        sViewsWithIds.put(R.id.saveBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMentalHealthAddHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: the root plus the eight mapped ids. A view added to
        // sViewsWithIds needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMentalHealthAddHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The slots are passed in the parent constructor's parameter
        // order, which here happens to match slot order 1 through 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried when mapBindings read it. setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 1 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables to hold, so nothing is stored and true comes back for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported and no rebind follows from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is written, so each view keeps whatever code has set
            // on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
