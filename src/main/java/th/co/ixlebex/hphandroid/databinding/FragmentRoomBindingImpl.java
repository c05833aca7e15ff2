/*
 * Binds the room screen layout together with an embedded search layout. The constructor maps eight
 * slots, passes the six id views and the LayoutSearchBinding from slot 1 to FragmentRoomBinding,
 * and registers that child as a contained binding. Besides invalidation and execution,
 * hasPendingBindings and setLifecycleOwner also reach into searchLayout. A whole-object change
 * reported for local field 0 marks this binding dirty. Of the two flag bits, 0x2 stands for
 * everything and 0x1 for searchLayout.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.BR;
import th.co.ixlebex.hphandroid.R;

/**
 * Finds the room list views of fragment_room by id and binds the included layout_search
 * under the root as searchLayout, a child binding that is invalidated and executed with this one.
 * The layout declares no variables of its own.
 */
public class FragmentRoomBindingImpl extends FragmentRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include at the root, slot 0, is tagged layout_search. It is bound as
        // R.layout.layout_search and stored in slot 1, which is why bindings[1] below is a
        // LayoutSearchBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {1},
            new int[] {R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 2 to 7 after the include; for example, swipeRefreshLayout arrives as
        // bindings[6].
        sViewsWithIds.put(R.id.blockingView, 2);
        sViewsWithIds.put(R.id.fragment, 3);
        sViewsWithIds.put(R.id.reportAbuseMenuLayout, 4);
        sViewsWithIds.put(R.id.roomRecyclerView, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.topSpaceView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the include and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: searchLayout, which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (th.co.ixlebex.hphandroid.views.ReboundRevealRelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for everything; searchLayout is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so both bindings observe against one lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(th.co.ixlebex.hphandroid.databinding.LayoutSearchBinding SearchLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and is reported as handled. Any other
        // field id from the child returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs searchLayout's own pending bindings in this pass. No flag bit is tested, so this
        // happens on every pass.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
