/*
 * Gives typed access to the six child views of the adapter_notification_meeting layout under a
 * LinearLayout root. inflate creates the view tree and delegates to bind, which finds each child
 * by ID in a fixed order. It returns a holder only when all six are present, and otherwise throws
 * an exception that names the first absent one. Fields are final and public, so callers read views
 * directly while getRoot returns the top-level layout.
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

public final class AdapterNotificationMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Declared as plain View, so the lookup accepts whatever widget carries this ID.
   */
  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView topicTextView;

  private AdapterNotificationMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull View bottomSpaceView,
      @NonNull TextView dateTextView, @NonNull ImageView iconImage,
      @NonNull TextView titleTextView, @NonNull TextView topicTextView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSpaceView = bottomSpaceView;
    this.dateTextView = dateTextView;
    this.iconImage = iconImage;
    this.titleTextView = titleTextView;
    this.topicTextView = topicTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root itself. Attaching, when
    // requested, happens through addView, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.adapter_notification_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationMeetingBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: id is overwritten before each search, so after a break it holds
    // the first missing ID. For example, with backgroundLayout and bottomSpaceView found but
    // dateTextView missing, id is R.id.dateTextView and the last three lookups do not run.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bottomSpaceView;
      View bottomSpaceView = rootView.findViewById(id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topicTextView;
      TextView topicTextView = rootView.findViewById(id);
      if (topicTextView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new AdapterNotificationMeetingBinding((LinearLayout) rootView, backgroundLayout,
          bottomSpaceView, dateTextView, iconImage, titleTextView, topicTextView);
    }
    // Resolves the failing ID to its resource name for the message, for example one ending in
    // id/dateTextView for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
