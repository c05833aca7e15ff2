/*
 * Holds direct references to the views of the fragment_report_dengue_map_dialog layout (a close
 * Button, an ImageButton and a TextView) plus a nullable ReportDengueMapDialogFragment controller.
 * It offers static ways to inflate the layout or attach to a view already built from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The concrete subclass supplies the
 * views and implements setViewController.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.ReportDengueMapDialogFragment;

public abstract class FragmentReportDengueMapDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button clossMap;

  @NonNull
  public final ImageButton currentButton;

  @NonNull
  public final TextView textView18;

  /**
   * Read by getViewController and written by the subclass's setViewController; it is null until
   * that setter runs.
   */
  @Bindable
  protected ReportDengueMapDialogFragment mViewController;

  /**
   * The views are positional, so the subclass must pass clossMap, currentButton and textView18 in
   * that order.
   */
  protected FragmentReportDengueMapDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clossMap, ImageButton currentButton, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clossMap = clossMap;
    this.currentButton = currentButton;
    this.textView18 = textView18;
  }

  /**
   * Abstract so the concrete binding controls how the controller is stored.
   */
  public abstract void setViewController(@Nullable ReportDengueMapDialogFragment viewController);

  @Nullable
  public ReportDengueMapDialogFragment getViewController() {
    return mViewController;
  }

  @NonNull
  public static FragmentReportDengueMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDengueMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_report_dengue_map_dialog and returns it as this type.
    return ViewDataBinding.<FragmentReportDengueMapDialogBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_map_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDengueMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDengueMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached for the caller to place.
    return ViewDataBinding.<FragmentReportDengueMapDialogBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_map_dialog, null, false, component);
  }

  public static FragmentReportDengueMapDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDengueMapDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id determines the concrete binding.
    return (FragmentReportDengueMapDialogBinding)bind(component, view, R.layout.fragment_report_dengue_map_dialog);
  }
}
