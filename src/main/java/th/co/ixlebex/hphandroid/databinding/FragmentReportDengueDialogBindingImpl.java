/*
 * Concrete binding for the report dengue dialog layout. A static table maps each view id to a slot
 * index, and the public constructor has mapBindings walk the root and fill a 22-slot array using
 * that table. The private constructor then hands those slots to the base class in its parameter
 * order. executeBindings only clears the dirty flags and the controller variable is merely stored,
 * so binding changes no view. invalidateAll marks the binding dirty and schedules a rebind;
 * hasPendingBindings reports whether any flag is still set.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class FragmentReportDengueDialogBindingImpl extends FragmentReportDengueDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the id slots run from 1 to 21. Together
        // that accounts for all 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row1, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.addressNumberDialogSendData, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.addressMooDialogSendData, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.personNumberDialogSendData, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.nameOwnerDialogSendData, 10);
        sViewsWithIds.put(R.id.row2, 11);
        sViewsWithIds.put(R.id.numberTimeSurvey, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.textView30, 14);
        sViewsWithIds.put(R.id.clNumberDialogSendData, 15);
        sViewsWithIds.put(R.id.row3, 16);
        sViewsWithIds.put(R.id.surveyAllText, 17);
        sViewsWithIds.put(R.id.surveyFoundText, 18);
        sViewsWithIds.put(R.id.row4, 19);
        sViewsWithIds.put(R.id.surveyCancelancelBtn, 20);
        sViewsWithIds.put(R.id.surveyOkBtn, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportDengueDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 mapped ids; a smaller count would leave high indexes such as
        // 21 (surveyOkBtn) outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentReportDengueDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slots are reordered to match the
        // superclass parameters; for example, bindings[6] becomes addressMooDialogSendData, the
        // first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root LinearLayout once mapBindings has used it
        // to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with a single flag and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the one flag this binding uses to mean that everything needs rebinding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted. Any other id returns false and stores nothing.
        if (27 == variableId) {
            setViewController((th.co.ixlebex.hphandroid.scenes.dialog.ReportDengueDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.ReportDengueDialogFragment ViewController) {
        // Stores the controller without setting a dirty flag or requesting a rebind, because
        // executeBindings reads no variables.
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, which makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
