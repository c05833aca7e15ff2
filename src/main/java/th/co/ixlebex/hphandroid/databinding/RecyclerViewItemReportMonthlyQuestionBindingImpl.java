/*
 * Binds a question row by resolving the layout's six views into an array, passing five of them to
 * the parent and keeping the order text itself. Pending work lives in mDirtyFlags, a bit set
 * guarded by synchronized(this). setReportQuestion and invalidateAll set bits and request a
 * rebind; executeBindings later takes and clears the bits. It then copies the question's order
 * into the order text and its unit into the answer field's hint. Views change only inside
 * executeBindings, never in the setters themselves.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class RecyclerViewItemReportMonthlyQuestionBindingImpl extends RecyclerViewItemReportMonthlyQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots 3 to 5 to views that have ids but no bound value. Slots 0 to 2 hold
        // the card, the order text and the answer field, which the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numberRing, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.answerEditTextFrame, 5);
    }
    // views
    @NonNull
    private final th.co.ixlebex.hphandroid.views.BoldTextView mboundView1;

    public RecyclerViewItemReportMonthlyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one slot per view, indices 0 through 5 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemReportMonthlyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.ixlebex.hphandroid.views.CustomEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, so the tag slot is free again.
        this.answerEditText.setTag(null);
        this.mainCard.setTag(null);
        this.mboundView1 = (th.co.ixlebex.hphandroid.views.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the views even before any
        // question is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value. Per the flag
                // mapping below, 0x2 means a full refresh, and the 0x3 mask in executeBindings
                // treats it like a question change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setReportQuestion also passes to notifyPropertyChanged is accepted. Any
        // other id returns false and changes nothing.
        if (22 == variableId) {
            setReportQuestion((th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportQuestion(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion ReportQuestion) {
        // Stored before scheduling, so the rebind requested below reads this question. Null is
        // allowed.
        this.mReportQuestion = ReportQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields, and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportQuestionUnit = null;
        th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion reportQuestion = mReportQuestion;
        java.lang.String reportQuestionOrder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null question leaves both strings null. For example, after
                // setReportQuestion(null) the hint and the order text are both cleared.
                if (reportQuestion != null) {
                    // read reportQuestion.order
                    reportQuestionOrder = reportQuestion.getOrder();
                    // read reportQuestion.unit
                    reportQuestionUnit = reportQuestion.getUnit();
                }
        }
        // Mask 0x3 covers the question bit and the full-refresh bit. With dirtyFlags 0x1 or 0x2
        // both views are written; with 0 they keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {

            this.answerEditText.setHint(reportQuestionUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportQuestionOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
