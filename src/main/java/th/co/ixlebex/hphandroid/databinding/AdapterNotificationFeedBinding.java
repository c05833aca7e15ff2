/*
 * Binds the adapter_notification_feed layout, a LinearLayout root holding a background layout, a
 * date and a title text view, and a circular profile image, into one holder of final references.
 * inflate creates the views and always hands the new root to bind. bind checks the four children
 * in a fixed order and throws on the first one absent.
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

public final class AdapterNotificationFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final TextView titleTextView;

  private AdapterNotificationFeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull TextView dateTextView,
      @NonNull CircleImageView profileImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.dateTextView = dateTextView;
    this.profileImageView = profileImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than the parent,
    // which bind needs. Any attaching is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_notification_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationFeedBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break skips the constructor, and id still holds the ID just
    // tried. For example, a layout lacking profileImageView stops here with id equal to
    // R.id.profileImageView, and titleTextView is never searched.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      CircleImageView profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails if the root is not a
      // LinearLayout.
      return new AdapterNotificationFeedBinding((LinearLayout) rootView, backgroundLayout,
          dateTextView, profileImageView, titleTextView);
    }
    // Turns the numeric ID into its package:type/entry name, so the exception names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
