/*
 * Binding for the create-meeting layout. It exposes seventeen views as final fields: six edit
 * texts, a loading FrameLayout, four viewable-level LinearLayouts, three checkboxes and three
 * RegularTextViews. It also declares two bindable variables, a CreateMeetingViewModel and a
 * CreateMeetingFragment. Their setters are abstract, so the concrete binding decides how a new
 * value is stored and applied, while the getters here just return the fields. The inflate and bind
 * overloads build or attach the binding for fragment_create_meeting, using DataBindingUtil's
 * default component when none is passed.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingFragment;
import th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingViewModel;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentCreateMeetingBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedCreateMeetingText;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final EditText meetingContentEditText;

  @NonNull
  public final EditText meetingCreateDateEditText;

  @NonNull
  public final EditText meetingCreateEditText;

  @NonNull
  public final EditText meetingCreateEndTime;

  @NonNull
  public final EditText meetingCreateStartTime;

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

  /**
   * The field is protected so the concrete binding can store the view model; getVm returns it
   * unchanged.
   */
  @Bindable
  protected CreateMeetingViewModel mVm;

  /**
   * Holds the fragment the same way; getFragment returns it unchanged.
   */
  @Bindable
  protected CreateMeetingFragment mFragment;

  /**
   * The subclass casts each view out of its mapped bindings array and passes them in this order.
   * Swapping two arguments of the same type, such as two of the six EditTexts or two of the
   * checkboxes, would still compile but wire the wrong view to a field.
   */
  protected FragmentCreateMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText feedCreateMeetingText, FrameLayout loadingLayout,
      EditText meetingContentEditText, EditText meetingCreateDateEditText,
      EditText meetingCreateEditText, EditText meetingCreateEndTime,
      EditText meetingCreateStartTime, AppCompatCheckBox viewableLevelCheckBox1,
      AppCompatCheckBox viewableLevelCheckBox2, AppCompatCheckBox viewableLevelCheckBox3,
      LinearLayout viewableLevelLayoutView, RegularTextView viewableLevelTextView1,
      RegularTextView viewableLevelTextView2, RegularTextView viewableLevelTextView3,
      LinearLayout viewableLevelView1, LinearLayout viewableLevelView2,
      LinearLayout viewableLevelView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedCreateMeetingText = feedCreateMeetingText;
    this.loadingLayout = loadingLayout;
    this.meetingContentEditText = meetingContentEditText;
    this.meetingCreateDateEditText = meetingCreateDateEditText;
    this.meetingCreateEditText = meetingCreateEditText;
    this.meetingCreateEndTime = meetingCreateEndTime;
    this.meetingCreateStartTime = meetingCreateStartTime;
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
  }

  /**
   * The method is declared abstract, so each concrete binding defines how a new view model is
   * recorded and applied to the views.
   */
  public abstract void setVm(@Nullable CreateMeetingViewModel vm);

  @Nullable
  public CreateMeetingViewModel getVm() {
    return mVm;
  }

  /**
   * The method is abstract like setVm; getFragment only reads mFragment back.
   */
  public abstract void setFragment(@Nullable CreateMeetingFragment fragment);

  @Nullable
  public CreateMeetingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_create_meeting; with attachToRoot true the new view is added to root
    // before the binding is returned.
    return ViewDataBinding.<FragmentCreateMeetingBinding>inflateInternal(inflater, R.layout.fragment_create_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentCreateMeetingBinding>inflateInternal(inflater, R.layout.fragment_create_meeting, null, false, component);
  }

  public static FragmentCreateMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view; the result is
    // cast to this abstract type.
    return (FragmentCreateMeetingBinding)bind(component, view, R.layout.fragment_create_meeting);
  }
}
