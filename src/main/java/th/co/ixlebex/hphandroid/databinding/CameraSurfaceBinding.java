/*
 * Collects the views of the camera_surface layout: four RegularTextView labels, start and stop
 * RegularButton controls, and a FrameLayout. They are gathered into one holder whose root is a
 * RelativeLayout. inflate creates the view tree and hands its root to bind. bind resolves seven
 * children in a fixed order and throws on the first one missing. The text and button fields use
 * the app's own RegularTextView and RegularButton types, so each lookup yields those types
 * directly.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularButton;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public final class CameraSurfaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RegularTextView leftTextView;

  @NonNull
  public final RegularTextView rightTextView;

  @NonNull
  public final RegularButton startButton;

  @NonNull
  public final RegularButton stopButton;

  @NonNull
  public final RegularTextView timeTextView;

  @NonNull
  public final RegularTextView titleTextView;

  /**
   * A FrameLayout container exposed under the ID videoview.
   */
  @NonNull
  public final FrameLayout videoview;

  private CameraSurfaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RegularTextView leftTextView, @NonNull RegularTextView rightTextView,
      @NonNull RegularButton startButton, @NonNull RegularButton stopButton,
      @NonNull RegularTextView timeTextView, @NonNull RegularTextView titleTextView,
      @NonNull FrameLayout videoview) {
    this.rootView = rootView;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root comes back from inflate. addView attaches
    // it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSurfaceBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so after a break id is the first ID not found. For
    // example, if startButton and stopButton exist but timeTextView does not, id is
    // R.id.timeTextView and titleTextView and videoview are skipped.
    missingId: {
      id = R.id.leftTextView;
      RegularTextView leftTextView = rootView.findViewById(id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      RegularTextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.startButton;
      RegularButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stopButton;
      RegularButton stopButton = rootView.findViewById(id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      RegularTextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      RegularTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.videoview;
      FrameLayout videoview = rootView.findViewById(id);
      if (videoview == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. Any other root type throws ClassCastException here even if
      // all seven children were found.
      return new CameraSurfaceBinding((RelativeLayout) rootView, leftTextView, rightTextView,
          startButton, stopButton, timeTextView, titleTextView, videoview);
    }
    // Turns the failing ID into its resource name so the message names the view, such as one
    // ending in id/timeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
