/*
 * Wraps the activity_chat_room_read_list layout and keeps only its root as a plain View, since no
 * child views are bound by id. inflate always finishes in bind, and bind's only check is that the
 * view is not null.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class ActivityChatRoomReadListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityChatRoomReadListBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. addView then needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_room_read_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomReadListBinding bind(@NonNull View rootView) {
    // Guards against a null passed in spite of the annotation, reporting "rootView" as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityChatRoomReadListBinding(rootView);
  }
}
