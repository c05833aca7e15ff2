/*
 * Concrete read-list binding. Its only bound value is the header text view in slot 1, which shows
 * R.string.chat_read_header formatted with the total-members count. setTotalMembersCount stores
 * the count, marks it dirty and requests a rebind. executeBindings then formats and sets the text
 * whenever the count changed or a full rebind is pending.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public class FragmentChatRoomReadListBindingImpl extends FragmentChatRoomReadListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2–4 hold views found by id. Slots 0 and 1, the root and the header text view, are
    // absent here and get their tags cleared in the constructor.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.readRecyclerView, 3);
    sViewsWithIds.put(R.id.loadingProgress, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RegularTextView mboundView1;

  public FragmentChatRoomReadListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array length, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentChatRoomReadListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, leaving only the full-rebind bit; the 0x3 mask in
        // executeBindings still covers it.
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
    // 24 is this variable's id. The value is cast to Integer and unboxed, so a null value throws
    // NullPointerException and a non-Integer throws ClassCastException.
    if (24 == variableId) {
      setTotalMembersCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotalMembersCount(int TotalMembersCount) {
    // The field is written before the flag is set, so the pass that reads bit 0x1 also sees the
    // new count.
    this.mTotalMembersCount = TotalMembersCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // totalMembersCount
    int totalMembersCount = mTotalMembersCount;
    // mboundView1.getResources().getString(R.string.chat_read_header, total members count)
    java.lang.String mboundView1ResourcesGetStringChatReadHeaderIntegerTotalMembersCount = null;

    // The mask 0x3 catches either a count change or a full rebind. For example,
    // setTotalMembersCount(12) sets 0x1; 0x1 & 0x3 is nonzero, so the header is re-formatted with
    // 12.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView1ResourcesGetStringChatReadHeaderIntegerTotalMembersCount = mboundView1.getResources().getString(R.string.chat_read_header, totalMembersCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Sets the text only under the same mask, so a pass with neither bit set leaves the header
      // as it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringChatReadHeaderIntegerTotalMembersCount);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this never requests a rebind.
    return false;
  }

  // dirty flags: 0x1L totalMembersCount changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
