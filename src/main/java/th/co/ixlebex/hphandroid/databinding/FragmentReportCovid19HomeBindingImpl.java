/*
 * Connects the COVID-19 home layout to its views and keeps its included search layout in step. A
 * static table gives each view id and the included layout a slot, mapBindings fills a nine-slot
 * array from the inflated root, and the constructor casts each slot into the parent's fields. The
 * only state here is mDirtyFlags, read and written while synchronized on this. invalidateAll and a
 * whole-binding change in the search binding set bits in it, and executeBindings clears them and
 * then runs the search binding's pending work. Invalidation and the lifecycle owner are passed on
 * to the search binding as well.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.BR;
import th.co.ixlebex.hphandroid.R;

/**
 * Home list of the COVID-19 survey with the search box included. Rebinding only passes on to the
 * included search layout.
 */
public class FragmentReportCovid19HomeBindingImpl extends FragmentReportCovid19HomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count later passed to mapBindings. Slot 0 is the root, slot 1 is
        // the included search layout, and slots 2 to 8 are the views in the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The search layout sits directly under slot 0, is stored in slot 1 and is inflated from
        // R.layout.layout_search. No id in the table below may also use slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {1},
            new int[] {R.layout.layout_search});
        // Each id's number is its index in the bindings array. The constructor casts by these same
        // indexes, so changing a number on one side only makes a cast fail at runtime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addHomeButton, 2);
        sViewsWithIds.put(R.id.loadingProgress, 3);
        sViewsWithIds.put(R.id.noReportTextView, 4);
        sViewsWithIds.put(R.id.reportCovid19HomeRecyclerView, 5);
        sViewsWithIds.put(R.id.surveyResultButton, 6);
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.textView17, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportCovid19HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportCovid19HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the search binding, which is local
        // field 0 in onFieldChange. Arguments follow the parent constructor's order, not slot
        // order; for example, the search binding from slot 1 is passed after the recycler view
        // from slot 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Registers the included search binding as a child of this one, so its changes can reach
        // onFieldChange.
        setContainedBinding(this.searchLayout);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any 0x1 bit from the search layout. That is enough
                // because executeBindings clears every bit and always runs the search binding's
                // work.
                mDirtyFlags = 0x2L;
        }
        // The search binding keeps its own dirty state, so it is invalidated alongside this one.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at once if this binding has a bit set, without asking the search
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The search binding can still have work pending when this binding's flags are zero.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the search layout observes with the same owner as this binding.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the search binding. Any other id falls through and reports no
            // change.
            case 0 :
                return onChangeSearchLayout((th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding SearchLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) is tracked. It ORs in bit 0x1 and returns true
            // to report the change; any other field id returns false and leaves the flags
            // unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs. A change that arrives
            // meanwhile sets a new bit and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // No view of this layout has a bound value, so the only work is the search binding's own
        // pending bindings.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
