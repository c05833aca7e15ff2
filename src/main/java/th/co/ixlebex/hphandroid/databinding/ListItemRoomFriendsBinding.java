/*
 * Wraps the friend row layout. It inflates the layout, looks up the name text, round profile
 * image, notification text and role view by id, and exposes them as final fields so callers need
 * no further lookups. Both inflate overloads end in bind, which checks every id before it builds
 * the holder.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.ixlebex.hphandroid.R;

public final class ListItemRoomFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendNameTextView;

  @NonNull
  public final CircleImageView friendProfileImageView;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final View userRoleView;

  private ListItemRoomFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendNameTextView, @NonNull CircleImageView friendProfileImageView,
      @NonNull TextView notificationTextView, @NonNull View userRoleView) {
    this.rootView = rootView;
    this.friendNameTextView = friendNameTextView;
    this.friendProfileImageView = friendProfileImageView;
    this.notificationTextView = notificationTextView;
    this.userRoleView = userRoleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRoomFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRoomFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply layout parameters. The view
    // is attached through addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_room_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRoomFriendsBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the first missing view; no
    // later lookups run.
    int id;
    missingId: {
      id = R.id.friendNameTextView;
      TextView friendNameTextView = rootView.findViewById(id);
      if (friendNameTextView == null) {
        break missingId;
      }

      id = R.id.friendProfileImageView;
      CircleImageView friendProfileImageView = rootView.findViewById(id);
      if (friendProfileImageView == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextView notificationTextView = rootView.findViewById(id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.userRoleView;
      View userRoleView = rootView.findViewById(id);
      if (userRoleView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemRoomFriendsBinding((LinearLayout) rootView, friendNameTextView,
          friendProfileImageView, notificationTextView, userRoleView);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
