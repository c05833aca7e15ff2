/*
 * Holds typed references to the views of the checkbox variant of the monthly question row, plus
 * the ReportMonthlyQuestion bound as model. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.recycler_view_item_report_monthly_question_checkbox. The concrete
 * subclass resolves the views and implements setModel, later writing the model's unit and order
 * into the row.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion;

public abstract class RecyclerViewItemReportMonthlyQuestionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkGroup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout numberRing;

  @NonNull
  public final TextView textView8;

  /**
   * Null until setModel runs, and getModel returns the last value stored, including null.
   */
  @Bindable
  protected ReportMonthlyQuestion mModel;

  /**
   * Views arrive already resolved from the layout and are kept in final fields, so a binding stays
   * tied to the row it was created for.
   */
  protected RecyclerViewItemReportMonthlyQuestionCheckboxBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatCheckBox checkGroup,
      ConstraintLayout constraintLayout, LinearLayout numberRing, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkGroup = checkGroup;
    this.constraintLayout = constraintLayout;
    this.numberRing = numberRing;
    this.textView8 = textView8;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind. Null clears
   * the checkbox label and the order text on the next pass.
   */
  public abstract void setModel(@Nullable ReportMonthlyQuestion model);

  @Nullable
  public ReportMonthlyQuestion getModel() {
    return mModel;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static RecyclerViewItemReportMonthlyQuestionCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemReportMonthlyQuestionCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemReportMonthlyQuestionCheckboxBinding>inflateInternal(inflater, R.layout.recycler_view_item_report_monthly_question_checkbox, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until the caller
   * adds it.
   */
  @NonNull
  public static RecyclerViewItemReportMonthlyQuestionCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemReportMonthlyQuestionCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemReportMonthlyQuestionCheckboxBinding>inflateInternal(inflater, R.layout.recycler_view_item_report_monthly_question_checkbox, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static RecyclerViewItemReportMonthlyQuestionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemReportMonthlyQuestionCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from recycler_view_item_report_monthly_question_checkbox.
    return (RecyclerViewItemReportMonthlyQuestionCheckboxBinding)bind(component, view, R.layout.recycler_view_item_report_monthly_question_checkbox);
  }
}
