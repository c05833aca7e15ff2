/*
 * View binding for the adapter_member_group_add layout that finds four child views by id and keeps
 * them with the root LinearLayout as final fields. inflate inflates the layout, adds it to the
 * parent if asked, and delegates to bind, which checks each id in turn and throws a
 * NullPointerException naming the first one absent. Nothing beyond these view references is held.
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
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class AdapterMemberGroupAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView memberImageView;

  @NonNull
  public final TextView nameMemberTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final View viewImage;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private AdapterMemberGroupAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView memberImageView, @NonNull TextView nameMemberTextView,
      @NonNull ImageView profileImageView, @NonNull View viewImage) {
    this.rootView = rootView;
    this.memberImageView = memberImageView;
    this.nameMemberTextView = nameMemberTextView;
    this.profileImageView = profileImageView;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the inflated view as the return value; when attaching, it is
    // added to the parent on the next line instead.
    View root = inflater.inflate(R.layout.adapter_member_group_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberGroupAddBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the constructor call to the error path below, with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.memberImageView;
      ImageView memberImageView = rootView.findViewById(id);
      if (memberImageView == null) {
        break missingId;
      }

      id = R.id.nameMemberTextView;
      TextView nameMemberTextView = rootView.findViewById(id);
      if (nameMemberTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.viewImage;
      // Looked up as a plain View, so a view of any type under this id satisfies the binding.
      View viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AdapterMemberGroupAddBinding((LinearLayout) rootView, memberImageView,
          nameMemberTextView, profileImageView, viewImage);
    }
    // The message names the resource in package:type/entry form, for example the memberImageView
    // id if that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
