/*
 * Concrete binding for the other-contact layout that turns taps on six views into calls on the
 * stored activity. The constructor maps the tagged views, creates six click callbacks numbered 1
 * to 6, and marks the binding for a full rebind. executeBindings then attaches callback n to view
 * n. A click comes back through _internalCallbackOnClick with its number, which picks
 * openFacebook, openWeb or sendMail. mDirtyFlags, guarded by synchronized(this), records what must
 * be rebound between the setter or invalidateAll and the next executeBindings.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class ActivityOtherContactBindingImpl extends ActivityOtherContactBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids that are not tagged for binding to slots in the bindings array; the toolbar gets
   * slot 7, after the seven tagged views in slots 0 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 to mboundView6 are the click targets, each wired to the callback with the matching
   * number.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final th.co.ixlebex.hphandroid.views.RegularTextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final th.co.ixlebex.hphandroid.views.RegularTextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final th.co.ixlebex.hphandroid.views.RegularTextView mboundView6;
  // listeners
  private final android.view.View.OnClickListener mCallback113;
  /**
   * Each callback carries a source number that _internalCallbackOnClick switches on; the number,
   * not the field name, decides the action.
   */
  private final android.view.View.OnClickListener mCallback111;
  private final android.view.View.OnClickListener mCallback112;
  private final android.view.View.OnClickListener mCallback110;
  private final android.view.View.OnClickListener mCallback108;
  private final android.view.View.OnClickListener mCallback109;

  /**
   * Eight slots are mapped: seven tagged views plus the toolbar at index 7.
   */
  public ActivityOtherContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityOtherContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // never reacts.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the binding tags left on each view during mapping returns the tags to ordinary use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback113 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 6);
    // Callback numbers 1 to 6 line up with mboundView1 to mboundView6 through executeBindings.
    mCallback111 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 4);
    mCallback112 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 5);
    mCallback110 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
    mCallback108 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
    mCallback109 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
    // Schedules the first executeBindings, which is what attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending flags collapse into the full-rebind bit 0x2.
        // That bit is the only one executeBindings acts on.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the id this binding uses for the activity variable, the same id passed to
    // notifyPropertyChanged in the setter; any other id returns false and sets nothing.
    if (19 == variableId) {
      setOtherContactActivity((th.co.ixlebex.hphandroid.scenes.login.OtherContactActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOtherContactActivity(@Nullable th.co.ixlebex.hphandroid.scenes.login.OtherContactActivity OtherContactActivity) {
    // Only stores the reference and sets bit 0x1. The callbacks read the field at click time, so a
    // later setter call takes effect without rewiring listeners.
    this.mOtherContactActivity = OtherContactActivity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter racing with this method either
    // falls into this pass or leaves its bit for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    th.co.ixlebex.hphandroid.scenes.login.OtherContactActivity otherContactActivity = mOtherContactActivity;
    // Listeners are attached only on a full rebind. Bit 0x1 alone from the setter changes no view
    // here.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback108);
      this.mboundView2.setOnClickListener(mCallback109);
      this.mboundView3.setOnClickListener(mCallback110);
      this.mboundView4.setOnClickListener(mCallback111);
      this.mboundView5.setOnClickListener(mCallback112);
      this.mboundView6.setOnClickListener(mCallback113);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Numbers come in pairs: 1 and 2 call openFacebook, 3 and 4 call openWeb, 5 and 6 call
    // sendMail. For example, tapping mboundView3 fires the callback with number 3, which calls
    // openWeb.
    switch(sourceId) {
      case 1: {
        // The field is read again on each click, so a tap before setOtherContactActivity, or after
        // it is set to null, does nothing.
        th.co.ixlebex.hphandroid.scenes.login.OtherContactActivity otherContactActivity = mOtherContactActivity;
        // otherContactActivity != null
        boolean otherContactActivityJavaLangObjectNull = false;



        otherContactActivityJavaLangObjectNull = (otherContactActivity) != (null);
        if (otherContactActivityJavaLangObjectNull) {




          otherContactActivity.openFacebook();
        }
        break;
      }
      case 2: {
        th.co.ixlebex.hphandroid.scenes.login.OtherContactActivity otherContactActivity = mOtherContactActivity;
        // otherContactActivity != null
        boolean otherContactActivityJavaLangObjectNull = false;



        otherContactActivityJavaLangObjectNull = (otherContactActivity) != (null);
        if (otherContactActivityJavaLangObjectNull) {




          otherContactActivity.openFacebook();
        }
        break;
      }
      case 3: {
        th.co.ixlebex.hphandroid.scenes.login.OtherContactActivity otherContactActivity = mOtherContactActivity;
        // otherContactActivity != null
        boolean otherContactActivityJavaLangObjectNull = false;



        otherContactActivityJavaLangObjectNull = (otherContactActivity) != (null);
        if (otherContactActivityJavaLangObjectNull) {




          otherContactActivity.openWeb();
        }
        break;
      }
      case 4: {
        th.co.ixlebex.hphandroid.scenes.login.OtherContactActivity otherContactActivity = mOtherContactActivity;
        // otherContactActivity != null
        boolean otherContactActivityJavaLangObjectNull = false;



        otherContactActivityJavaLangObjectNull = (otherContactActivity) != (null);
        if (otherContactActivityJavaLangObjectNull) {




          otherContactActivity.openWeb();
        }
        break;
      }
      case 5: {
        th.co.ixlebex.hphandroid.scenes.login.OtherContactActivity otherContactActivity = mOtherContactActivity;
        // otherContactActivity != null
        boolean otherContactActivityJavaLangObjectNull = false;



        otherContactActivityJavaLangObjectNull = (otherContactActivity) != (null);
        if (otherContactActivityJavaLangObjectNull) {




          otherContactActivity.sendMail();
        }
        break;
      }
      case 6: {
        th.co.ixlebex.hphandroid.scenes.login.OtherContactActivity otherContactActivity = mOtherContactActivity;
        // otherContactActivity != null
        boolean otherContactActivityJavaLangObjectNull = false;



        otherContactActivityJavaLangObjectNull = (otherContactActivity) != (null);
        if (otherContactActivityJavaLangObjectNull) {




          otherContactActivity.sendMail();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): otherContactActivity
      flag 1 (0x2L): null
    flag mapping end*/
}
