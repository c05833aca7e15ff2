/*
 * Gives typed access to ten views of the monthly-report page layout, and holds a bindable category
 * name that the concrete subclass shows in textView. The views are the two ConstraintLayout
 * containers, the image, the button row, the back and next buttons, the question RecyclerView and
 * three text views. Instances come from the inflate or bind overloads. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one, which hands
 * the fragment_report_monthly_page layout to ViewDataBinding.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularButton;

@SuppressWarnings("unchecked")
public abstract class FragmentReportMonthlyPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final RegularButton backButton;

  @NonNull
  public final ConstraintLayout btnAddName;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RegularButton nextButton;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * The subclass's setCategoryName writes this value, and executeBindings copies it into textView.
   * It may be null.
   */
  @Bindable
  protected String mCategoryName;

  /**
   * The subclass passes the views in this parameter order, after picking them out of its bindings
   * array. They are stored as final, so they never change for the life of this binding.
   */
  protected FragmentReportMonthlyPageBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ConstraintLayout addLayout,
      RegularButton backButton, ConstraintLayout btnAddName, ImageView imageView2,
      LinearLayout linearLayout4, RegularButton nextButton, RecyclerView questionRecyclerView,
      TextView textView, TextView textView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.backButton = backButton;
    this.btnAddName = btnAddName;
    this.imageView2 = imageView2;
    this.linearLayout4 = linearLayout4;
    this.nextButton = nextButton;
    this.questionRecyclerView = questionRecyclerView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  /**
   * The implementation stores the name, marks it dirty and schedules a rebind. The text appears
   * only after the next executeBindings.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @NonNull
  public static FragmentReportMonthlyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMonthlyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through. With attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentReportMonthlyPageBinding>inflateInternal(inflater, R.layout.fragment_report_monthly_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportMonthlyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMonthlyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentReportMonthlyPageBinding>inflateInternal(inflater, R.layout.fragment_report_monthly_page, null, false, component);
  }

  @NonNull
  public static FragmentReportMonthlyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMonthlyPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_report_monthly_page and casts the result to this
    // type.
    return (FragmentReportMonthlyPageBinding)bind(component, view, R.layout.fragment_report_monthly_page);
  }
}
