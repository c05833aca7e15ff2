/*
 * Declares a binding for the fragment_chat_dev_mode layout that exposes its single TextView and
 * has no bound variables. Its static factories inflate the layout or bind to an existing view, and
 * every one ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), while the ones taking a
 * component are deprecated.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class FragmentChatDevModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatDevMode;

  protected FragmentChatDevModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatDevMode) {
    // This stores the view it is handed; the TextView is found by the caller of this constructor,
    // not here.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDevMode = chatDevMode;
  }

  @NonNull
  public static FragmentChatDevModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDevModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDevModeBinding>inflateInternal(inflater, R.layout.fragment_chat_dev_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatDevModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDevModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, leaving the caller to add the root to
    // a view tree.
    return ViewDataBinding.<FragmentChatDevModeBinding>inflateInternal(inflater, R.layout.fragment_chat_dev_mode, null, false, component);
  }

  @NonNull
  public static FragmentChatDevModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDevModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chat_dev_mode.
    return (FragmentChatDevModeBinding)bind(component, view, R.layout.fragment_chat_dev_mode);
  }
}
