/*
 * Declares the binding for the fragment_report_chemail_page layout. It exposes the layout's views
 * as final fields and holds a bindable categoryName. The static inflate and bind factories go
 * through ViewDataBinding and DataBindingUtil, which build the concrete subclass. That subclass
 * supplies setCategoryName, marks the binding dirty and schedules the text update.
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

public abstract class FragmentReportChemailPageBinding extends ViewDataBinding {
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
   * Read by getCategoryName and written only by the subclass setter; marked bindable so changes
   * can be announced by property id.
   */
  @Bindable
  protected String mCategoryName;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are stored unchanged as the public fields.
   */
  protected FragmentReportChemailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addLayout, RegularButton backButton,
      ConstraintLayout btnAddName, ImageView imageView2, LinearLayout linearLayout4,
      RegularButton nextButton, RecyclerView questionRecyclerView, TextView textView,
      TextView textView2, TextView textView4) {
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

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @NonNull
  public static FragmentReportChemailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot has its LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportChemailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding, typed through the generic
    // parameter.
    return ViewDataBinding.<FragmentReportChemailPageBinding>inflateInternal(inflater, R.layout.fragment_report_chemail_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportChemailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportChemailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentReportChemailPageBinding>inflateInternal(inflater, R.layout.fragment_report_chemail_page, null, false, component);
  }

  public static FragmentReportChemailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportChemailPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the result of the generic bind is cast to this
    // type.
    return (FragmentReportChemailPageBinding)bind(component, view, R.layout.fragment_report_chemail_page);
  }
}
