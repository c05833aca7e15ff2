/*
 * Declares the typed view fields and the bindable fragment variable for the confirm/cancel message
 * dialog layout, leaving setFragment to a subclass. The static inflate and bind methods all lead
 * to ViewDataBinding's inflateInternal or bind with this layout's resource id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment;
import th.co.ixlebex.hphandroid.views.RegularButton;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentMessageConfirmCancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final RegularButton acceptBtn;

  @NonNull
  public final RegularButton cancelBtn;

  @NonNull
  public final RegularTextView messageTextView;

  /**
   * Protected so that a subclass's setFragment can store the fragment; getFragment returns
   * whatever was stored last, or null before any call.
   */
  @Bindable
  protected MessageDialogConfirmCancelFragment mFragment;

  protected FragmentMessageConfirmCancelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularButton acceptBtn, RegularButton cancelBtn,
      RegularTextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.messageTextView = messageTextView;
  }

  public abstract void setFragment(@Nullable MessageDialogConfirmCancelFragment fragment);

  @Nullable
  public MessageDialogConfirmCancelFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMessageConfirmCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one; the deprecated overload
    // below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageConfirmCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageConfirmCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_message_confirm_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageConfirmCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageConfirmCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentMessageConfirmCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_message_confirm_cancel_dialog, null, false, component);
  }

  public static FragmentMessageConfirmCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageConfirmCancelDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the library's bind resolves the
    // binding class from the layout id given here.
    return (FragmentMessageConfirmCancelDialogBinding)bind(component, view, R.layout.fragment_message_confirm_cancel_dialog);
  }
}
