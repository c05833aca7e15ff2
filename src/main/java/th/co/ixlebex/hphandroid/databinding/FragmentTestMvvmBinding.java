/*
 * Wraps the fragment_test_mvvm layout and exposes only its ConstraintLayout, frameLayout4. It
 * offers inflate and bind factories that all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_test_mvvm. It has no bindable variable, so a caller
 * simply creates it and reads the view field.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class FragmentTestMvvmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout4;

  /**
   * The subclass supplies the ConstraintLayout after the base constructor has recorded the
   * component, the root and the local field count.
   */
  protected FragmentTestMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout4 = frameLayout4;
  }

  @NonNull
  public static FragmentTestMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTestMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, tying this binding to R.layout.fragment_test_mvvm.
    return ViewDataBinding.<FragmentTestMvvmBinding>inflateInternal(inflater, R.layout.fragment_test_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from one and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTestMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestMvvmBinding>inflateInternal(inflater, R.layout.fragment_test_mvvm, null, false, component);
  }

  @NonNull
  public static FragmentTestMvvmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTestMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding.bind result is cast to this type, so the view must come from
    // fragment_test_mvvm.
    return (FragmentTestMvvmBinding)bind(component, view, R.layout.fragment_test_mvvm);
  }
}
