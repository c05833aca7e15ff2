/*
 * Concrete binding for the report_question_editext layout. Its constructor walks the inflated tree
 * with mapBindings into a ten-slot array, using sViewsWithIds to place each view that has an id,
 * and passes the array entries to the parent's constructor. The layout declares no variables and
 * no observed fields. As a result setVariable, onFieldChange and executeBindings only report or
 * clear a single dirty bit.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class ReportQuestionEditextBindingImpl extends ReportQuestionEditextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number here must match the index read back in the private constructor. For
        // example, R.id.EditextAnswer7 goes to slot 9 and is read as bindings[9] cast to EditText.
        // Slot 0 is not listed; it is read back as the root CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numberRing, 1);
        sViewsWithIds.put(R.id.NoChoice, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.answerEditTextFrame, 4);
        sViewsWithIds.put(R.id.radio_no, 5);
        sViewsWithIds.put(R.id.Yes, 6);
        sViewsWithIds.put(R.id.radio_yes, 7);
        sViewsWithIds.put(R.id.No, 8);
        sViewsWithIds.put(R.id.EditextAnswer7, 9);
    }

    public ReportQuestionEditextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the nine id slots listed above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportQuestionEditextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the binding observes no fields, so onFieldChange is
        // never given a field to track.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (th.co.ixlebex.hphandroid.views.BoldTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag was used while mapping the tree. It is cleared here so the marker does
        // not stay on the CardView.
        this.mainCard.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // can find this instance.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pending-bindings check
        // reports work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses. Setting it is enough for
                // hasPendingBindings to return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending. Because mDirtyFlags starts as all ones,
            // this returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, yet every variable id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags to 0 is the entire rebind.
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
