/*
 * Backs the fragment_report_history binding, a layout that holds no binding variables.
 * Construction calls mapBindings to walk the root and collect five views into an array. Slot 0 is
 * the FrameLayout root, and slots 1 to 4 are found by the ids listed in sViewsWithIds. The
 * constructor then passes those slots to the parent. The dirty-flag methods keep ViewDataBinding's
 * rebind cycle working, but executeBindings only clears the flag because there is nothing to copy
 * into the views.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class FragmentReportHistoryBindingImpl extends FragmentReportHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The slot numbers must agree with the
    // indexes read in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.reportHistoryRecyclerView, 2);
    sViewsWithIds.put(R.id.loadingProgress, 3);
    sViewsWithIds.put(R.id.noReportTextView, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentReportHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 5 sizes the bindings array: the root plus four views with ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentReportHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[3]
        , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass. That pass only resets the flags, so
    // hasPendingBindings then reports false.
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

}
