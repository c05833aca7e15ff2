/*
 * Binds the checkbox row by resolving six views into an array, passing four to the parent and
 * keeping the root card and the order text itself. Pending work is a bit set in mDirtyFlags,
 * guarded by synchronized(this). setModel and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them. It then writes the model's unit as the checkbox label and
 * its order into the order text. Nothing reaches the views until executeBindings runs.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class RecyclerViewItemReportMonthlyQuestionCheckboxBindingImpl extends RecyclerViewItemReportMonthlyQuestionCheckboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 3 to 5 to views that have ids but no bound value. Slots 0 to 2 are the card,
        // the order text and the checkbox, which the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.numberRing, 4);
        sViewsWithIds.put(R.id.textView8, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final th.co.ixlebex.hphandroid.views.BoldTextView mboundView1;

    public RecyclerViewItemReportMonthlyQuestionCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one slot per view, indices 0 to 5 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemReportMonthlyQuestionCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.checkGroup.setTag(null);
        // The root card is kept here rather than in the parent, so callers reach it only through
        // getRoot.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (th.co.ixlebex.hphandroid.views.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the views even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setModel passes to notifyPropertyChanged is accepted. Any other id
        // returns false and changes nothing.
        if (17 == variableId) {
            setModel((th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion Model) {
        // Stored before the rebind is scheduled, so that pass reads this model. Null is accepted.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel call during this pass sets fresh
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion model = mModel;
        java.lang.String modelUnit = null;
        java.lang.String modelOrder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null. For example, after setModel(null) the
                // checkbox label and the order text are cleared.
                if (model != null) {
                    // read model.unit
                    modelUnit = model.getUnit();
                    // read model.order
                    modelOrder = model.getOrder();
                }
        }
        // Mask 0x3 matches the model bit or the full-refresh bit. With either set both texts are
        // rewritten; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox label shows the unit, not the order. The order goes to the separate
            // bold text below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkGroup, modelUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
