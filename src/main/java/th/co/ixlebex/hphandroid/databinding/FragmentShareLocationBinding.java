/*
 * Base type for the share-location layout binding. It holds the two views that code reads directly
 * and the fragment variable, and offers the static ways to create or attach a binding. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.fragment_share_location,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). setFragment is
 * left to FragmentShareLocationBindingImpl, which also marks the binding dirty and asks for a
 * rebind.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.location.ShareLocationFragment;

/**
 * Binding for fragment_share_location: the address text and the share row under the map, whose
 * click goes to the fragment.
 */
public abstract class FragmentShareLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final LinearLayout shareLayout;

  @Bindable
  protected ShareLocationFragment mFragment;

  protected FragmentShareLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationTextView, LinearLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTextView = locationTextView;
    this.shareLayout = shareLayout;
  }

  public abstract void setFragment(@Nullable ShareLocationFragment fragment);

  @Nullable
  public ShareLocationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<FragmentShareLocationBinding>inflateInternal(inflater, R.layout.fragment_share_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, because root is null and attachToRoot is
    // false.
    return ViewDataBinding.<FragmentShareLocationBinding>inflateInternal(inflater, R.layout.fragment_share_location, null, false, component);
  }

  public static FragmentShareLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_share_location layout; the result is cast to
    // this type.
    return (FragmentShareLocationBinding)bind(component, view, R.layout.fragment_share_location);
  }
}
