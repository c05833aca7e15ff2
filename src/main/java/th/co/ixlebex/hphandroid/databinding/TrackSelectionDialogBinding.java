/*
 * View binding for the track_selection_dialog layout. getRoot returns the outer ScrollView, while
 * the public root field is a separate LinearLayout inside it, found by the id root. inflate
 * inflates the layout, attaches it if asked, and delegates to bind, which throws when that inner
 * layout is absent.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class TrackSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This is not the view returned by getRoot. It is the child LinearLayout with id root that sits
   * inside the ScrollView.
   */
  @NonNull
  public final LinearLayout root;

  private TrackSelectionDialogBinding(@NonNull ScrollView rootView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local named root is the inflated ScrollView, not the LinearLayout field of the same
    // name. Inflation is always detached, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id behind.
    int id;
    missingId: {
      id = R.id.root;
      // The lookup covers rootView itself and all of its descendants.
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ScrollView.
      return new TrackSelectionDialogBinding((ScrollView) rootView, root);
    }
    // Builds the readable resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
