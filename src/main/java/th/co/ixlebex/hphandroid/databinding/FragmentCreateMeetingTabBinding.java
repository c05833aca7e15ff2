/*
 * Wraps the root FrameLayout of the create-meeting tab layout. No child views are held. The
 * inflate overloads end in bind, which checks the root and casts it.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class FragmentCreateMeetingTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCreateMeetingTabBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateMeetingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMeetingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. Inflating with attach set to true
    // would return the parent instead of the layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.fragment_create_meeting_tab, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateMeetingTabBinding bind(@NonNull View rootView) {
    // Fails at once with the argument name, rather than storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new FragmentCreateMeetingTabBinding((FrameLayout) rootView);
  }
}
