/*
 * Gives typed access to the doctor A-to-Z dialog layout: accept and cancel buttons, two titles and
 * the containers around them, all under a LinearLayout root. inflate creates the layout and hands
 * its root to bind. bind resolves the seven views by id and constructs the holder. If any one of
 * them is absent, it throws an exception naming the first missing id.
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

public final class FragmentDoctorAToZDialogBinding implements ViewBinding {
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

  private FragmentDoctorAToZDialogBinding(@NonNull LinearLayout rootView,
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
  public static FragmentDoctorAToZDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorAToZDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent afterwards, so bind receives the
    // layout root and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_doctor_a_to_z_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorAToZDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, with id holding that view's resource
    // id. For example, if only title1 is absent, acceptBtn through linearLayout2 are found and the
    // message names R.id.title1.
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

      // The lookup uses the resource id title_alert_aorsormor; the field name differs only in case
      // style, so renaming the field does not change which view is found.
      id = R.id.title_alert_aorsormor;
      TextView titleAlertAorsormor = rootView.findViewById(id);
      if (titleAlertAorsormor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a layout whose root is a
      // LinearLayout.
      return new FragmentDoctorAToZDialogBinding((LinearLayout) rootView, acceptBtn, cancelBtn,
          frameLayout, linearLayout, linearLayout2, title1, titleAlertAorsormor);
    }
    // Reached only after a break; id is the first missing view, reported by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
