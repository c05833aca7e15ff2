/*
 * Binding for the create-feed tab layout, which has no views with ids and no variables, so the
 * class holds only the root through its base. Callers either inflate a new view tree from
 * fragment_create_feed_tab or bind to a view already inflated from that layout. Overloads lacking
 * a component supply DataBindingUtil's default one and forward to the form that takes a component.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class FragmentCreateFeedTabBinding extends ViewDataBinding {
  protected FragmentCreateFeedTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCreateFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded unchanged, so with attachToRoot false the view is
    // returned unattached even when a root is given.
    return ViewDataBinding.<FragmentCreateFeedTabBinding>inflateInternal(inflater, R.layout.fragment_create_feed_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateFeedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view without parent layout params.
    return ViewDataBinding.<FragmentCreateFeedTabBinding>inflateInternal(inflater, R.layout.fragment_create_feed_tab, null, false, component);
  }

  public static FragmentCreateFeedTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateFeedTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the existing view before the cast.
    return (FragmentCreateFeedTabBinding)bind(component, view, R.layout.fragment_create_feed_tab);
  }
}
