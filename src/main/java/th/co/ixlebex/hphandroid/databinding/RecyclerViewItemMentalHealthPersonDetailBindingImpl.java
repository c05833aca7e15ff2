/*
 * Places the root LinearLayout and three children found by id in a four-slot array and passes the
 * Button in slot 1 and the TextViews in slots 2 and 3 to the superclass. A dirty bit records
 * pending rebinds: set by the constructor and invalidateAll, cleared by executeBindings, which
 * changes no view.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

/**
 * Row of a person's mental health surveys. Its view holder finds the views by id.
 */
public class RecyclerViewItemMentalHealthPersonDetailBindingImpl extends RecyclerViewItemMentalHealthPersonDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_button_survey, 1);
        sViewsWithIds.put(R.id.name_survey, 2);
        // detail_button_survey is slot 1, name_survey slot 2 and txtDate_survey slot 3; the cast
        // order depends on these numbers.
        sViewsWithIds.put(R.id.txtDate_survey, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerViewItemMentalHealthPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemMentalHealthPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag from the root after mapping; the binding itself is stored by
        // setRootTag next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later; the flag was set first so hasPendingBindings
        // already reports true.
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
            return variableSet;
    }

    /**
     * Nothing is observed, so a change never marks this binding dirty.
     */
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
