/*
 * View binding for the adapter_meeting_list layout that finds five child views by id and keeps
 * them, with the root LinearLayout, as final fields. The inflate overloads inflate the layout and
 * pass its root to bind, which looks the views up in a fixed order and either builds the binding
 * or throws naming the first id it could not find. The views are the only state held.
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

public final class AdapterMeetingListBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found.
   */
  private AdapterMeetingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull TextView dateTextView,
      @NonNull ImageView iconImage, @NonNull TextView titleTextView, @NonNull TextView topicTextView) {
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
  public static AdapterMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still supplies layout
    // parameters while the result is the inflated view, not the parent; the view is then added by
    // hand.
    View root = inflater.inflate(R.layout.adapter_meeting_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its annotation, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeetingListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the code after the block can name the view that was missing.
    int id;
    // Any missing view breaks out of this labeled block; the method returns inside it only when
    // all five views are found.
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

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new AdapterMeetingListBinding((LinearLayout) rootView, backgroundLayout, dateTextView,
          iconImage, titleTextView, topicTextView);
    }
    // Example: if dateTextView is absent, id still holds R.id.dateTextView, and the message
    // carries its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
