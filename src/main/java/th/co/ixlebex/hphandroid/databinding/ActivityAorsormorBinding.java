/*
 * Wraps the activity_aorsormor layout, whose root must be a LinearLayoutCompat, and keeps a typed
 * reference to its FrameLayout with id fragment. Both inflate overloads end in bind, and callers
 * may also call bind directly on a root they inflated themselves. bind looks up the one child and,
 * if it is absent, throws a NullPointerException that names the id.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class ActivityAorsormorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivityAorsormorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAorsormorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAorsormorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the call returns the layout root rather than
    // parent. parent still supplies fitting layout params. When attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_aorsormor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAorsormorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      return new ActivityAorsormorBinding((LinearLayoutCompat) rootView, fragment);
    }
    // Reached only through the break. id still holds R.id.fragment, so getResourceName yields its
    // full "package:id/fragment" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
