/*
 * Declares the typed binding for fragment_group_member, exposing six views as final fields set
 * once by the protected constructor. There is no bindable variable. The inflate overloads create a
 * fresh tree from R.layout.fragment_group_member, and the bind overloads wrap one already
 * inflated. Each delegates to ViewDataBinding, which builds the concrete subclass, and the result
 * is cast to this type.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;

/**
 * Binding for fragment_group_member: the group's name and member count, the member grid, the edit
 * button and a progress bar.
 */
public abstract class FragmentGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton editGroupBtn;

  @NonNull
  public final RecyclerView groupMemberRecyclerView;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final TextView memberCountTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton editGroupBtn, RecyclerView groupMemberRecyclerView, TextView groupNameTextView,
      TextView memberCountTextView, ProgressBar progressBar, Toolbar toolbar) {
    // Receives the count of observable fields this binding may track; the fields below are
    // assigned in parameter order, so a subclass must pass views in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.editGroupBtn = editGroupBtn;
    this.groupMemberRecyclerView = groupMemberRecyclerView;
    this.groupNameTextView = groupNameTextView;
    this.memberCountTextView = memberCountTextView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; a null root with false yields
    // a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_group_member, null, false, component);
  }

  public static FragmentGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, so the view must come from
    // fragment_group_member.
    return (FragmentGroupMemberBinding)bind(component, view, R.layout.fragment_group_member);
  }
}
