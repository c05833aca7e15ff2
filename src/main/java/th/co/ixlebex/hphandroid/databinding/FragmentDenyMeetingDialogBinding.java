/*
 * Declares the binding for the deny-meeting dialog layout. It holds the cancel button, the reason
 * EditText and the send button, plus a bindable DenyMeetingDialogFragment variable. Assigning that
 * variable is left to a subclass through the abstract setFragment. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and hand the layout resource id to
 * ViewDataBinding, which builds the concrete binding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularButton;

public abstract class FragmentDenyMeetingDialogBinding extends ViewDataBinding {
  @NonNull
  public final RegularButton cancelBtn;

  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final RegularButton sendBtn;

  @Bindable
  protected th.co.ixlebex.hphandroid.scenes.dialog.DenyMeetingDialogFragment mFragment;

  protected FragmentDenyMeetingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularButton cancelBtn, EditText reasonEditText,
      RegularButton sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.reasonEditText = reasonEditText;
    this.sendBtn = sendBtn;
  }

  public abstract void setFragment(
      @Nullable th.co.ixlebex.hphandroid.scenes.dialog.DenyMeetingDialogFragment fragment);

  @Nullable
  public th.co.ixlebex.hphandroid.scenes.dialog.DenyMeetingDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDenyMeetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDenyMeetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated dialog view is added to root.
    return ViewDataBinding.<FragmentDenyMeetingDialogBinding>inflateInternal(inflater, R.layout.fragment_deny_meeting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDenyMeetingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDenyMeetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, as a dialog's content view normally is.
    return ViewDataBinding.<FragmentDenyMeetingDialogBinding>inflateInternal(inflater, R.layout.fragment_deny_meeting_dialog, null, false, component);
  }

  public static FragmentDenyMeetingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDenyMeetingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result to this type.
    return (FragmentDenyMeetingDialogBinding)bind(component, view, R.layout.fragment_deny_meeting_dialog);
  }
}
