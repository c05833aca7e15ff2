/*
 * Declares the typed binding for the list_item_report_compose_image layout. It exposes the delete
 * button and the report image view and holds five bindable values: an image Media, an image File,
 * the row position, the owning adapter and the adapter's mode. The setters are abstract, left to a
 * subclass that marks the change and schedules a rebind, while the getters only return the stored
 * value. inflate builds the layout through ViewDataBinding.inflateInternal and bind wraps a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import java.io.File;

import th.co.ixlebex.hphandroid.scenes.report.ReportComposeImageRecyclerViewAdapter;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public abstract class ListItemReportComposeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteButton;

  /**
   * The image view that the subclass fills from the image file, the media and the mode.
   */
  @NonNull
  public final ImageView reportImage;

  @Bindable
  protected Media mImageMedia;

  @Bindable
  protected File mImageFile;

  /**
   * Holds 0 until setPosition is first called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ReportComposeImageRecyclerViewAdapter mAdapter;

  /**
   * The mode type is nested in ReportComposeImageRecyclerViewAdapter; it stays null until setMode
   * is called.
   */
  @Bindable
  protected ReportComposeImageRecyclerViewAdapter.ReportComposeImageRecyclerViewAdapterMode mMode;

  /**
   * Both views come from the subclass, which found them in the inflated layout; _localFieldCount
   * is the number of observed local fields passed to ViewDataBinding.
   */
  protected ListItemReportComposeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton deleteButton, ImageView reportImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.reportImage = reportImage;
  }

  public abstract void setImageMedia(@Nullable Media imageMedia);

  @Nullable
  public Media getImageMedia() {
    return mImageMedia;
  }

  public abstract void setImageFile(@Nullable File imageFile);

  @Nullable
  public File getImageFile() {
    return mImageFile;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable ReportComposeImageRecyclerViewAdapter adapter);

  @Nullable
  public ReportComposeImageRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMode(@Nullable ReportComposeImageRecyclerViewAdapter.ReportComposeImageRecyclerViewAdapterMode mode);

  @Nullable
  public ReportComposeImageRecyclerViewAdapter.ReportComposeImageRecyclerViewAdapterMode getMode() {
    return mMode;
  }

  @NonNull
  public static ListItemReportComposeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportComposeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReportComposeImageBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.list_item_report_compose_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
   */
  @NonNull
  public static ListItemReportComposeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportComposeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReportComposeImageBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.list_item_report_compose_image, null, false, component);
  }

  public static ListItemReportComposeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be inflated from list_item_report_compose_image, since the result is cast to
   * this type.
   */
  @Deprecated
  public static ListItemReportComposeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemReportComposeImageBinding)bind(component, view, th.co.ixlebex.hphandroid.R.layout.list_item_report_compose_image);
  }
}
