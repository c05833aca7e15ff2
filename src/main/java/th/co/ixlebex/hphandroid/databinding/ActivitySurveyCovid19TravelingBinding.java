/*
 * Binds the activity_survey_covid19_traveling layout to typed fields: its ConstraintLayout root, a
 * title text view, a toolbar and a web view. inflate creates the view tree, attaches it to a
 * parent on request, and passes the root to bind. bind resolves the three children by id in a
 * fixed order and builds the binding only when all of them exist.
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

public final class ActivitySurveyCovid19TravelingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbarSurveyCovid19Traveling;

  @NonNull
  public final WebView wvSurveyCovid19Traveling;

  private ActivitySurveyCovid19TravelingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView titleTextView, @NonNull Toolbar toolbarSurveyCovid19Traveling,
      @NonNull WebView wvSurveyCovid19Traveling) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbarSurveyCovid19Traveling = toolbarSurveyCovid19Traveling;
    this.wvSurveyCovid19Traveling = wvSurveyCovid19Traveling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyCovid19TravelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyCovid19TravelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the root gets matching layout parameters but
    // stays detached until the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_survey_covid19_traveling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyCovid19TravelingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if only the web view is absent, the first two lookups succeed and id is
    // R.id.wvSurveyCovid19Traveling at the break, so the thrown message names that view.
    missingId: {
      id = R.id.titleTextView;
      RegularTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarSurveyCovid19Traveling;
      Toolbar toolbarSurveyCovid19Traveling = rootView.findViewById(id);
      if (toolbarSurveyCovid19Traveling == null) {
        break missingId;
      }

      id = R.id.wvSurveyCovid19Traveling;
      WebView wvSurveyCovid19Traveling = rootView.findViewById(id);
      if (wvSurveyCovid19Traveling == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root has to be a ConstraintLayout or
      // this cast throws.
      return new ActivitySurveyCovid19TravelingBinding((ConstraintLayout) rootView, titleTextView,
          toolbarSurveyCovid19Traveling, wvSurveyCovid19Traveling);
    }
    // Turns the numeric id into its resource name so the error message reads as a name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
