/*
 * Concrete binding for the report dengue home layout; the layout contains an included
 * layout_search section. The static tables tell mapBindings to fill 10 slots: the root, an inner
 * LinearLayout, the search binding and seven id views. The search binding is registered as
 * observed local field 0, and invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to it. A change reported by the search binding for field 0 sets dirty bit 0x1L;
 * executeBindings clears the bits and runs the search binding's own pending work.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class FragmentReportDengueHomeBindingImpl extends FragmentReportDengueHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 slots. Slot 1, the inner LinearLayout, holds one include of
        // layout_search, and the binding created for it is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {2},
            new int[] {R.layout.layout_search});
        // The id slots start at 3, because 0, 1 and 2 are taken by the root, the include's
        // container and the search binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.surveyResultButton, 4);
        sViewsWithIds.put(R.id.addHomeButton, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.reportDengueHomeRecyclerView, 7);
        sViewsWithIds.put(R.id.loadingProgress, 8);
        sViewsWithIds.put(R.id.noReportTextView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReportDengueHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root, the container, the search binding and ids 3 to 9; every index used in
        // the next constructor must fit in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReportDengueHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the search binding. For example, bindings[2] is passed as
        // searchLayout, and bindings[5] as addHomeButton.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container holding the include has no id, so it is kept privately and its layout tag
        // is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the search binding as a child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The search binding is invalidated as well, so a full refresh reaches the included views.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags clear, it still counts as pending while the search
        // binding has work queued.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, so nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the search binding so both follow one lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search binding linked in the constructor. Any other index
                // is ignored and returns false.
                return onChangeSearchLayout((th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding SearchLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the search binding marks bit 0x1L and asks for a rebind by
            // returning true. Other ids return false.
            case 0: {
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
            // Flags are cleared before the child runs, so a change arriving during
            // executeBindingsOn sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the search binding's pending bindings as part of this binding's pass.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
