/*
 * Binds the friend header layout. Three ids fill slots 1 to 3, and the root in slot 0 is passed to
 * the parent as noGroupHeaderLayout, so the class keeps no separate root field. With no variables
 * or observed fields, a single dirty bit is the whole binding state, and executeBindings only
 * clears it.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class AdapterFriendHeaderBindingImpl extends AdapterFriendHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three ids plus the root give the 4 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupNameTextView, 1);
        sViewsWithIds.put(R.id.memberCountTextView, 2);
        sViewsWithIds.put(R.id.createGroupBtn, 3);
    }

    private long mDirtyFlags = -1L;

    public AdapterFriendHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterFriendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // The root's tag is cleared through the inherited field, because the root is slot 0.
        this.noGroupHeaderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, and setting it marks everything stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to write, so the bind step only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
