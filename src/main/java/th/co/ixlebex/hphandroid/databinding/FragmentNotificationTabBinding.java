/*
 * Gives typed access to the notification tab layout's LinearLayout root, its RecyclerView and its
 * SwipeRefreshLayout through view binding, with no variables or rebinds. inflate always inflates
 * without attaching, and adds the view to the parent itself only when asked. bind then looks up
 * both child views by id and throws if either one is missing, so every instance holds all three
 * views.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class FragmentNotificationTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView notiRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentNotificationTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView notiRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    // Private, so bind is the only way to construct this class, and it runs only after both
    // lookups succeed.
    this.rootView = rootView;
    this.notiRecyclerView = notiRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // bind then casts to LinearLayout. parent still supplies layout parameters when non-null.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationTabBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding that view's id.
    // Reaching the return statement means both views were found.
    missingId: {
      id = R.id.notiRecyclerView;
      RecyclerView notiRecyclerView = rootView.findViewById(id);
      if (notiRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new FragmentNotificationTabBinding((LinearLayout) rootView, notiRecyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only swipeRefreshLayout is absent, id is R.id.swipeRefreshLayout and the message
    // ends with its package:id/swipeRefreshLayout resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
