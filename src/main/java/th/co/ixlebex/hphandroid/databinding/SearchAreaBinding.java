/*
 * View binding for the search_area layout, holding its RelativeLayout root and a single
 * ImageButton. inflate inflates the layout, attaches it to the parent if asked, and delegates to
 * bind. bind finds the button by id, throws if it is absent, and otherwise builds the instance
 * through the private constructor.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class SearchAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton searchBtn;

  private SearchAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton searchBtn) {
    this.rootView = rootView;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The parent only supplies layout params
    // here, and the view is added below.
    View root = inflater.inflate(R.layout.search_area, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id behind.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants for the button.
      id = R.id.searchBtn;
      ImageButton searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a RelativeLayout.
      return new SearchAreaBinding((RelativeLayout) rootView, searchBtn);
    }
    // Converts the numeric id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
