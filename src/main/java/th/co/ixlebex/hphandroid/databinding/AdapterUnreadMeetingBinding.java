/*
 * Binds the adapter_unread_meeting layout: a LinearLayout root with a background layout, an icon
 * image, and date, title and topic text views. inflate produces the views and funnels the root
 * into bind. bind resolves the five children in order and builds the holder only if each is found,
 * otherwise it throws naming the first missing ID.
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

public final class AdapterUnreadMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView topicTextView;

  private AdapterUnreadMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull TextView dateTextView,
      @NonNull ImageView iconImage, @NonNull TextView titleTextView,
      @NonNull TextView topicTextView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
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
  public static AdapterUnreadMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUnreadMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToRoot is false, and addView attaches it
    // afterwards when asked. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_unread_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUnreadMeetingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the ID that failed. For example, if
    // iconImage is missing, id is R.id.iconImage, and titleTextView and topicTextView are not
    // searched.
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

      // All five lookups succeeded to get here. The cast requires the root to be a LinearLayout or
      // it throws ClassCastException.
      return new AdapterUnreadMeetingBinding((LinearLayout) rootView, backgroundLayout, dateTextView,
          iconImage, titleTextView, topicTextView);
    }
    // Converts the failing ID into its resource name so the NullPointerException message
    // identifies the view, such as one ending in id/iconImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
