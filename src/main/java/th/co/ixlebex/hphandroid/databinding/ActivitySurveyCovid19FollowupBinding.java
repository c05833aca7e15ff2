/*
 * Binds the activity_survey_covid19_followup layout, a ConstraintLayout with a title text view, a
 * toolbar and a web view, to typed fields. Both inflate overloads end in bind, which finds each
 * child by id under the given root. A missing child stops the lookup at once and raises a
 * NullPointerException that names the missing id.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public final class ActivitySurveyCovid19FollowupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbarSurveyCovid19FollowUp;

  @NonNull
  public final WebView wvSurveyCovid19FollowUp;

  private ActivitySurveyCovid19FollowupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView titleTextView, @NonNull Toolbar toolbarSurveyCovid19FollowUp,
      @NonNull WebView wvSurveyCovid19FollowUp) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbarSurveyCovid19FollowUp = toolbarSurveyCovid19FollowUp;
    this.wvSurveyCovid19FollowUp = wvSurveyCovid19FollowUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyCovid19FollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyCovid19FollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching is left to the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_survey_covid19_followup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyCovid19FollowupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById searches the root and its descendants; the first null result leaves the block,
    // so later views are not looked up at all.
    missingId: {
      id = R.id.titleTextView;
      RegularTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarSurveyCovid19FollowUp;
      Toolbar toolbarSurveyCovid19FollowUp = rootView.findViewById(id);
      if (toolbarSurveyCovid19FollowUp == null) {
        break missingId;
      }

      id = R.id.wvSurveyCovid19FollowUp;
      WebView wvSurveyCovid19FollowUp = rootView.findViewById(id);
      if (wvSurveyCovid19FollowUp == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root of the layout is a ConstraintLayout.
      return new ActivitySurveyCovid19FollowupBinding((ConstraintLayout) rootView, titleTextView,
          toolbarSurveyCovid19FollowUp, wvSurveyCovid19FollowUp);
    }
    // getResourceName gives the full package:type/entry name, which tells apart ids with common
    // names such as titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
