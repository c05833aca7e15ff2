/*
 * Holds direct references to the views of the fragment_report_dengue_dialog layout and a nullable
 * ReportDengueDialogFragment controller. It also offers static ways to either inflate that layout
 * or attach to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor and implements setViewController. Every view field is final, so the set of views is
 * fixed for the life of the binding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.ReportDengueDialogFragment;

public abstract class FragmentReportDengueDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressMooDialogSendData;

  @NonNull
  public final TextView addressNumberDialogSendData;

  @NonNull
  public final TextView clNumberDialogSendData;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView nameOwnerDialogSendData;

  @NonNull
  public final TextView numberTimeSurvey;

  @NonNull
  public final TextView personNumberDialogSendData;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final TextView surveyAllText;

  @NonNull
  public final Button surveyCancelancelBtn;

  @NonNull
  public final TextView surveyFoundText;

  @NonNull
  public final Button surveyOkBtn;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView9;

  /**
   * Backing value for getViewController. It is written only by the subclass's setViewController
   * and is null until that is called.
   */
  @Bindable
  protected ReportDengueDialogFragment mViewController;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them
   * positionally from its slot array. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected FragmentReportDengueDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressMooDialogSendData, TextView addressNumberDialogSendData,
      TextView clNumberDialogSendData, TextView date, ImageView imageView3,
      TextView nameOwnerDialogSendData, TextView numberTimeSurvey, TextView personNumberDialogSendData,
      LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4,
      TextView surveyAllText, Button surveyCancelancelBtn, TextView surveyFoundText,
      Button surveyOkBtn, TextView textView11, TextView textView13, TextView textView15,
      TextView textView30, TextView textView9) {
    // The base class must be initialised before the view fields are assigned, since Java requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMooDialogSendData = addressMooDialogSendData;
    this.addressNumberDialogSendData = addressNumberDialogSendData;
    this.clNumberDialogSendData = clNumberDialogSendData;
    this.date = date;
    this.imageView3 = imageView3;
    this.nameOwnerDialogSendData = nameOwnerDialogSendData;
    this.numberTimeSurvey = numberTimeSurvey;
    this.personNumberDialogSendData = personNumberDialogSendData;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.surveyAllText = surveyAllText;
    this.surveyCancelancelBtn = surveyCancelancelBtn;
    this.surveyFoundText = surveyFoundText;
    this.surveyOkBtn = surveyOkBtn;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView30 = textView30;
    this.textView9 = textView9;
  }

  /**
   * Left abstract so the concrete binding decides what storing the controller involves.
   */
  public abstract void setViewController(@Nullable ReportDengueDialogFragment viewController);

  @Nullable
  public ReportDengueDialogFragment getViewController() {
    return mViewController;
  }

  @NonNull
  public static FragmentReportDengueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDengueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_report_dengue_dialog and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentReportDengueDialogBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDengueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDengueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the result is never attached; the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentReportDengueDialogBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_dialog, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as one handed to a fragment.
   */
  public static FragmentReportDengueDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDengueDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; it is cast because the layout id fixes the
    // concrete type.
    return (FragmentReportDengueDialogBinding)bind(component, view, R.layout.fragment_report_dengue_dialog);
  }
}
