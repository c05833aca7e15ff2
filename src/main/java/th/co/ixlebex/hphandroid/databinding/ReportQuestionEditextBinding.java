/*
 * Data binding class for the report_question_editext layout. It holds final references to ten
 * views of that layout and offers static factories to create an instance. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding's own bind. ReportQuestionEditextBindingImpl maps the inflated tree and passes
 * the views to the protected constructor. When no component is given, the factories fall back to
 * DataBindingUtil's default component.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.BoldTextView;

public abstract class ReportQuestionEditextBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditextAnswer7;

  @NonNull
  public final TextView No;

  @NonNull
  public final BoldTextView NoChoice;

  @NonNull
  public final TextView Yes;

  @NonNull
  public final FrameLayout answerEditTextFrame;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final LinearLayout numberRing;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextView textTitle;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then stores each
   * view once. Because the fields are final, callers can read the views but cannot replace them
   * after construction.
   */
  protected ReportQuestionEditextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EditextAnswer7, TextView No, BoldTextView NoChoice,
      TextView Yes, FrameLayout answerEditTextFrame, CardView mainCard, LinearLayout numberRing,
      RadioButton radioNo, RadioButton radioYes, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditextAnswer7 = EditextAnswer7;
    this.No = No;
    this.NoChoice = NoChoice;
    this.Yes = Yes;
    this.answerEditTextFrame = answerEditTextFrame;
    this.mainCard = mainCard;
    this.numberRing = numberRing;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ReportQuestionEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, this uses whatever default component was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportQuestionEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.report_question_editext under root. The view is attached to root only when
    // attachToRoot is true, and the result is typed to this class through the explicit type
    // argument.
    return ViewDataBinding.<ReportQuestionEditextBinding>inflateInternal(inflater, R.layout.report_question_editext, root, attachToRoot, component);
  }

  @NonNull
  public static ReportQuestionEditextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportQuestionEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached. LayoutInflater then
    // ignores any layout params the layout's root element would take from a parent.
    return ViewDataBinding.<ReportQuestionEditextBinding>inflateInternal(inflater, R.layout.report_question_editext, null, false, component);
  }

  public static ReportQuestionEditextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportQuestionEditextBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view to this layout. The cast narrows the
    // general ViewDataBinding result to this class.
    return (ReportQuestionEditextBinding)bind(component, view, R.layout.report_question_editext);
  }
}
