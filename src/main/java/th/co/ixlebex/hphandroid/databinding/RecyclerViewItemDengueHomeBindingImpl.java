/*
 * Gives typed access to the dengue home list item layout. The view tree is mapped into a 14-slot
 * array: thirteen slots go to the parent binding's fields, and slot 0, the root card, is kept
 * here. There are no variables or observable fields, so setVariable reports true for every id,
 * onFieldChange never asks for a rebind, and executeBindings only clears the dirty mask. That mask
 * is the shared state and is read and written under a lock on this instance: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings resets it.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class RecyclerViewItemDengueHomeBindingImpl extends RecyclerViewItemDengueHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a layout view id to a slot in the mapped array. Slot 0 stays free for the
        // root, so statusLayout goes to slot 1, which the constructor then casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.statusLayoutBackground, 2);
        sViewsWithIds.put(R.id.photoRensponPerson, 3);
        sViewsWithIds.put(R.id.updateStatus, 4);
        sViewsWithIds.put(R.id.updateDate, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.addressNumber, 7);
        sViewsWithIds.put(R.id.textView22, 8);
        sViewsWithIds.put(R.id.addressMoo, 9);
        sViewsWithIds.put(R.id.numberResident, 10);
        sViewsWithIds.put(R.id.additionalAddress, 11);
        sViewsWithIds.put(R.id.textView26, 12);
        sViewsWithIds.put(R.id.nameOwner, 13);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public RecyclerViewItemDengueHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is slot 0 plus the thirteen ids mapped above, so a new view id needs both a
        // new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemDengueHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, which is why
        // slot 11 comes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag left on the root view from mapping, before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here. Before the first call the field starts at all
                // ones, so a binding is pending from construction.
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
            // There are no expressions to evaluate, so clearing the mask is the whole bind, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
