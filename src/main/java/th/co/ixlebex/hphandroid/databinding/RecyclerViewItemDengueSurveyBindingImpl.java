/*
 * Fills a seven-slot array with the root LinearLayout and six children by id, then passes slot 1
 * as an ImageView, slots 2, 4 and 6 as TextViews and slots 3 and 5 as EditTexts to the superclass.
 * A single dirty bit marks a pending rebind; clearing it in executeBindings writes nothing into
 * the two EditTexts, so typed values stay as entered.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

/**
 * Row of one container type in the dengue or COVID-19 survey. The adapters fill and watch the two
 * count fields themselves.
 */
public class RecyclerViewItemDengueSurveyBindingImpl extends RecyclerViewItemDengueSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerImage, 1);
        sViewsWithIds.put(R.id.containerName, 2);
        sViewsWithIds.put(R.id.numberAllContainerEditText, 3);
        sViewsWithIds.put(R.id.numberAllContainerText, 4);
        sViewsWithIds.put(R.id.numberContainerEditText, 5);
        // Values 1 to 6 follow the ids alphabetically here and are the indexes the casts below
        // read.
        sViewsWithIds.put(R.id.numberContainerText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerViewItemDengueSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemDengueSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so every view field exists before the rebind it requests can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set, from construction until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; no view is read or written.
     */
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
