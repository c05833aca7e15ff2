/*
 * Holds the single roomBtn text view of the adapter_room_list layout, together with its
 * LinearLayout root. inflate builds the view tree and passes the new root to bind. bind finds
 * roomBtn by ID and throws, naming the ID, if it is absent.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class AdapterRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomBtn;

  private AdapterRoomListBinding(@NonNull LinearLayout rootView, @NonNull TextView roomBtn) {
    this.rootView = rootView;
    this.roomBtn = roomBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false gives the root parent-aware layout
    // params and still returns the root itself. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.adapter_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one child, a break here always means roomBtn was missing, and id is R.id.roomBtn
      // when the message is built.
      id = R.id.roomBtn;
      TextView roomBtn = rootView.findViewById(id);
      if (roomBtn == null) {
        break missingId;
      }

      return new AdapterRoomListBinding((LinearLayout) rootView, roomBtn);
    }
    // The lookup of the resource name yields the package:type/entry form, for example one ending
    // in id/roomBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
