/*
 * Wraps the activity_test_mvvm layout with view binding. No child view is exposed, so the binding
 * holds only the ConstraintLayout root that inflate creates and bind wraps.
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

public final class ActivityTestMvvmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTestMvvmBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives root layout parameters from parent without adding it; the
    // addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_mvvm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestMvvmBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root of this layout must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityTestMvvmBinding((ConstraintLayout) rootView);
  }
}
