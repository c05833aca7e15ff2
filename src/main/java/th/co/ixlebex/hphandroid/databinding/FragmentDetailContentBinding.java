/*
 * Gives typed access to the thirteen views of the detail-content layout: comment input, photo and
 * attach buttons, content list and swipe-refresh container. Callers either inflate the layout
 * through inflate or wrap an existing view with bind. Both paths end in bind, which looks up every
 * required view and builds the immutable holder. A missing view stops construction with an
 * exception naming its id, so a returned binding always has every field non-null.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class FragmentDetailContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addPhotoBtn;

  @NonNull
  public final ImageButton attachBtn;

  @NonNull
  public final RelativeLayout attachContent;

  @NonNull
  public final View attachLine;

  @NonNull
  public final Button btnSticker;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final ImageButton deletePhotoBtn;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentDetailContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addPhotoBtn, @NonNull ImageButton attachBtn,
      @NonNull RelativeLayout attachContent, @NonNull View attachLine, @NonNull Button btnSticker,
      @NonNull EditText commentEditText, @NonNull LinearLayout commentLayout,
      @NonNull RecyclerView contentRecyclerView, @NonNull ImageButton deletePhotoBtn,
      @NonNull RelativeLayout imageContainer, @NonNull ImageView selectedImageView,
      @NonNull Button sendBtn, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addPhotoBtn = addPhotoBtn;
    this.attachBtn = attachBtn;
    this.attachContent = attachContent;
    this.attachLine = attachLine;
    this.btnSticker = btnSticker;
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.deletePhotoBtn = deletePhotoBtn;
    this.imageContainer = imageContainer;
    this.selectedImageView = selectedImageView;
    this.sendBtn = sendBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root; with
    // true, LayoutInflater would return the parent, which bind would then search and cast. The
    // parent is still passed so the root's layout parameters are built for that parent type.
    View root = inflater.inflate(R.layout.fragment_detail_content, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before checking. A break out of the labelled block
    // therefore leaves id naming the first missing view, and later lookups never run. For example,
    // if attachBtn is absent, addPhotoBtn is found, id becomes R.id.attachBtn and the exception
    // names that id.
    missingId: {
      id = R.id.addPhotoBtn;
      // findViewById searches rootView and its descendants. The assignment casts the result to the
      // declared type, so a view with the right id but an incompatible class throws
      // ClassCastException.
      ImageButton addPhotoBtn = rootView.findViewById(id);
      if (addPhotoBtn == null) {
        break missingId;
      }

      id = R.id.attachBtn;
      ImageButton attachBtn = rootView.findViewById(id);
      if (attachBtn == null) {
        break missingId;
      }

      id = R.id.attachContent;
      RelativeLayout attachContent = rootView.findViewById(id);
      if (attachContent == null) {
        break missingId;
      }

      id = R.id.attachLine;
      View attachLine = rootView.findViewById(id);
      if (attachLine == null) {
        break missingId;
      }

      id = R.id.btnSticker;
      Button btnSticker = rootView.findViewById(id);
      if (btnSticker == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = rootView.findViewById(id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.deletePhotoBtn;
      ImageButton deletePhotoBtn = rootView.findViewById(id);
      if (deletePhotoBtn == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      RelativeLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = rootView.findViewById(id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new FragmentDetailContentBinding((RelativeLayout) rootView, addPhotoBtn, attachBtn,
          attachContent, attachLine, btnSticker, commentEditText, commentLayout, contentRecyclerView,
          deletePhotoBtn, imageContainer, selectedImageView, sendBtn, swipeRefreshLayout);
    }
    // getResourceName gives the full package:type/entry form, ending in id/ and the entry name,
    // which makes the message identify the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
