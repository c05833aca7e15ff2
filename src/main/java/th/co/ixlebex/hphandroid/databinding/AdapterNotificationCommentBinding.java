/*
 * Holds typed references to the views of the adapter_notification_comment layout, so callers need
 * not look each one up again. Both inflate overloads end in bind, and callers holding an existing
 * root can call bind directly. bind looks up eight child views by ID and either builds the holder
 * or throws, naming the first view it could not find. The root must be a LinearLayout, and each
 * reference is final, so it stays fixed for the life of the holder.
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

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.ixlebex.hphandroid.R;

public final class AdapterNotificationCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final CircleImageView borderImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView profileFrameImage;

  @NonNull
  public final ImageView profileImageView;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View userRoleView;

  private AdapterNotificationCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull CircleImageView borderImageView,
      @NonNull TextView dateTextView, @NonNull TextView descTextView,
      @NonNull TextView nameTextView, @NonNull ImageView profileFrameImage,
      @NonNull ImageView profileImageView, @NonNull View userRoleView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.borderImageView = borderImageView;
    this.dateTextView = dateTextView;
    this.descTextView = descTextView;
    this.nameTextView = nameTextView;
    this.profileFrameImage = profileFrameImage;
    this.profileImageView = profileImageView;
    this.userRoleView = userRoleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left to addView below, so the inflated root, not the parent, is what gets bound. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_notification_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view, and later lookups are skipped. For example, if backgroundLayout exists but
    // borderImageView does not, id ends as R.id.borderImageView and the remaining six views are
    // never searched.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.borderImageView;
      CircleImageView borderImageView = rootView.findViewById(id);
      if (borderImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profileFrameImage;
      ImageView profileFrameImage = rootView.findViewById(id);
      if (profileFrameImage == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.userRoleView;
      View userRoleView = rootView.findViewById(id);
      if (userRoleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new AdapterNotificationCommentBinding((LinearLayout) rootView, backgroundLayout,
          borderImageView, dateTextView, descTextView, nameTextView, profileFrameImage,
          profileImageView, userRoleView);
    }
    // Reached only through a break. The resource name has the package:type/entry form, so in the
    // example above the message ends with id/borderImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
