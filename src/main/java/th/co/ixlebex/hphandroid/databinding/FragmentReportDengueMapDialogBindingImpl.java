/*
 * Concrete binding for the report dengue map dialog layout. A static table maps three view ids to
 * slots 1 to 3, leaving slot 0 for the root, and mapBindings fills a 4-slot array that the private
 * constructor passes on in parameter order. executeBindings only resets the dirty flags and
 * setViewController only stores the controller, so binding changes no view. invalidateAll sets one
 * flag and schedules a rebind, and hasPendingBindings checks whether flags are set.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class FragmentReportDengueMapDialogBindingImpl extends FragmentReportDengueMapDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 1);
        sViewsWithIds.put(R.id.currentButton, 2);
        sViewsWithIds.put(R.id.clossMap, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportDengueMapDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportDengueMapDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields, bindings[3] is passed as clossMap and bindings[1] as
        // textView18, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into a single flag and schedules the first rebind.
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
            // Any set bit counts as pending, including the start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted; any other id returns false and stores nothing.
        if (27 == variableId) {
            setViewController((th.co.ixlebex.hphandroid.scenes.dialog.ReportDengueMapDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.ReportDengueMapDialogFragment ViewController) {
        // Stores the controller without marking anything dirty, because executeBindings reads no
        // variable.
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
