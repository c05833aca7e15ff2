/*
 * View binding for the adapter_notification layout that finds six child views by id, among them
 * the app's RegularTextView and BoldTextView types, and keeps them with the root LinearLayout. The
 * inflate overloads inflate the layout, add it to the parent only when asked, and hand the root to
 * bind. bind looks each id up in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.BoldTextView;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public final class AdapterNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final RegularTextView dateTextView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final BoldTextView titleTextView;

  @NonNull
  public final RegularTextView topicTextView;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private AdapterNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull View bottomSpaceView,
      @NonNull RegularTextView dateTextView, @NonNull ImageView iconImage,
      @NonNull BoldTextView titleTextView, @NonNull RegularTextView topicTextView) {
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
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated view as the result while the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the error after the block can name it.
    int id;
    // Leaving this labeled block early means a view was missing; the only successful exit is the
    // return inside it.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bottomSpaceView;
      // Looked up as a plain View, so any view type under this id is accepted.
      View bottomSpaceView = rootView.findViewById(id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      // Typed as RegularTextView; a different view type under this id would throw
      // ClassCastException on assignment, not return null.
      RegularTextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // A BoldTextView is required here, with the same ClassCastException rule as the other custom
      // text views.
      BoldTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topicTextView;
      RegularTextView topicTextView = rootView.findViewById(id);
      if (topicTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AdapterNotificationBinding((LinearLayout) rootView, backgroundLayout,
          bottomSpaceView, dateTextView, iconImage, titleTextView, topicTextView);
    }
    // Example: if topicTextView is the only view absent, the first five lookups pass and the
    // message names the topicTextView id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
