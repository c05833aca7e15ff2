/*
 * Binds a report menu row by copying the menu label into the row's text view. setMenuString stores
 * the label, sets a dirty bit and requests a rebind. executeBindings then sets the current label
 * whenever the label bit or the full-rebind bit is set. The row has no click listeners and no
 * observed fields.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerViewItemReportMenuBindingImpl extends RecyclerViewItemReportMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: the root FrameLayout fills slot 0 and the text view slot
        // 1, matching the array size 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final th.co.ixlebex.hphandroid.views.RegularTextView mboundView1;

    public RecyclerViewItemReportMenuBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemReportMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root is also the menuBackground field, so its lookup tag is cleared through that
        // field.
        this.menuBackground.setTag(null);
        this.mboundView1 = (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; setMenuString sets 0x1.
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
        // Only id 14 is accepted; any other id returns false and is not stored.
        if (14 == variableId) {
            setMenuString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuString(@Nullable java.lang.String MenuString) {
        this.mMenuString = MenuString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuString = mMenuString;

        // Mask 0x3 covers both bits: after setMenuString the flags are 0x1, 0x1 & 0x3 is nonzero,
        // so the text is set; after invalidateAll the flags are 0x2, and the current label,
        // possibly null, is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
