/*
 * Plain view binding for the choose-doctor layout. bind looks up six child views by id, stops at
 * the first one that is missing, and otherwise wraps them together with the root LinearLayout.
 * Each inflate overload inflates the layout and then passes its root to bind, so both paths run
 * the same checks.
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

/**
 * Holds direct references to the views, so callers use these fields instead of repeating
 * findViewById.
 */
public final class FragmentChooseDoctorAppBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDoctorClose;

  @NonNull
  public final ImageButton btnWang;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView txtWang;

  private FragmentChooseDoctorAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDoctorClose, @NonNull ImageButton btnWang,
      @NonNull LinearLayout linearLayout, @NonNull TextView title1, @NonNull TextView titleTextView,
      @NonNull TextView txtWang) {
    this.rootView = rootView;
    this.btnDoctorClose = btnDoctorClose;
    this.btnWang = btnWang;
    this.linearLayout = linearLayout;
    this.title1 = title1;
    this.titleTextView = titleTextView;
    this.txtWang = txtWang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDoctorAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDoctorAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout's own root rather than the
    // parent, then attaches by hand. With attachToParent true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_doctor_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDoctorAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: any missing view breaks out with id still holding the last id tried. For
    // example, if btnWang is absent, id is R.id.btnWang and the exception names that resource.
    missingId: {
      id = R.id.btnDoctorClose;
      TextView btnDoctorClose = rootView.findViewById(R.id.btnDoctorClose);
      if (btnDoctorClose == null) {
        break missingId;
      }

      id = R.id.btnWang;
      ImageButton btnWang = rootView.findViewById(R.id.btnWang);
      if (btnWang == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(R.id.title1);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.txtWang;
      TextView txtWang = rootView.findViewById(R.id.txtWang);
      if (txtWang == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of any other type throws ClassCastException here.
      return new FragmentChooseDoctorAppBinding((LinearLayout) rootView, btnDoctorClose, btnWang,
          linearLayout, title1, titleTextView, txtWang);
    }
    // Turns the failing id into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
