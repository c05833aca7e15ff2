/*
 * Gives typed access to the views of the home detail layout and offers static ways to create or
 * attach its binding. The overloads without a component call their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(). Those counterparts pass
 * R.layout.activity_mental_health_detail to ViewDataBinding, which builds the concrete subclass.
 * That subclass's constructor assigns all eleven fields before the factory returns. The fields
 * include a RecyclerView for the person list and a RegularTextView for the empty-report message.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

/**
 * Binding for activity_mental_health_detail: the home's address and area texts, its person list and
 * the edit and survey buttons.
 */
public abstract class ActivityMentalHealthDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalAddress;

  @NonNull
  public final TextView addressMooDetail;

  @NonNull
  public final TextView addressNumberDetail;

  @NonNull
  public final TextView areaX;

  @NonNull
  public final Button btnEditHome;

  @NonNull
  public final LinearLayout homeAreaTouch;

  @NonNull
  public final RecyclerView listItemPerson;

  @NonNull
  public final Button mentalSurveyButton;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final TextView numberAssementDetail;

  @NonNull
  public final TextView numberResidentDetail;

  /**
   * Parameters follow the fields in alphabetical order, not their order in the layout. A subclass
   * must pass its views in this order, or two views of the same type, such as two TextViews, would
   * land in the wrong fields without any error.
   */
  protected ActivityMentalHealthDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalAddress, TextView addressMooDetail,
      TextView addressNumberDetail, TextView areaX, Button btnEditHome, LinearLayout homeAreaTouch,
      RecyclerView listItemPerson, Button mentalSurveyButton, RegularTextView noReportTextView,
      TextView numberAssementDetail, TextView numberResidentDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAddress = additionalAddress;
    this.addressMooDetail = addressMooDetail;
    this.addressNumberDetail = addressNumberDetail;
    this.areaX = areaX;
    this.btnEditHome = btnEditHome;
    this.homeAreaTouch = homeAreaTouch;
    this.listItemPerson = listItemPerson;
    this.mentalSurveyButton = mentalSurveyButton;
    this.noReportTextView = noReportTextView;
    this.numberAssementDetail = numberAssementDetail;
    this.numberResidentDetail = numberResidentDetail;
  }

  @NonNull
  public static ActivityMentalHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentalHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when root is null no parent layout
    // parameters apply.
    return ViewDataBinding.<ActivityMentalHealthDetailBinding>inflateInternal(inflater, R.layout.activity_mental_health_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentalHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentalHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and parentless, for callers that set the root as content or add it
    // themselves.
    return ViewDataBinding.<ActivityMentalHealthDetailBinding>inflateInternal(inflater, R.layout.activity_mental_health_detail, null, false, component);
  }

  /**
   * Builds a binding over views already inflated from activity_mental_health_detail rather than
   * inflating anew.
   */
  public static ActivityMentalHealthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMentalHealthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the library creates, and the result is cast to
    // this type.
    return (ActivityMentalHealthDetailBinding)bind(component, view, R.layout.activity_mental_health_detail);
  }
}
