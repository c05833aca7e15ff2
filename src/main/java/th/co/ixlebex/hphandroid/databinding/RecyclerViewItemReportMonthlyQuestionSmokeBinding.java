/*
 * Holds typed references to the 19 views of the smoke entry row and the Smoke model bound to it.
 * Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.recycler_view_item_report_monthly_question_smoke, so the returned binding always
 * matches that layout. The model is of type Smoke, not ReportMonthlyQuestion, so this binding
 * cannot be given the questions the other question rows use. A concrete subclass must implement
 * setModel to store the model and bring the views up to date.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.BoldTextView;
import th.co.ixlebex.hphandroid.views.CustomEditText;
import th.co.ixlebex.hphandroid.views.RegularButton;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Smoke;

/**
 * Exposes its views as public final fields, so callers wire listeners and read inputs directly
 * instead of through bound expressions.
 */
public abstract class RecyclerViewItemReportMonthlyQuestionSmokeBinding extends ViewDataBinding {
  @NonNull
  public final RegularButton btnRemove;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CustomEditText editHome;

  @NonNull
  public final CustomEditText editName;

  @NonNull
  public final CustomEditText editPhone;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final FrameLayout nameEditTextFrame;

  /**
   * Here the number ring is a ConstraintLayout, while the other question rows use a LinearLayout.
   * Code shared between the rows cannot treat the two fields as one type.
   */
  @NonNull
  public final ConstraintLayout numberRing;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The two radio buttons are exposed on their own as well as the radio group, so a caller can
   * check or read either choice directly.
   */
  @NonNull
  public final AppCompatRadioButton radioNosmoke;

  @NonNull
  public final AppCompatRadioButton radioSmoke;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Declared as BoldTextView, so callers can use that type's members without a cast.
   */
  @NonNull
  public final BoldTextView txtNo;

  /**
   * Null until setModel is called, and getModel returns the last stored value unchanged.
   */
  @Bindable
  protected Smoke mModel;

  /**
   * The 19 views must be passed in exactly the order of the parameters. They are stored in final
   * fields and never replaced, so each binding stays tied to one inflated row.
   */
  protected RecyclerViewItemReportMonthlyQuestionSmokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularButton btnRemove, CardView cardView, AppCompatCheckBox checkBox,
      CustomEditText editHome, CustomEditText editName, CustomEditText editPhone,
      FrameLayout frameLayout2, FrameLayout frameLayout3, ConstraintLayout linearLayout5,
      FrameLayout nameEditTextFrame, ConstraintLayout numberRing, RadioGroup radioGroup,
      AppCompatRadioButton radioNosmoke, AppCompatRadioButton radioSmoke, TextView textView3,
      TextView textView5, TextView textView6, TextView textView7, BoldTextView txtNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.editHome = editHome;
    this.editName = editName;
    this.editPhone = editPhone;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.linearLayout5 = linearLayout5;
    this.nameEditTextFrame = nameEditTextFrame;
    this.numberRing = numberRing;
    this.radioGroup = radioGroup;
    this.radioNosmoke = radioNosmoke;
    this.radioSmoke = radioSmoke;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.txtNo = txtNo;
  }

  /**
   * Left to the subclass, which decides how a Smoke model reaches the views. A null model is
   * allowed by the annotation.
   */
  public abstract void setModel(@Nullable Smoke model);

  @Nullable
  public Smoke getModel() {
    return mModel;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static RecyclerViewItemReportMonthlyQuestionSmokeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemReportMonthlyQuestionSmokeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemReportMonthlyQuestionSmokeBinding>inflateInternal(inflater, R.layout.recycler_view_item_report_monthly_question_smoke, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until the caller adds it to a
   * view group.
   */
  @NonNull
  public static RecyclerViewItemReportMonthlyQuestionSmokeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemReportMonthlyQuestionSmokeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemReportMonthlyQuestionSmokeBinding>inflateInternal(inflater, R.layout.recycler_view_item_report_monthly_question_smoke, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static RecyclerViewItemReportMonthlyQuestionSmokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemReportMonthlyQuestionSmokeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from recycler_view_item_report_monthly_question_smoke.
    return (RecyclerViewItemReportMonthlyQuestionSmokeBinding)bind(component, view, R.layout.recycler_view_item_report_monthly_question_smoke);
  }
}
