/*
 * Declares the typed view holder for the fragment_report_abuse_feed_dialog layout. It holds two
 * buttons and a text field fixed at construction, plus a bindable fragment reference that the
 * concrete subclass sets. The static inflate and bind overloads all end in ViewDataBinding helpers
 * given this layout's id. The short forms add DataBindingUtil.getDefaultComponent().
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.ReportAbuseFeedDialogFragment;
import th.co.ixlebex.hphandroid.views.RegularButton;

public abstract class FragmentReportAbuseFeedDialogBinding extends ViewDataBinding {
  @NonNull
  public final RegularButton cancelBtn;

  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final RegularButton sendBtn;

  /**
   * Target of the button clicks in the concrete binding. It stays null until setFragment runs, and
   * clicks do nothing while it is null.
   */
  @Bindable
  protected ReportAbuseFeedDialogFragment mFragment;

  protected FragmentReportAbuseFeedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularButton cancelBtn, EditText reasonEditText,
      RegularButton sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.reasonEditText = reasonEditText;
    this.sendBtn = sendBtn;
  }

  /**
   * The concrete setter also marks the binding dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable ReportAbuseFeedDialogFragment fragment);

  @Nullable
  public ReportAbuseFeedDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentReportAbuseFeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAbuseFeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to the library inflater along with this layout id.
    return ViewDataBinding.<FragmentReportAbuseFeedDialogBinding>inflateInternal(inflater, R.layout.fragment_report_abuse_feed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportAbuseFeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAbuseFeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentReportAbuseFeedDialogBinding>inflateInternal(inflater, R.layout.fragment_report_abuse_feed_dialog, null, false, component);
  }

  public static FragmentReportAbuseFeedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportAbuseFeedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for the view using this layout id and casts it to this type.
    return (FragmentReportAbuseFeedDialogBinding)bind(component, view, R.layout.fragment_report_abuse_feed_dialog);
  }
}
