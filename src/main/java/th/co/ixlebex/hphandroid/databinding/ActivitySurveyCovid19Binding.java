/*
 * Binds the activity_survey_covid19 layout to typed fields: a ConstraintLayout root holding a
 * title text view, a toolbar and a web view. inflate builds the view tree, optionally adds it to a
 * parent, and hands it to bind. bind looks up each child by id and fails fast with the resource
 * name of the first one missing.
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

public final class ActivitySurveyCovid19Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbarSurveyCovid19;

  @NonNull
  public final WebView wvSurveyCovid19;

  private ActivitySurveyCovid19Binding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView titleTextView, @NonNull Toolbar toolbarSurveyCovid19,
      @NonNull WebView wvSurveyCovid19) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbarSurveyCovid19 = toolbarSurveyCovid19;
    this.wvSurveyCovid19 = wvSurveyCovid19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyCovid19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from it without being
    // added; the addView below does the attaching, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_survey_covid19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyCovid19Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Views are checked in field order, so if the title is found but the toolbar is not, id still
    // holds R.id.toolbarSurveyCovid19 when the block is left, and the message names the toolbar.
    missingId: {
      id = R.id.titleTextView;
      RegularTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarSurveyCovid19;
      Toolbar toolbarSurveyCovid19 = rootView.findViewById(id);
      if (toolbarSurveyCovid19 == null) {
        break missingId;
      }

      id = R.id.wvSurveyCovid19;
      WebView wvSurveyCovid19 = rootView.findViewById(id);
      if (wvSurveyCovid19 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ActivitySurveyCovid19Binding((ConstraintLayout) rootView, titleTextView,
          toolbarSurveyCovid19, wvSurveyCovid19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
