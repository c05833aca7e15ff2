/*
 * Concrete binding for the survey-detail layout: it finds the views once, stores them in the
 * parent's fields and uses a single dirty-flag word to track pending rebinds. sViewsWithIds
 * assigns each of 21 view ids a slot. mapBindings fills an array of 22 entries from the root, and
 * the private constructor casts each entry into place. Nothing is bound or observed, so the rebind
 * cycle only sets and clears the flag.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class ActivityReportDengueSurveyDetailBindingImpl extends ActivityReportDengueSurveyDetailBinding {

    /**
     * No included layouts, so only plain views are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 21, and slot 0 is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarDengueSurveyDetail, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.textView19, 3);
        sViewsWithIds.put(R.id.homeImage, 4);
        sViewsWithIds.put(R.id.textView20, 5);
        sViewsWithIds.put(R.id.addressNumberDetail, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.addressMooDetail, 8);
        sViewsWithIds.put(R.id.textView23, 9);
        sViewsWithIds.put(R.id.numberResidentDetail, 10);
        sViewsWithIds.put(R.id.textView25, 11);
        sViewsWithIds.put(R.id.nameOwnerDetail, 12);
        sViewsWithIds.put(R.id.row2, 13);
        sViewsWithIds.put(R.id.numberTimeSurvey, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.textView30, 16);
        sViewsWithIds.put(R.id.clNumberDialogSendData, 17);
        sViewsWithIds.put(R.id.row3, 18);
        sViewsWithIds.put(R.id.surveyAllText, 19);
        sViewsWithIds.put(R.id.surveyFoundText, 20);
        sViewsWithIds.put(R.id.fragment, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportDengueSurveyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the 21 id slots plus the root in slot 0. The table, this length and the casts
        // below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReportDengueSurveyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches its slot in the table. For example, addressMooDetail was put at 8 and
        // is read from bindings[8], and fragment at 21 is read from bindings[21]. The 0 means
        // there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout since no variables exist. It replaces
                // the all-ones starting value, which kept the binding counted as pending until
                // now.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules the pass that reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind has been requested but has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ignores both arguments and returns true for any id, leaving the views untouched.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the lock shared with invalidateAll and hasPendingBindings. With no bound data,
            // clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
