/*
 * Holds typed references to the eleven named views of the fragment_new_or_edit_group layout, plus
 * one bindable fragment that handles the layout's button clicks. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. When
 * the caller passes no component, DataBindingUtil's default component is used. A concrete subclass
 * such as FragmentNewOrEditGroupBindingImpl implements setFragment. Callers inflate or bind first
 * and then set the fragment, so that clicks have a target.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.chat.NewOrEditGroupFragment;

public abstract class FragmentNewOrEditGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button addPhotoBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout cancelSaveButtonLayout;

  @NonNull
  public final EditText groupNameEditText;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final TextView memberCountTextView;

  @NonNull
  public final RecyclerView memberGroupRecyclerView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NewOrEditGroupFragment mFragment;

  /**
   * Receives views the subclass has already located. The fields are final, so they point at the
   * same views for the binding's whole life.
   */
  protected FragmentNewOrEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPhotoBtn, Button cancelBtn, LinearLayout cancelSaveButtonLayout,
      EditText groupNameEditText, LinearLayout imageContainer, TextView memberCountTextView,
      RecyclerView memberGroupRecyclerView, ImageView profileImageView, Button saveBtn,
      TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoBtn = addPhotoBtn;
    this.cancelBtn = cancelBtn;
    this.cancelSaveButtonLayout = cancelSaveButtonLayout;
    this.groupNameEditText = groupNameEditText;
    this.imageContainer = imageContainer;
    this.memberCountTextView = memberCountTextView;
    this.memberGroupRecyclerView = memberGroupRecyclerView;
    this.profileImageView = profileImageView;
    this.saveBtn = saveBtn;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can mark the binding dirty and request a rebind, not just store
   * the value.
   */
  public abstract void setFragment(@Nullable NewOrEditGroupFragment Fragment);

  @Nullable
  public NewOrEditGroupFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNewOrEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated view even if
    // attachToRoot is false. With attachToRoot true the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_or_edit_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentNewOrEditGroupBinding>inflateInternal(inflater, R.layout.fragment_new_or_edit_group, null, false, component);
  }

  public static FragmentNewOrEditGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrEditGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that has already been inflated from this layout instead of inflating a new
    // one.
    return (FragmentNewOrEditGroupBinding)bind(component, view, R.layout.fragment_new_or_edit_group);
  }
}
