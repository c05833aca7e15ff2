/*
 * Holds typed references to the five views of the adapter_like layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory ends
 * in the data binding library's inflateInternal or bind with R.layout.adapter_like, so the
 * library, not this abstract class, supplies the concrete instance. No bindable variables are
 * declared, so callers fill the views directly through the public fields.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class AdapterLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentAmountTextView;

  @NonNull
  public final ImageView leftLikeBtn;

  @NonNull
  public final TextView likeAmountTextView;

  @NonNull
  public final ImageButton likeBtn;

  @NonNull
  public final LinearLayout likeView;

  /**
   * Receives views the subclass has already located; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected AdapterLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentAmountTextView, ImageView leftLikeBtn, TextView likeAmountTextView,
      ImageButton likeBtn, LinearLayout likeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAmountTextView = commentAmountTextView;
    this.leftLikeBtn = leftLikeBtn;
    this.likeAmountTextView = likeAmountTextView;
    this.likeBtn = likeBtn;
    this.likeView = likeView;
  }

  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root still supplies layout parameters for the inflated view,
    // but the view is not added to it.
    return ViewDataBinding.<AdapterLikeBinding>inflateInternal(inflater, R.layout.adapter_like, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<AdapterLikeBinding>inflateInternal(inflater, R.layout.adapter_like, null, false, component);
  }

  public static AdapterLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on it
    // returning an AdapterLikeBinding for that id.
    return (AdapterLikeBinding)bind(component, view, R.layout.adapter_like);
  }
}
