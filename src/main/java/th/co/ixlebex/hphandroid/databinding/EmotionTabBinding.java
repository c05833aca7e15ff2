/*
 * Holds the views of the emotion_tab layout. bind finds tabImageView under the LinearLayout root
 * and wraps both, throwing NullPointerException with the id's name when the view is absent. Both
 * inflate overloads end in bind; the one-argument form inflates with no parent and does not
 * attach.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class EmotionTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImageView;

  private EmotionTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImageView) {
    this.rootView = rootView;
    this.tabImageView = tabImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmotionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmotionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps a single path, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.emotion_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmotionTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the image view may sit at any
      // depth in the layout.
      ImageView tabImageView = rootView.findViewById(R.id.tabImageView);
      if (tabImageView == null) {
        id = R.id.tabImageView;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new EmotionTabBinding((LinearLayout) rootView, tabImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
