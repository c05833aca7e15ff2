/*
 * Holds the views of a compact media control bar: fullscreen and pause buttons, a buffer text and
 * a current-time text under a LinearLayout root. inflate builds the layout and passes it to bind,
 * which resolves all four ids or throws with the name of the first one that is absent.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class MediaControllerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton fullscreen;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final TextView textViewBuffer;

  @NonNull
  public final TextView timeCurrent;

  private MediaControllerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton fullscreen, @NonNull ImageButton pause,
      @NonNull TextView textViewBuffer, @NonNull TextView timeCurrent) {
    this.rootView = rootView;
    this.fullscreen = fullscreen;
    this.pause = pause;
    this.textViewBuffer = textViewBuffer;
    this.timeCurrent = timeCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with the parent's layout parameters; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.media_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaControllerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id under test so the failure path can report exactly which view was not found.
    int id;
    missingId: {
      id = R.id.fullscreen;
      ImageButton fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageButton pause = rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.textViewBuffer;
      TextView textViewBuffer = rootView.findViewById(id);
      if (textViewBuffer == null) {
        break missingId;
      }

      // The field timeCurrent is found under the layout id time_current, which is the name to look
      // for in the layout file.
      id = R.id.time_current;
      TextView timeCurrent = rootView.findViewById(id);
      if (timeCurrent == null) {
        break missingId;
      }

      return new MediaControllerLayoutBinding((LinearLayout) rootView, fullscreen, pause,
          textViewBuffer, timeCurrent);
    }
    // Reached only through a break; id then holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
