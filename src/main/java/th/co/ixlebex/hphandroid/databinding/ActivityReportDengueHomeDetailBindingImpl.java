/*
 * Concrete binding for the home-detail layout: it finds the layout's views once, passes them into
 * the parent's fields and records with one dirty-flag word whether a rebind is pending. The static
 * sViewsWithIds table gives each view id a slot. mapBindings walks the root view and fills an
 * array by those slots, and the private constructor casts each slot to its field. No variables or
 * observed fields exist, so a rebind only clears the flag and writes nothing to the views.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class ActivityReportDengueHomeDetailBindingImpl extends ActivityReportDengueHomeDetailBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings resolves only plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the 22 ids take slots 1 to 22 and each slot is used
        // once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarDengueHomeDetail, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.textView19, 3);
        sViewsWithIds.put(R.id.homeAreaTouch, 4);
        sViewsWithIds.put(R.id.homeImage, 5);
        sViewsWithIds.put(R.id.homeArea, 6);
        sViewsWithIds.put(R.id.areaX, 7);
        sViewsWithIds.put(R.id.textView20, 8);
        sViewsWithIds.put(R.id.addressNumberDetail, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.addressMooDetail, 11);
        sViewsWithIds.put(R.id.textView23, 12);
        sViewsWithIds.put(R.id.numberResidentDetail, 13);
        sViewsWithIds.put(R.id.lblAdditionalAddress, 14);
        sViewsWithIds.put(R.id.additionalAddress, 15);
        sViewsWithIds.put(R.id.textView25, 16);
        sViewsWithIds.put(R.id.nameOwnerDetail, 17);
        sViewsWithIds.put(R.id.textView17, 18);
        sViewsWithIds.put(R.id.reportDengueHomeDetailMonth, 19);
        sViewsWithIds.put(R.id.fragment, 20);
        sViewsWithIds.put(R.id.surveyButton, 21);
        sViewsWithIds.put(R.id.btnEditHome, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportDengueHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the 22 id slots plus slot 0 for the root LinearLayout. Adding or
        // removing a view id means changing the table, this length and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReportDengueHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot that the id got in sViewsWithIds. For example,
        // additionalAddress was put at 15 and so is read from bindings[15], while the toolbar at 1
        // is read last. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root, then setRootTag stores this binding on the root view so it
        // can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because there are no variables to track one by
                // one. This also replaces the all-ones starting value of mDirtyFlags, which kept
                // the binding counted as pending until this point.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the base class schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Nothing is stored: the call returns true for any id and leaves the views unchanged.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent. No bound data exists to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
