/*
 * Wraps the activity_chemical layout, whose root is a ConstraintLayout, and binds no child views.
 * Both inflate overloads route to bind. bind checks for null and casts the root, so getRoot
 * returns it already typed as ConstraintLayout.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class ActivityChemicalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityChemicalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChemicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChemicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params because attach is false. The root is added later, so a null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_chemical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChemicalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here, since bind does no
    // id lookups that could report a clearer error.
    return new ActivityChemicalBinding((ConstraintLayout) rootView);
  }
}
