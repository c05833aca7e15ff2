/*
 * Declares the typed binding for the list_item_report_attachment layout. It exposes the delete
 * button view and holds four bindable values: an attachment file, its Media, the row position and
 * the owning adapter. Their setters are abstract, left to a subclass that records the change and
 * schedules a rebind, while the getters only return the last stored value. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal and the bind overloads wrap a view
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.scenes.reportnew.ReportAttachmentRecyclerViewAdapter;
import th.co.ixlebex.hphandroid.utils.AttachmentFile;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public abstract class ListItemReportAttachmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located in the layout, so callers reach
   * the button without a lookup.
   */
  @NonNull
  public final ImageButton deleteButton;

  @Bindable
  protected AttachmentFile mAttachmentFile;

  @Bindable
  protected ReportAttachmentRecyclerViewAdapter mAdapter;

  /**
   * Holds 0 until setPosition is first called, so getPosition returns 0 for a fresh binding.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected Media mAttachmentMedia;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields.
   */
  protected ListItemReportAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
  }

  public abstract void setAttachmentFile(@Nullable AttachmentFile attachmentFile);

  @Nullable
  public AttachmentFile getAttachmentFile() {
    return mAttachmentFile;
  }

  public abstract void setAdapter(@Nullable ReportAttachmentRecyclerViewAdapter adapter);

  @Nullable
  public ReportAttachmentRecyclerViewAdapter getAdapter() {
    return mAdapter;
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

  @NonNull
  public static ListItemReportAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReportAttachmentBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.list_item_report_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ListItemReportAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReportAttachmentBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.list_item_report_attachment, null, false, component);
  }

  public static ListItemReportAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from list_item_report_attachment, since the result of the lookup is cast
   * to this type.
   */
  @Deprecated
  public static ListItemReportAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemReportAttachmentBinding)bind(component, view, th.co.ixlebex.hphandroid.R.layout.list_item_report_attachment);
  }
}
