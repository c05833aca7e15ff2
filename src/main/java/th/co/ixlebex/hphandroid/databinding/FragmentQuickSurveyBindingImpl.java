/*
 * Concrete binding for the quick survey layout: it picks the five views out of the bindings array
 * by slot index and keeps a dirty-flag word. It binds no expressions. executeBindings only clears
 * the flags, and the fragment setter only stores the reference. Construction maps the views, tags
 * the root and calls invalidateAll, which requests a rebind.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.quicksurvey.QuickSurveyFragment;

public class FragmentQuickSurveyBindingImpl extends FragmentQuickSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the LinearLayout root,
        // so these ids take slots 1 to 4, and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuickSurveyInfo, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.quickSurveyWebView, 3);
        sViewsWithIds.put(R.id.loadingProgress, 4);
    }
    /**
     * All bits start set. The constructor's invalidateAll replaces this with 0x2 before any rebind
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuickSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuickSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared before setRootTag marks it for this binding.
        this.fragQuickSurvey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the 0x2 left by invalidateAll, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setFragment((QuickSurveyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable QuickSurveyFragment Fragment) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so nothing in
        // the layout reacts to the change.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind just marks everything as up to date.
            mDirtyFlags = 0;
        }
    }
}
