/*
 * Declares the abstract data-binding type for the activity_edit_meeting layout, with final fields
 * for its FrameLayout fragment container, title RegularTextView and Toolbar. The static factories
 * send R.layout.activity_edit_meeting to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which return the concrete binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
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

public abstract class ActivityEditMeetingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from subclasses. The first three arguments go to ViewDataBinding unchanged
   * before the views are kept.
   */
  protected ActivityEditMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, RegularTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMeetingBinding>inflateInternal(inflater, R.layout.activity_edit_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the caller must attach
    // the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root means no parent layout params for the inflated layout.
    return ViewDataBinding.<ActivityEditMeetingBinding>inflateInternal(inflater, R.layout.activity_edit_meeting, null, false, component);
  }

  @NonNull
  public static ActivityEditMeetingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers ViewDataBinding.bind, and the cast narrows its ViewDataBinding result
    // to this type.
    return (ActivityEditMeetingBinding)bind(component, view, R.layout.activity_edit_meeting);
  }
}
