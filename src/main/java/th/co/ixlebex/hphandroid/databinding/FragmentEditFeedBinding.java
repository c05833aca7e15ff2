/*
 * Declares the data-binding holder for the edit-feed screen. It exposes its views as final fields
 * and keeps two bindable variables, the EditFeedViewModel and the EditFeedFragment. Subclasses
 * implement setVm and setFragment, and the getters return whatever those setters stored. Every
 * inflate and bind overload goes through ViewDataBinding with the fragment_edit_feed layout id.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedFragment;
import th.co.ixlebex.hphandroid.scenes.createfeed.EditFeedViewModel;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentEditFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentRecyclerView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final EditText feedOtherEditText;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RegularTextView locationNameTextView;

  @NonNull
  public final EditText meetingCreateDateEditText;

  @NonNull
  public final LinearLayout meetingLayout;

  @NonNull
  public final RegularTextView nameTextView;

  @NonNull
  public final RadioButton otherMeetingRadioButton;

  @NonNull
  public final LinearLayout otherTypeMeetingView;

  @NonNull
  public final RadioGroup typeMeetingRadioGroup;

  @NonNull
  public final AppCompatCheckBox viewableLevelCheckBox1;

  @NonNull
  public final AppCompatCheckBox viewableLevelCheckBox2;

  @NonNull
  public final AppCompatCheckBox viewableLevelCheckBox3;

  @NonNull
  public final LinearLayout viewableLevelLayoutView;

  @NonNull
  public final RegularTextView viewableLevelTextView1;

  @NonNull
  public final RegularTextView viewableLevelTextView2;

  @NonNull
  public final RegularTextView viewableLevelTextView3;

  @NonNull
  public final LinearLayout viewableLevelView1;

  @NonNull
  public final LinearLayout viewableLevelView2;

  @NonNull
  public final LinearLayout viewableLevelView3;

  @NonNull
  public final RadioButton withInMeetingRadioButton;

  @Bindable
  protected EditFeedViewModel mVm;

  /**
   * Last fragment stored by setFragment, and null until then; it is bindable in the same way as
   * mVm.
   */
  @Bindable
  protected EditFeedFragment mFragment;

  protected FragmentEditFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentRecyclerView, Spinner categorySpinner, LinearLayout deleteButton,
      EditText feedOtherEditText, FrameLayout loadingLayout, RegularTextView locationNameTextView,
      EditText meetingCreateDateEditText, LinearLayout meetingLayout, RegularTextView nameTextView,
      RadioButton otherMeetingRadioButton, LinearLayout otherTypeMeetingView,
      RadioGroup typeMeetingRadioGroup, AppCompatCheckBox viewableLevelCheckBox1,
      AppCompatCheckBox viewableLevelCheckBox2, AppCompatCheckBox viewableLevelCheckBox3,
      LinearLayout viewableLevelLayoutView, RegularTextView viewableLevelTextView1,
      RegularTextView viewableLevelTextView2, RegularTextView viewableLevelTextView3,
      LinearLayout viewableLevelView1, LinearLayout viewableLevelView2,
      LinearLayout viewableLevelView3, RadioButton withInMeetingRadioButton) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
    // already resolved from the inflated layout and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.categorySpinner = categorySpinner;
    this.deleteButton = deleteButton;
    this.feedOtherEditText = feedOtherEditText;
    this.loadingLayout = loadingLayout;
    this.locationNameTextView = locationNameTextView;
    this.meetingCreateDateEditText = meetingCreateDateEditText;
    this.meetingLayout = meetingLayout;
    this.nameTextView = nameTextView;
    this.otherMeetingRadioButton = otherMeetingRadioButton;
    this.otherTypeMeetingView = otherTypeMeetingView;
    this.typeMeetingRadioGroup = typeMeetingRadioGroup;
    this.viewableLevelCheckBox1 = viewableLevelCheckBox1;
    this.viewableLevelCheckBox2 = viewableLevelCheckBox2;
    this.viewableLevelCheckBox3 = viewableLevelCheckBox3;
    this.viewableLevelLayoutView = viewableLevelLayoutView;
    this.viewableLevelTextView1 = viewableLevelTextView1;
    this.viewableLevelTextView2 = viewableLevelTextView2;
    this.viewableLevelTextView3 = viewableLevelTextView3;
    this.viewableLevelView1 = viewableLevelView1;
    this.viewableLevelView2 = viewableLevelView2;
    this.viewableLevelView3 = viewableLevelView3;
    this.withInMeetingRadioButton = withInMeetingRadioButton;
  }

  @Nullable
  public EditFeedViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by a subclass; getVm returns mVm, whatever that subclass stored.
   */
  public abstract void setVm(@Nullable EditFeedViewModel vm);

  @Nullable
  public EditFeedFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable EditFeedFragment fragment);

  @NonNull
  public static FragmentEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and optional attachment to ViewDataBinding.inflateInternal with this
    // layout's id. Passing a component explicitly is deprecated in favour of the overload above.
    return ViewDataBinding.<FragmentEditFeedBinding>inflateInternal(inflater, R.layout.fragment_edit_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentEditFeedBinding>inflateInternal(inflater, R.layout.fragment_edit_feed, null, false, component);
  }

  @NonNull
  public static FragmentEditFeedBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout using the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a ViewDataBinding, hence the cast to
    // this type.
    return (FragmentEditFeedBinding)bind(component, view, R.layout.fragment_edit_feed);
  }
}
