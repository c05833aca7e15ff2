/*
 * Holds direct references to the views of the fragment_raksa_dialog layout, each found by id once
 * when the binding is built. inflate creates the view tree and passes it to bind. bind looks up
 * every required view and either builds the holder or throws with the name of the first id it
 * could not find. The root is exposed through getRoot as a LinearLayout.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularButton;

public final class FragmentRaksaDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, kept only so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularButton acceptBtn;

  @NonNull
  public final RegularButton cancelBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titleAlertAorsormor;

  private FragmentRaksaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RegularButton acceptBtn, @NonNull RegularButton cancelBtn,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView title1,
      @NonNull TextView titleAlertAorsormor) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.title1 = title1;
    this.titleAlertAorsormor = titleAlertAorsormor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaksaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds getRoot() to its hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaksaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_raksa_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaksaDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block, so reaching the code after it means a required
    // view was absent. For example, if title1 is not found, id is left as R.id.title1 and that
    // name goes into the exception.
    missingId: {
      id = R.id.acceptBtn;
      RegularButton acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      RegularButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_alert_aorsormor;
      TextView titleAlertAorsormor = rootView.findViewById(id);
      if (titleAlertAorsormor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException.
      return new FragmentRaksaDialogBinding((LinearLayout) rootView, acceptBtn, cancelBtn,
          frameLayout, linearLayout, linearLayout2, title1, titleAlertAorsormor);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
