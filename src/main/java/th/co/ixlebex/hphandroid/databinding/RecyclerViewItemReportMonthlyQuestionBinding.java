/*
 * Holds typed references to the views of the monthly question row layout and the
 * ReportMonthlyQuestion bound to it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.recycler_view_item_report_monthly_question, so the result always matches that layout.
 * The concrete subclass resolves the views, implements setReportQuestion, and copies the model
 * into the views when a rebind runs.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.CustomEditText;
import th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion;

public abstract class RecyclerViewItemReportMonthlyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText answerEditText;

  @NonNull
  public final FrameLayout answerEditTextFrame;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final LinearLayout numberRing;

  @NonNull
  public final TextView textTitle;

  /**
   * Stays null until the subclass's setReportQuestion stores a question, and getReportQuestion
   * returns exactly what was last stored.
   */
  @Bindable
  protected ReportMonthlyQuestion mReportQuestion;

  /**
   * The view arguments must already be resolved from the inflated layout, because the fields are
   * final and are never reassigned afterwards.
   */
  protected RecyclerViewItemReportMonthlyQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText answerEditText, FrameLayout answerEditTextFrame,
      CardView mainCard, LinearLayout numberRing, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEditText = answerEditText;
    this.answerEditTextFrame = answerEditTextFrame;
    this.mainCard = mainCard;
    this.numberRing = numberRing;
    this.textTitle = textTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. A null model is accepted
   * and clears the bound texts on the next pass.
   */
  public abstract void setReportQuestion(@Nullable ReportMonthlyQuestion reportQuestion);

  @Nullable
  public ReportMonthlyQuestion getReportQuestion() {
    return mReportQuestion;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static RecyclerViewItemReportMonthlyQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemReportMonthlyQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemReportMonthlyQuestionBinding>inflateInternal(inflater, R.layout.recycler_view_item_report_monthly_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static RecyclerViewItemReportMonthlyQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemReportMonthlyQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemReportMonthlyQuestionBinding>inflateInternal(inflater, R.layout.recycler_view_item_report_monthly_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RecyclerViewItemReportMonthlyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemReportMonthlyQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from recycler_view_item_report_monthly_question.
    return (RecyclerViewItemReportMonthlyQuestionBinding)bind(component, view, R.layout.recycler_view_item_report_monthly_question);
  }
}
