/*
 * Binds the custom_title layout: a LinearLayout root holding an action bar layout, a back
 * ImageView and a left title TextView. bind looks up the three views by id in a fixed order and
 * builds the binding only when all are found. The first missing view stops the lookups, and its id
 * goes into the exception message. inflate always ends in bind, so freshly inflated views and
 * existing views are checked the same way.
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

public final class CustomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ImageView icAssemBack;

  @NonNull
  public final TextView mainTitleLeft;

  private CustomTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull ImageView icAssemBack, @NonNull TextView mainTitleLeft) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.icAssemBack = icAssemBack;
    this.mainTitleLeft = mainTitleLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so when several views are absent only the earliest one in
    // this order, starting with action_bar, is reported.
    missingId: {
      LinearLayout actionBar = rootView.findViewById(R.id.action_bar);
      if (actionBar == null) {
        id = R.id.action_bar;
        break missingId;
      }
      ImageView icAssemBack = rootView.findViewById(R.id.ic_assem_back);
      if (icAssemBack == null) {
        id = R.id.ic_assem_back;
        break missingId;
      }
      TextView mainTitleLeft = rootView.findViewById(R.id.main_title_left);
      if (mainTitleLeft == null) {
        id = R.id.main_title_left;
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException even when all ids are found.
      return new CustomTitleBinding((LinearLayout) rootView, actionBar, icAssemBack, mainTitleLeft);
    }
    // Turns the recorded id into its resource name, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
