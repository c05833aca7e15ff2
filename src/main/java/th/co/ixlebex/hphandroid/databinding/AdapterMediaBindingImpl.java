/*
 * Concrete binding for adapter_media that pushes the current Media into the image and play-icon
 * views through FeedMediaBindingAdapter. Changes are tracked in a dirty bitmask: setMedia ORs in
 * 0x1, invalidateAll replaces the mask with 0x2, and executeBindings clears it and reruns both
 * adapters when either bit is set. Both setters call requestRebind, so the views change when the
 * library runs pending bindings, not inside the setter.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.binding.FeedMediaBindingAdapter;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public class AdapterMediaBindingImpl extends AdapterMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public AdapterMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three view slots: 0 is the root RelativeLayout, 1 the image view and 2 the play icon,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    // Tags are cleared once the views are mapped; setRootTag then tags the root so the library can
    // find this binding from the view.
    this.imageView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.playIcon.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views are bound with a null media before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
        // test in executeBindings.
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
    // 12 is the generated id of the "media" variable
    if (12 == variableId) {
      setMedia((Media) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedia(@Nullable Media Media) {
    this.mMedia = Media;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 12 that setVariable accepts for the media variable.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setter running during binding sets a fresh
      // bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Media mediaRead = mMedia;
    // Example: after setMedia alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both adapters
    // run; with flags 0 neither runs.
    if ((dirtyFlags & 0x3L) != 0) {
      FeedMediaBindingAdapter.bindMedia(this.imageView, mediaRead);
      FeedMediaBindingAdapter.bindPlayIcon(this.playIcon, mediaRead);
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
