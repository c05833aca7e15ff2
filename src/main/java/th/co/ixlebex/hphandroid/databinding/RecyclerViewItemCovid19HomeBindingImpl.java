/*
 * Concrete binding for the covid19 home item. It collects the views by id into an array, hands
 * them to the base constructor in field order, and keeps a dirty flag that ViewDataBinding
 * consults. With no variables or observables, a binding pass only clears that flag.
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

public class RecyclerViewItemCovid19HomeBindingImpl extends RecyclerViewItemCovid19HomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its index in the bindings array. Index 0 is reserved for the root CardView,
    // which has no entry here.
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
    sViewsWithIds.put(R.id.additionalAddress, 10);
    sViewsWithIds.put(R.id.amountResident, 11);
    sViewsWithIds.put(R.id.numberOfAssessors, 12);
  }
  @NonNull
  private final CardView mboundView0;

  public RecyclerViewItemCovid19HomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 array slots: the root at index 0 and the twelve mapped ids at indices 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RecyclerViewItemCovid19HomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, since nothing observable is watched. Slot numbers come from the table, for
    // example amountResident is 11, numberOfAssessors is 12 and updateStatus is 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag on the root, then setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit set here, and any nonzero value counts as pending.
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
    // Always false, so no observed change can schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Once the flag is 0, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
