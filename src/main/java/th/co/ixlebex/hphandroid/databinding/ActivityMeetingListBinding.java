/*
 * Keeps the toolbar, title and fragment container of activity_meeting_list as final fields, set
 * once in the constructor, which ActivityMeetingListBindingImpl calls with views it has looked up.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_meeting_list, bind hands an existing view to ViewDataBinding with the same id,
 * and the overloads without a component use DataBindingUtil's default.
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

/**
 * Binding for activity_meeting_list: the toolbar, its title and the container that hosts the
 * meeting list fragment.
 */
public abstract class ActivityMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, RegularTextView titleTextView, Toolbar toolbar) {
    // _localFieldCount is how many observables may be tracked; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies the root's layout parameters; when attachToRoot is true, the tree
    // is also added to that parent.
    return ViewDataBinding.<ActivityMeetingListBinding>inflateInternal(inflater, R.layout.activity_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is unparented and unattached, so the root's layout parameters are not applied.
    return ViewDataBinding.<ActivityMeetingListBinding>inflateInternal(inflater, R.layout.activity_meeting_list, null, false, component);
  }

  public static ActivityMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the layout-id lookup returns this layout's binding.
    return (ActivityMeetingListBinding)bind(component, view, R.layout.activity_meeting_list);
  }
}
