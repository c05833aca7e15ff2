/*
 * Concrete binding for the monthly-report dialog. It locates the root, the button and the three
 * text views in the inflated layout, and routes the button's clicks to the bound fragment's
 * onOKClick. The mask mDirtyFlags records what needs rebinding: setFragment sets 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the mask under the object lock, and
 * attaches the click listener only when 0x2 was set. The click handler reads mFragment at click
 * time, so a fragment set after the listener is attached still receives the click.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.ReportMonthlyDialogFragment;

public class FragmentReportMonthlyDialogBindingImpl extends FragmentReportMonthlyDialogBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 4 are the text views. Slots 0
        // (root FrameLayout) and 1 (button) have no entry and are read from the same array in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportMonthTextView, 2);
        sViewsWithIds.put(R.id.monthDescTextView, 3);
        sViewsWithIds.put(R.id.dueTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final th.co.ixlebex.hphandroid.views.RegularButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    public FragmentReportMonthlyDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportMonthlyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so there is nothing for onFieldChange to track. The slots
        // are passed in the superclass's parameter order: 4 is due, 3 is month description, 2 is
        // report month.
        super(bindingComponent, root, 0
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and button tags are cleared once their slots are read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (th.co.ixlebex.hphandroid.views.RegularButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x2 and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1 bit. executeBindings
                // checks only 0x2.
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
        // 7 is the fragment variable's id, the same id setFragment passes to
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this layout.
        if (7 == variableId) {
            setFragment((ReportMonthlyDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ReportMonthlyDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view in executeBindings depends on bit 0x1. The click handler reads mFragment
            // directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock, so bits set while binding runs stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportMonthlyDialogFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            // For example, a mask of 0x1 from setFragment alone skips this line. The listener
            // attached on the first pass stays in place.
            this.mboundView1.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ReportMonthlyDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click before any fragment is set, or after it is cleared, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onOKClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
