/*
 * Concrete binding for the assem home item. It finds every view by id in one pass over the
 * inflated tree and passes the views to the base constructor. It then runs the dirty-flag cycle
 * that ViewDataBinding drives. No variables or observable fields are bound, so a rebind pass only
 * clears the flag.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class RecyclerViewItemAssemHomeBindingImpl extends RecyclerViewItemAssemHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root,
    // which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusLayout, 1);
    sViewsWithIds.put(R.id.statusLayoutBackground, 2);
    sViewsWithIds.put(R.id.img_home, 3);
    sViewsWithIds.put(R.id.assemUpdateDate, 4);
    sViewsWithIds.put(R.id.textView20, 5);
    sViewsWithIds.put(R.id.assemAddressNumber, 6);
    sViewsWithIds.put(R.id.textView22, 7);
    sViewsWithIds.put(R.id.assemAddressMoo, 8);
    sViewsWithIds.put(R.id.additionalAddress, 9);
    sViewsWithIds.put(R.id.textView24, 10);
    sViewsWithIds.put(R.id.assemLive, 11);
    sViewsWithIds.put(R.id.textView26, 12);
    sViewsWithIds.put(R.id.assemCount, 13);
  }
  @NonNull
  private final CardView mboundView0;

  public RecyclerViewItemAssemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count: the root at 0 plus the thirteen ids above at slots 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private RecyclerViewItemAssemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are tracked. Each cast reads the slot given in
    // the table, for example additionalAddress from slot 9 and assemCount from slot 13.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's own tag, then setRootTag ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind, and 0x1 is the only bit this class sets.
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
    // Returning false means no field-change notification ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings report false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
