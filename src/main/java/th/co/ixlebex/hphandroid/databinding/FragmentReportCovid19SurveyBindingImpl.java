/*
 * Builds the container survey binding from an inflated root. mapBindings fills five slots using
 * the id table, and the private constructor casts slots 1 to 4 into the parent's view fields and
 * keeps slot 0 as the root layout. A single dirty bit, guarded by synchronizing on this, records
 * that a pass is due. invalidateAll sets the bit and executeBindings clears it, and no field is
 * observed.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

/**
 * Container list of the COVID-19 survey. The fragment fills the list and the send button; nothing
 * is bound.
 */
public class FragmentReportCovid19SurveyBindingImpl extends FragmentReportCovid19SurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot except the root comes from the id table
        // below.
        sIncludes = null;
        // Each id's number is the slot index the constructor later reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingProgress, 1);
        sViewsWithIds.put(R.id.noReportTextView, 2);
        sViewsWithIds.put(R.id.reportCovid19SurveyRecyclerView, 3);
        sViewsWithIds.put(R.id.sendReportCovid19SurveyButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportCovid19SurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportCovid19SurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is watched for changes and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag now that mapping has read it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so bind on the same view finds this instance.
        setRootTag(root);
        // Sets the dirty bit so the first pass gets scheduled.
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
            // A nonzero value means a pass is still due. The flag is read under the same lock that
            // invalidateAll and executeBindings use to write it.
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
