/*
 * Binding holder for the new-or-edit group layout that exposes only the root view and no child
 * views. The inflate overloads create the layout and pass the root to bind, which wraps it;
 * getRoot hands it back.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class ActivityNewOrEditGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityNewOrEditGroupBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; it receives the view only through
   * addView when attachToParent is true.
   */
  @NonNull
  public static ActivityNewOrEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_or_edit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrEditGroupBinding bind(@NonNull View rootView) {
    // Explicit runtime check on top of the annotation, so a null root fails right away with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNewOrEditGroupBinding(rootView);
  }
}
