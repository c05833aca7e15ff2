/*
 * Builds the concrete report list binding. The root LinearLayout is slot 0, an inner LinearLayout
 * is slot 1, the included layout_search binding is slot 2, and six id'd views fill slots 3 to 8.
 * The search binding is registered as a contained binding, and every lifecycle step passes to it
 * as well: invalidation, pending checks, the lifecycle owner and execution. Dirty flags use two
 * bits: 0x1 is set when the search binding reports field 0 changed, and 0x2 marks a full
 * invalidate.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public class FragmentReportChemicalHomeBindingImpl extends FragmentReportChemicalHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the number of slots. setIncludes says the view in slot 1 holds one include named
        // layout_search, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {2},
            new int[] {R.layout.layout_search});
        // Slots 3 to 8 follow the two LinearLayouts and the included binding, which take slots 0
        // to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.addHomeButton, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.reportDengueHomeRecyclerView, 6);
        sViewsWithIds.put(R.id.loadingProgress, 7);
        sViewsWithIds.put(R.id.noReportTextView, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Every bit starts set, so pending bindings are reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportChemicalHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must equal the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportChemicalHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the search binding is the single watched field, id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (ProgressBar) bindings[7]
            , (RegularTextView) bindings[8]
            , (RecyclerView) bindings[6]
            , (LayoutSearchBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes searchLayout a child of this binding. Without this call, the child would not be
        // tied to this parent's rebind cycle.
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from the child-change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the search widgets as well.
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
        // Pending work in the child counts as pending here, so anyone waiting on this binding also
        // waits for the search layout.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included search binding uses the same lifecycle as this one.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search binding, has a handler. Any other id returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(LayoutSearchBinding SearchLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true to schedule a rebind. Other field ids
            // are ignored.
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
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the child's execution marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so running the child's pending bindings is
        // all the work there is.
        executeBindingsOn(searchLayout);
    }
}
