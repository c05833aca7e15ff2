/*
 * View binding for list_item_emotion whose root LinearLayout is exposed twice, as the root and as
 * emotionLayout, alongside the emotionImageView child.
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

public final class ListItemEmotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emotionImageView;

  @NonNull
  public final LinearLayout emotionLayout;

  private ListItemEmotionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emotionImageView, @NonNull LinearLayout emotionLayout) {
    this.rootView = rootView;
    this.emotionImageView = emotionImageView;
    this.emotionLayout = emotionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmotionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early when a view is missing, so the shared code after it can build
    // the error from the last id tried.
    missingId: {
      id = R.id.emotionImageView;
      ImageView emotionImageView = rootView.findViewById(id);
      if (emotionImageView == null) {
        break missingId;
      }

      // The root itself is cast, so emotionLayout and getRoot() return the same object; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout emotionLayout = (LinearLayout) rootView;

      return new ListItemEmotionBinding((LinearLayout) rootView, emotionImageView, emotionLayout);
    }
    // getResourceName turns the numeric id into its resource name, so a missing image view is
    // reported under the emotionImageView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
