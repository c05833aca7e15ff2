/*
 * Abstract data-binding class for the other-contact layout. It exposes the toolbar and one
 * bindable variable that holds the screen's activity. Static inflate and bind methods route
 * through the data-binding library, which picks the concrete subclass registered for this layout.
 * Setting the activity variable is left to that subclass.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.login.OtherContactActivity;

/**
 * Extends ViewDataBinding, so rebinding and variable changes go through the library's scheduling
 * rather than being set directly on views.
 */
public abstract class ActivityOtherContactBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the abstract setter; subclasses read it when a click arrives, so it may still
   * be null before the setter runs.
   */
  @Bindable
  protected OtherContactActivity mOtherContactActivity;

  protected ActivityOtherContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which also marks the binding dirty and asks for a rebind.
   */
  public abstract void setOtherContactActivity(@Nullable OtherContactActivity otherContactActivity);

  @Nullable
  public OtherContactActivity getOtherContactActivity() {
    return mOtherContactActivity;
  }

  /**
   * Uses the app-wide default binding component, which is the usual entry point.
   */
  @NonNull
  public static ActivityOtherContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout resource and returns the concrete binding mapped to it,
    // attaching to root when attachToRoot is true.
    return ViewDataBinding.<ActivityOtherContactBinding>inflateInternal(inflater, R.layout.activity_other_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherContactBinding>inflateInternal(inflater, R.layout.activity_other_contact, null, false, component);
  }

  /**
   * For a view tree already inflated elsewhere, such as one set by the activity.
   */
  public static ActivityOtherContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the layout id to its concrete binding class; the cast is sound because
    // that class extends this one.
    return (ActivityOtherContactBinding)bind(component, view, R.layout.activity_other_contact);
  }
}
