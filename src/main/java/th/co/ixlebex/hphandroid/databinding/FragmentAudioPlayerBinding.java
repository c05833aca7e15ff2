/*
 * Gives typed access to the fragment_audio_player layout: an audio icon ImageView and a
 * video_controller LinearLayout under a LinearLayout root. inflate builds the tree and always ends
 * in bind. bind finds the two views by id in that order and throws NullPointerException naming the
 * first missing id, rather than returning a partial binding.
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

public final class FragmentAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final LinearLayout videoController;

  private FragmentAudioPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView audioIcon,
      @NonNull LinearLayout videoController) {
    this.rootView = rootView;
    this.audioIcon = audioIcon;
    this.videoController = videoController;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView below. As a result, passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioPlayerBinding bind(@NonNull View rootView) {
    int id;
    // audioIcon is checked first, so when both views are missing the message names audioIcon.
    missingId: {
      ImageView audioIcon = rootView.findViewById(R.id.audioIcon);
      if (audioIcon == null) {
        id = R.id.audioIcon;
        break missingId;
      }
      LinearLayout videoController = rootView.findViewById(R.id.video_controller);
      if (videoController == null) {
        id = R.id.video_controller;
        break missingId;
      }
      // Both views are confirmed non-null at this point, which is what the NonNull fields of the
      // binding rely on.
      return new FragmentAudioPlayerBinding((LinearLayout) rootView, audioIcon, videoController);
    }
    // The message joins a fixed prefix with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
