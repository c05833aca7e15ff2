/*
 * Gives typed access to the views of the adapter_comment layout through the data binding library.
 * It exposes the comment layout with its square image, comment text, profile image, sticker, user
 * name text and two plain views. A binding comes from inflate, which builds the layout, or from
 * bind, which attaches to a view already inflated from it. Undeprecated overloads supply the
 * default binding component and defer to deprecated ones that call into ViewDataBinding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.SquareImageView;

public abstract class AdapterCommentBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView commentImageView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView sticker;

  /**
   * Typed only as View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View topSpaceView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final View userRoleView;

  /**
   * Subclasses pass all eight views already found in the tree; each one is stored once in a final
   * field and can't be swapped later.
   */
  protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView commentImageView, LinearLayout commentLayout, TextView commentTextView,
      ImageView profileImageView, ImageView sticker, View topSpaceView, TextView userNameTextView,
      View userRoleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImageView = commentImageView;
    this.commentLayout = commentLayout;
    this.commentTextView = commentTextView;
    this.profileImageView = profileImageView;
    this.sticker = sticker;
    this.topSpaceView = topSpaceView;
    this.userNameTextView = userNameTextView;
    this.userRoleView = userRoleView;
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only sets layout parameters; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view gets layout parameters only when a container adds
    // it.
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
  }

  public static AdapterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library bind pick the binding for this layout; the cast narrows its
    // result to this type.
    return (AdapterCommentBinding)bind(component, view, R.layout.adapter_comment);
  }
}
