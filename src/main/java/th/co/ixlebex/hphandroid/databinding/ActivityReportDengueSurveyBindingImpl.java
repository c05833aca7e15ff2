/*
 * Resolves five views by id inside a LinearLayout root and gives them to the base binding in typed
 * form: a FrameLayout, two plain TextViews, a RegularTextView and a Toolbar. The constructor ends
 * with invalidateAll, so one rebind pass is queued; executeBindings then clears mDirtyFlags
 * without touching a view. setVariable stores nothing and onFieldChange reacts to nothing, so that
 * flag is the only state. It is read and written only inside synchronized(this).
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

/**
 * Finds the fragment, reportDateTimeText, reportTimeText, titleTextView and toolbarDengueSurvey
 * views of activity_report_dengue_survey by id under the root. The layout declares no variables,
 * so a rebind only clears the dirty flag.
 */
public class ActivityReportDengueSurveyBindingImpl extends ActivityReportDengueSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids fill slots 1 to 5 and the root takes slot 0, which is why mapBindings below is
        // told 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 1);
        sViewsWithIds.put(R.id.reportDateTimeText, 2);
        sViewsWithIds.put(R.id.reportTimeText, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.toolbarDengueSurvey, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportDengueSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportDengueSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the inflated layout; a mismatch throws
        // ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be fetched back from that view later.
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag changes. The two time TextViews and the title keep whatever the screen
            // code last set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
