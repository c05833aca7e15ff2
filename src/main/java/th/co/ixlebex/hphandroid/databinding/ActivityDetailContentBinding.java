/*
 * Declares the abstract data-binding type for the activity_detail_content layout, with final
 * references to a FrameLayout fragment container, a title RegularTextView and a Toolbar. Each
 * static factory passes R.layout.activity_detail_content to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete binding. Non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an explicit
 * component.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class ActivityDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so only subclasses construct it. The first three arguments go to ViewDataBinding
   * and the views are stored once.
   */
  protected ActivityDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, RegularTextView titleTextView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailContentBinding>inflateInternal(inflater, R.layout.activity_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with a null root and attachToRoot false, so the
    // result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated layout gets no parent layout params.
    return ViewDataBinding.<ActivityDetailContentBinding>inflateInternal(inflater, R.layout.activity_detail_content, null, false, component);
  }

  @NonNull
  public static ActivityDetailContentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityDetailContentBinding)bind(component, view, R.layout.activity_detail_content);
  }
}
