/*
 * Binds the bottom_sheet_dialog layout, whose root is a CardView, to two grid views and a button.
 * inflate creates the views and passes the root on to bind. bind finds each child in order and
 * builds the holder only when all three are present. Otherwise it throws, naming the first ID it
 * could not find.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GridView gvBtnSticker;

  @NonNull
  public final GridView gvSticker;

  @NonNull
  public final Button idBtnDismiss;

  private BottomSheetDialogBinding(@NonNull CardView rootView, @NonNull GridView gvBtnSticker,
      @NonNull GridView gvSticker, @NonNull Button idBtnDismiss) {
    this.rootView = rootView;
    this.gvBtnSticker = gvBtnSticker;
    this.gvSticker = gvSticker;
    this.idBtnDismiss = idBtnDismiss;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated CardView rather than the parent because attachToRoot is false. addView
    // attaches it when attachToParent is true, so parent must not be null then.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each search, so a break reports the first absent view. For
    // example, with gvBtnSticker present but gvSticker missing, id is R.id.gvSticker and
    // idBtnDismiss is never looked up.
    missingId: {
      id = R.id.gvBtnSticker;
      GridView gvBtnSticker = rootView.findViewById(id);
      if (gvBtnSticker == null) {
        break missingId;
      }

      id = R.id.gvSticker;
      GridView gvSticker = rootView.findViewById(id);
      if (gvSticker == null) {
        break missingId;
      }

      id = R.id.idBtnDismiss;
      Button idBtnDismiss = rootView.findViewById(id);
      if (idBtnDismiss == null) {
        break missingId;
      }

      // The root is cast to CardView, not LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new BottomSheetDialogBinding((CardView) rootView, gvBtnSticker, gvSticker,
          idBtnDismiss);
    }
    // Resolves the recorded ID to its resource name, for example one ending in id/gvSticker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
