/*
 * Binds a map screen frame whose toolbar, Button, TextView and RegularTextView are found by id,
 * and holds one variable, a ReportMapActivity set as the view controller. Two dirty bits are used:
 * 0x1 when the controller changes and 0x2 for a full invalidate. Setting the controller through
 * setVariable or setViewController stores it, marks bit 0, notifies observers of BR.viewController
 * and queues a rebind. executeBindings reads neither the controller nor the bits and just resets
 * them to 0.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.BR;
import th.co.ixlebex.hphandroid.R;

/**
 * Map screen frame. The view controller is kept for the layout, but no expression reads it, so a
 * rebind only clears the flags.
 */
public class ActivityReportMapBindingImpl extends ActivityReportMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slots 1 to 4 plus the root at 0 give the count of 5 passed to mapBindings. The super
        // call then takes slots 2, 3 and 4, and finally 1.
        sViewsWithIds.put(R.id.clossMap, 2);
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2; the controller bit 0x1 is left to
                // setViewController.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout. A value of another type throws ClassCastException on the cast below.
        if (BR.viewController == variableId) {
            setViewController((th.co.ixlebex.hphandroid.scenes.reportnew.ReportMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable th.co.ixlebex.hphandroid.scenes.reportnew.ReportMapActivity ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // OR keeps an already pending 0x2 bit. For example, a controller set right after
            // construction, before the first pass, leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewController);
        // Runs after notifyPropertyChanged, so listeners hear of the change before the rebind is
        // queued.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewController
        flag 1 (0x2L): null
    flag mapping end*/
}
