/*
 * Concrete binding for layout_sub_news_tab that locates its nine id-bearing views and hands them
 * to the parent class's fields. The static table maps each view id to a slot, mapBindings fills a
 * ten-slot array whose slot 0 is the root FrameLayout, and the private constructor casts each slot
 * to its view type. The layout declares no variables, so the dirty flags only record a pending
 * full rebind, and executeBindings merely clears them.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class LayoutSubNewsTabBindingImpl extends LayoutSubNewsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; for example R.id.tab2TextView
        // maps to slot 5, and bindings[5] becomes the tab2TextView argument of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subViewPager, 1);
        sViewsWithIds.put(R.id.selectedTab1, 2);
        sViewsWithIds.put(R.id.tab1TextView, 3);
        sViewsWithIds.put(R.id.selectedTab2, 4);
        sViewsWithIds.put(R.id.tab2TextView, 5);
        sViewsWithIds.put(R.id.selectedTab3, 6);
        sViewsWithIds.put(R.id.tab3TextView, 7);
        sViewsWithIds.put(R.id.selectedTab4, 8);
        sViewsWithIds.put(R.id.tab4TextView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutSubNewsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots means the root plus the nine ids in the table; the count must stay one above
        // the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSubNewsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // can find it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
