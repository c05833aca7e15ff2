/*
 * Concrete binding for activity_report_chemical_add_home. The constructor maps the inflated tree
 * into four slots and passes slots 1 to 3 to the parent's view fields. A dirty-flag word is read
 * and written only under synchronized(this): invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it. No variables
 * or observed fields exist, so a binding pass only resets the flag.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class ActivityReportChemicalAddHomeBindingImpl extends ActivityReportChemicalAddHomeBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to array slots: toolbarChemail to 1, titleTextView to 2 and fragment to 3;
        // slot 0 is kept for the root LinearLayout.
        sViewsWithIds.put(R.id.toolbarChemail, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.fragment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportChemicalAddHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4, one more than the highest slot in sViewsWithIds, so the
        // root fits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportChemicalAddHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false, since nothing observable is
        // tracked; the casts follow the slot table, so bindings[3] is the view with id fragment.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // -1 sets every bit of the long, the same value the field starts with, until invalidateAll
        // narrows it to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it is set under the lock before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because this class has no variable
        // fields.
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
            // Clearing the flags is the only work, since no expressions update any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
