/*
 * Abstract data binding for the adapter_media layout that exposes its image and play-icon views
 * and one bindable Media variable. Factories either inflate adapter_media or attach to an existing
 * view, going through the data binding library, which picks the concrete subclass. setMedia is
 * abstract, so that subclass decides how a new Media reaches the views, while getMedia returns
 * whatever is stored in mMedia, which is null until a media is set.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public abstract class AdapterMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView playIcon;

  /**
   * Last Media passed to setMedia; the subclass reads it when its bindings run.
   */
  @Bindable
  protected Media mMedia;

  protected AdapterMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.playIcon = playIcon;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  @NonNull
  public static AdapterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end at this layout id, so they differ only in parent, attach flag
    // and component.
    return ViewDataBinding.<AdapterMediaBinding>inflateInternal(inflater, R.layout.adapter_media, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no container layout parameters.
    return ViewDataBinding.<AdapterMediaBinding>inflateInternal(inflater, R.layout.adapter_media, null, false, component);
  }

  public static AdapterMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view inflated elsewhere; the cast relies on the library returning
    // this type for adapter_media.
    return (AdapterMediaBinding)bind(component, view, R.layout.adapter_media);
  }
}
