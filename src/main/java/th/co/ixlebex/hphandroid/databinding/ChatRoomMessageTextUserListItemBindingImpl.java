/*
 * Implements the text-row binding by keeping one long of dirty bits, with one bit per input and
 * bit 0x8 standing for "rebind everything". Each setter stores its value, sets its bit under the
 * object lock, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * bits and refreshes only the views whose inputs changed. setVariable lets generic code set the
 * same inputs by numeric id.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatRoomMessageTextUserListItemBindingImpl extends ChatRoomMessageTextUserListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ChatRoomMessageTextUserListItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves the six views of the layout into an array, whose indices the private constructor
    // below relies on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChatRoomMessageTextUserListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Index 0 is the root LinearLayout. Indices 1 to 5 are the read, time, message, avatar and
    // margin views, in that array order, so they are reordered here to match the superclass
    // parameters.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[1]
        , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        );
    // Clears the layout tags on each view now that the references are held in fields.
    this.lastItemMarginView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageTextView.setTag(null);
    this.readTextView.setTag(null);
    this.timeTextView.setTag(null);
    this.userImageView.setTag(null);
    // Associates this binding with the root view so that a later bind on the same root can find
    // it.
    setRootTag(root);
    // Runs last, after every field is set, so that the first pass sees the full 0x8 flag and fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x8 alone matches every mask in executeBindings.
        mDirtyFlags = 0x8L;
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
    // Id 10 is unboxed from Boolean, so a null variable throws NullPointerException, and an object
    // of the wrong type throws ClassCastException. An unknown id returns false and changes
    // nothing.
    if (10 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (26 == variableId) {
      setUserMap((java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User>) variable);
    }
    else if (15 == variableId) {
      setMessage((th.co.ixlebex.hphandroid.webservices.responsemodel.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLastItem(boolean IsLastItem) {
    // The field is assigned before the bit is set, so the rebind this call requests reads the new
    // value.
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setUserMap(@Nullable java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User> UserMap) {
    this.mUserMap = UserMap;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Message Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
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
      // The bits are copied and cleared in one locked step, so a setter that runs during binding
      // marks its bit for the next pass and isn't lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItem = mIsLastItem;
    java.util.Map<java.lang.String, th.co.ixlebex.hphandroid.webservices.responsemodel.User> userMap = mUserMap;
    th.co.ixlebex.hphandroid.webservices.responsemodel.Message message = mMessage;

    // 0x9 is isLastItem or "all". For example, flags 0x1 give 0x1 & 0x9 = 1, so only the margin
    // visibility is refreshed.
    if ((dirtyFlags & 0x9L) != 0) {
      this.lastItemMarginView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsLastItem)?android.view.View.VISIBLE:android.view.View.GONE);
    }
    // 0xc is message or "all"; a userMap-only change (0x2 & 0xc = 0) leaves the text and time
    // untouched.
    if ((dirtyFlags & 0xcL) != 0) {
      th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageText(this.messageTextView, message);
      th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageTime(this.timeTextView, message);
    }
    // 0xe covers userMap, message and "all", because both of these bindings read both inputs.
    if ((dirtyFlags & 0xeL) != 0) {
      th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageRead(this.readTextView, message, userMap);
      th.co.ixlebex.hphandroid.binding.ChatRoomMessageBindingAdapter.bindMessageUserImage(this.userImageView, message, userMap);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isLastItem
      flag 1 (0x2L): userMap
      flag 2 (0x4L): message
      flag 3 (0x8L): null
    flag mapping end*/
}
