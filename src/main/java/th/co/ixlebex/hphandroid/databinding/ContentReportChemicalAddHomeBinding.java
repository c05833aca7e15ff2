/*
 * Wraps the content_report_chemical_add_home layout, whose root is a ConstraintLayout with no
 * child views exposed. The binding therefore only holds and returns that root: inflate creates the
 * view tree and bind casts it, with no lookup by id.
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

public final class ContentReportChemicalAddHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentReportChemicalAddHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReportChemicalAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReportChemicalAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params. The view is added below only when asked; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.content_report_chemical_add_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReportChemicalAddHomeBinding bind(@NonNull View rootView) {
    // The explicit check stops a null at run time, which the annotation alone does not. A root
    // that is not a ConstraintLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentReportChemicalAddHomeBinding((ConstraintLayout) rootView);
  }
}
