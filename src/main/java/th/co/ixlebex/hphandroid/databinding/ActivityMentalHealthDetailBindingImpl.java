/*
 * Maps the inflated home detail layout into the parent's fields. A single mapBindings pass fills a
 * twelve-slot array, root in slot 0 and the views in slots 1 to 11 per sViewsWithIds. The
 * constructor then reorders these slots into the parent's alphabetical parameter list. Rebind
 * bookkeeping is one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

/**
 * Home detail of the mental health survey. MentalHealthDetailActivity finds and fills the views
 * itself; nothing is bound.
 */
public class ActivityMentalHealthDetailBindingImpl extends ActivityMentalHealthDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the views' order in the layout, from addressNumberDetail in slot 1 to the
        // person list in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressNumberDetail, 1);
        sViewsWithIds.put(R.id.addressMooDetail, 2);
        sViewsWithIds.put(R.id.additionalAddress, 3);
        sViewsWithIds.put(R.id.numberResidentDetail, 4);
        sViewsWithIds.put(R.id.numberAssementDetail, 5);
        sViewsWithIds.put(R.id.homeAreaTouch, 6);
        sViewsWithIds.put(R.id.areaX, 7);
        sViewsWithIds.put(R.id.btnEditHome, 8);
        sViewsWithIds.put(R.id.mentalSurveyButton, 9);
        sViewsWithIds.put(R.id.noReportTextView, 10);
        sViewsWithIds.put(R.id.list_item_person, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMentalHealthDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root plus the eleven mapped ids. It must grow with sViewsWithIds, or a new
        // slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMentalHealthDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are listed out of numeric order to match the parent's parameters. For example,
        // additionalAddress, the first parameter, comes from slot 3, and addressNumberDetail, the
        // third, from slot 1. Changing a slot number means changing both sViewsWithIds and this
        // list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[9]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set. It replaces the initial all-ones flag with 1 and
        // schedules a rebind.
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
            // Holds no value and returns true whatever id is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, since no view takes its content from a binding
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
