/*
 * Wraps the adapter_category_tag layout with view binding: a LinearLayout root holding an arrow
 * image view and a category button. inflate builds the tree, attaches it on request and passes the
 * root to bind. bind finds both children by id and throws, naming the missing id, if either one is
 * absent.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class AdapterCategoryTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowUpView;

  @NonNull
  public final Button categoryTextView;

  private AdapterCategoryTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowUpView, @NonNull Button categoryTextView) {
    this.rootView = rootView;
    this.arrowUpView = arrowUpView;
    this.categoryTextView = categoryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the root takes its layout parameters but is not added;
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_category_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The arrow is looked up before the button, so if both are missing, the message names
    // arrowUpView.
    missingId: {
      id = R.id.arrowUpView;
      ImageView arrowUpView = rootView.findViewById(id);
      if (arrowUpView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      Button categoryTextView = rootView.findViewById(id);
      if (categoryTextView == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast; any other type throws ClassCastException.
      return new AdapterCategoryTagBinding((LinearLayout) rootView, arrowUpView, categoryTextView);
    }
    // getResourceName turns the stored id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
