/*
 * Data binding class for the tab_text_view layout. It holds final references to an image, two
 * plain View line elements and a title TextView. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal with the tab_text_view layout id, and its bind overloads end in
 * ViewDataBinding's bind. When no component is passed, the factories use DataBindingUtil's default
 * component. A concrete subclass must supply the four views through the protected constructor.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class TabTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStart;

  @NonNull
  public final TextView textTitle;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the views.
   * The line views are typed only as View, so callers get nothing more specific than View.
   */
  protected TabTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBg, View lineEnd, View lineStart, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.textTitle = textTitle;
  }

  @NonNull
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, this uses the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tab_text_view under root and attaches it only when attachToRoot is true.
    // The explicit type argument makes the result this class.
    return ViewDataBinding.<TabTextViewBinding>inflateInternal(inflater, R.layout.tab_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means LayoutInflater ignores layout params that the layout's
    // root element would take from a parent.
    return ViewDataBinding.<TabTextViewBinding>inflateInternal(inflater, R.layout.tab_text_view, null, false, component);
  }

  public static TabTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the tab_text_view layout id so the library can match the view to this layout. The
    // cast narrows the general ViewDataBinding result.
    return (TabTextViewBinding)bind(component, view, R.layout.tab_text_view);
  }
}
