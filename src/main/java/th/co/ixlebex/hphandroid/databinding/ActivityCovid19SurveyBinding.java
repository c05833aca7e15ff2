/*
 * Binds the activity_covid19_survey layout, rooted in a ConstraintLayout, to its title
 * RegularTextView, a Toolbar and a WebView. Whichever inflate overload is used, the root is
 * inflated unattached and passed to bind. bind finds the three views in a fixed order and throws a
 * NullPointerException carrying the resource name of the first missing one. Every field is final,
 * so a binding refers to a single inflated tree for its whole life.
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

public final class ActivityCovid19SurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbarSurveyCovid19;

  @NonNull
  public final WebView wvCovid19Survey;

  private ActivityCovid19SurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView titleTextView, @NonNull Toolbar toolbarSurveyCovid19,
      @NonNull WebView wvCovid19Survey) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbarSurveyCovid19 = toolbarSurveyCovid19;
    this.wvCovid19Survey = wvCovid19Survey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovid19SurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovid19SurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root. The root is attached afterwards
    // only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_covid19_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovid19SurveyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so a break always leaves it pointing at the view
    // that was missing. For example, a layout lacking toolbarSurveyCovid19 breaks at the second
    // check with id equal to R.id.toolbarSurveyCovid19.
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

      id = R.id.wvCovid19Survey;
      WebView wvCovid19Survey = rootView.findViewById(id);
      if (wvCovid19Survey == null) {
        break missingId;
      }

      // The three views are all non-null at this point. A root that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new ActivityCovid19SurveyBinding((ConstraintLayout) rootView, titleTextView,
          toolbarSurveyCovid19, wvCovid19Survey);
    }
    // Converts the failing id into a name such as "package:id/entry" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
