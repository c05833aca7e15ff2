/*
 * Concrete binding for the activity_report_covid19_survey_result layout. It collects the layout's
 * 28 identified views plus its root into an array, passes them in the parent's parameter order,
 * and then keeps the dirty-flag state that ViewDataBinding consults. The flag starts with all bits
 * set. The constructor's invalidateAll sets it to 1 and schedules a rebind, and executeBindings
 * clears it to 0 without touching any view. Every read and write of the flag happens inside
 * synchronized(this).
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class ActivityReportCovid19SurveyResultBindingImpl extends ActivityReportCovid19SurveyResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root LinearLayout; the 28 ids fill slots 1
        // through 28.
        sViewsWithIds.put(R.id.toolbarCovid19SurveyResultDetail, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.textView19, 3);
        sViewsWithIds.put(R.id.homeImage, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.nameOwnerDetail, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.homeTotal, 8);
        sViewsWithIds.put(R.id.textView23, 9);
        sViewsWithIds.put(R.id.homeTotalFound, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.dataHi, 12);
        sViewsWithIds.put(R.id.textView30, 13);
        sViewsWithIds.put(R.id.dataCi, 14);
        sViewsWithIds.put(R.id.textView17, 15);
        sViewsWithIds.put(R.id.reportCovid19HomeDetailMonth, 16);
        sViewsWithIds.put(R.id.textView31, 17);
        sViewsWithIds.put(R.id.dataSurveyCount, 18);
        sViewsWithIds.put(R.id.textView33, 19);
        sViewsWithIds.put(R.id.textView34, 20);
        sViewsWithIds.put(R.id.dataSurveyAbsence, 21);
        sViewsWithIds.put(R.id.textView36, 22);
        sViewsWithIds.put(R.id.textView37, 23);
        sViewsWithIds.put(R.id.dataContainerTotal, 24);
        sViewsWithIds.put(R.id.textView39, 25);
        sViewsWithIds.put(R.id.textView40, 26);
        sViewsWithIds.put(R.id.dataContainerFound, 27);
        sViewsWithIds.put(R.id.textView42, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportCovid19SurveyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 29 slots, 28 ids plus the root, by walking the tree under root.
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityReportCovid19SurveyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a slot by its id's number. For example, dataCi maps to 14, so
        // bindings[14] is the first view argument, and dataContainerFound maps to 27, so
        // bindings[27] is the second. The list must match the parent's alphabetical parameter
        // order. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the mapping step read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Starts the first bind cycle, which only clears the flag here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set after construction; any nonzero value means work is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // ViewDataBinding defers executeBindings to a later frame rather than running it inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matters because Java does not guarantee atomic writes to a non-volatile
            // long across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and answers true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Answers false for every field, matching the zero local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
