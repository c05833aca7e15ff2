/*
 * Holds the member-list layout's views through plain view binding, with no variables and no
 * rebinding. inflate creates the layout, and bind looks up each required view by id. bind returns
 * a binding only when all four views are present; otherwise it throws with the name of the first
 * id that was not found.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.CustomStickyListHeadersListView;

public final class FragmentProfileMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar chatListProgressBar;

  @NonNull
  public final TextView chatListProgressTextView;

  @NonNull
  public final LinearLayout chatListProgressView;

  @NonNull
  public final CustomStickyListHeadersListView headerListView;

  private FragmentProfileMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar chatListProgressBar, @NonNull TextView chatListProgressTextView,
      @NonNull LinearLayout chatListProgressView,
      @NonNull CustomStickyListHeadersListView headerListView) {
    this.rootView = rootView;
    this.chatListProgressBar = chatListProgressBar;
    this.chatListProgressTextView = chatListProgressTextView;
    this.chatListProgressView = chatListProgressView;
    this.headerListView = headerListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params from it.
    // Attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_profile_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMemberListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to one shared error path, with id still
    // holding the lookup that failed.
    missingId: {
      // Lookups run in this order, so the error names the first missing view. If the progress bar
      // exists but chatListProgressTextView does not, id is left at R.id.chatListProgressTextView.
      id = R.id.chatListProgressBar;
      ProgressBar chatListProgressBar = rootView.findViewById(id);
      if (chatListProgressBar == null) {
        break missingId;
      }

      id = R.id.chatListProgressTextView;
      TextView chatListProgressTextView = rootView.findViewById(id);
      if (chatListProgressTextView == null) {
        break missingId;
      }

      id = R.id.chatListProgressView;
      LinearLayout chatListProgressView = rootView.findViewById(id);
      if (chatListProgressView == null) {
        break missingId;
      }

      id = R.id.headerListView;
      CustomStickyListHeadersListView headerListView = rootView.findViewById(id);
      if (headerListView == null) {
        break missingId;
      }

      // The root view itself is cast to LinearLayout, so bind expects a LinearLayout root.
      return new FragmentProfileMemberListBinding((LinearLayout) rootView, chatListProgressBar,
          chatListProgressTextView, chatListProgressView, headerListView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
