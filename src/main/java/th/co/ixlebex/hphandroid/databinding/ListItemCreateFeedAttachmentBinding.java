/*
 * Declares the data-binding contract for one row of list_item_create_feed_attachment: a delete
 * button, a preview image and four bindable values, which are the attachment file, the attachment
 * media, the row position and the adapter. Getters here only return the protected fields. The
 * setters are abstract, so the concrete subclass stores each value, marks it dirty and schedules a
 * rebind. Static factories inflate the layout or bind an existing view, and the plain overloads
 * supply DataBindingUtil's default component.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.createfeed.CreateEditFeedAttachmentRecyclerViewAdapter;
import th.co.ixlebex.hphandroid.utils.AttachmentFile;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public abstract class ListItemCreateFeedAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageView feedAttachmentImage;

  /**
   * Passed together with mAttachmentMedia to the image binding whenever either of them changes.
   */
  @Bindable
  protected AttachmentFile mAttachmentFile;

  @Bindable
  protected Media mAttachmentMedia;

  /**
   * Read only when the delete button is clicked, so a new position takes effect on the next click
   * without redrawing the row.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receives the delete request along with the current position; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected CreateEditFeedAttachmentRecyclerViewAdapter mAdapter;

  protected ListItemCreateFeedAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton deleteButton, ImageView feedAttachmentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.feedAttachmentImage = feedAttachmentImage;
  }

  /**
   * Implementations must store the value and request a rebind; the matching getter only reads the
   * field.
   */
  public abstract void setAttachmentFile(@Nullable AttachmentFile attachmentFile);

  @Nullable
  public AttachmentFile getAttachmentFile() {
    return mAttachmentFile;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setAttachmentMedia(@Nullable Media attachmentMedia);

  @Nullable
  public Media getAttachmentMedia() {
    return mAttachmentMedia;
  }

  public abstract void setAdapter(
      @Nullable CreateEditFeedAttachmentRecyclerViewAdapter adapter);

  @Nullable
  public CreateEditFeedAttachmentRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ListItemCreateFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCreateFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the library's result to this abstract type; the concrete class is chosen from the
    // layout id.
    return ViewDataBinding.<ListItemCreateFeedAttachmentBinding>inflateInternal(inflater, R.layout.list_item_create_feed_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCreateFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCreateFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCreateFeedAttachmentBinding>inflateInternal(inflater, R.layout.list_item_create_feed_attachment, null, false, component);
  }

  public static ListItemCreateFeedAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCreateFeedAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCreateFeedAttachmentBinding)bind(component, view, R.layout.list_item_create_feed_attachment);
  }
}
