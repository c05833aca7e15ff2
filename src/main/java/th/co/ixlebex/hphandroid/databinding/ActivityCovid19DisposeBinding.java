/*
 * Binds the activity_covid19_dispose layout, rooted in a ConstraintLayout, to its title
 * RegularTextView, a Toolbar and a WebView. Both inflate overloads inflate unattached and hand the
 * root to bind. bind looks up the three views in order and throws a NullPointerException naming
 * the first id it cannot find. All fields are final and set once in the constructor, so a binding
 * stays tied to the view tree it was built from.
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

public final class ActivityCovid19DisposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbarCovid19Dispose;

  @NonNull
  public final WebView wvSurveyCovid19Dispose;

  private ActivityCovid19DisposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView titleTextView, @NonNull Toolbar toolbarCovid19Dispose,
      @NonNull WebView wvSurveyCovid19Dispose) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbarCovid19Dispose = toolbarCovid19Dispose;
    this.wvSurveyCovid19Dispose = wvSurveyCovid19Dispose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovid19DisposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovid19DisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on attach being false here. When
    // attachToParent is true, parent must be non-null for the later addView.
    View root = inflater.inflate(R.layout.activity_covid19_dispose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovid19DisposeBinding bind(@NonNull View rootView) {
    int id;
    // Each view's id is stored in id just before its lookup, and a failed lookup breaks out of the
    // block. For example, if titleTextView and the toolbar are found but the WebView is not, id
    // equals R.id.wvSurveyCovid19Dispose when the message is built below.
    missingId: {
      id = R.id.titleTextView;
      RegularTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarCovid19Dispose;
      Toolbar toolbarCovid19Dispose = rootView.findViewById(id);
      if (toolbarCovid19Dispose == null) {
        break missingId;
      }

      id = R.id.wvSurveyCovid19Dispose;
      WebView wvSurveyCovid19Dispose = rootView.findViewById(id);
      if (wvSurveyCovid19Dispose == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityCovid19DisposeBinding((ConstraintLayout) rootView, titleTextView,
          toolbarCovid19Dispose, wvSurveyCovid19Dispose);
    }
    // getResourceName turns the failing int id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
