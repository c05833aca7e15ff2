/*
 * Declares the view fields, bound variables and factory methods of the binding for the
 * fragment_edit_meeting layout, and leaves setVm and setFragment to a subclass. The protected
 * constructor receives views that have already been located and stores them in public final
 * fields. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed. Because
 * the class is abstract, what they return is a concrete subclass cast to this type.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.createmeeting.EditMeetingFragment;
import th.co.ixlebex.hphandroid.scenes.createmeeting.EditMeetingViewModel;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentEditMeetingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout deleteButton;
    @NonNull
    public final EditText feedCreateMeetingText;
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
     * Both fields stay null until a setter is called, so getVm and getFragment may return null.
     */
    @Bindable
    protected EditMeetingViewModel mVm;
    @Bindable
    protected EditMeetingFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * Each view argument is stored unchanged in the field of the same name.
     */
    protected FragmentEditMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout deleteButton, EditText feedCreateMeetingText,
                                         EditText meetingContentEditText, EditText meetingCreateDateEditText,
                                         EditText meetingCreateEditText, EditText meetingCreateEndTime,
                                         EditText meetingCreateStartTime, AppCompatCheckBox viewableLevelCheckBox1,
                                         AppCompatCheckBox viewableLevelCheckBox2,
                                         AppCompatCheckBox viewableLevelCheckBox3,
                                         LinearLayout viewableLevelLayoutView,
                                         RegularTextView viewableLevelTextView1,
                                         RegularTextView viewableLevelTextView2,
                                         RegularTextView viewableLevelTextView3, LinearLayout viewableLevelView1,
                                         LinearLayout viewableLevelView2, LinearLayout viewableLevelView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.feedCreateMeetingText = feedCreateMeetingText;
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

    public abstract void setVm(@Nullable EditMeetingViewModel vm);

    @Nullable
    public EditMeetingViewModel getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable EditMeetingFragment fragment);

    @Nullable
    public EditMeetingFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. root supplies the parent for layout params, and
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentEditMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept an explicit component object. Both inflate paths end in
     * inflateInternal with R.layout.fragment_edit_meeting.
     */
    @NonNull
    @Deprecated
    public static FragmentEditMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditMeetingBinding>inflateInternal(inflater, R.layout.fragment_edit_meeting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static FragmentEditMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditMeetingBinding>inflateInternal(inflater, R.layout.fragment_edit_meeting, null, false, component);
    }

    /**
     * Binds a view that was already inflated from the fragment_edit_meeting layout, using the
     * default component.
     */
    @NonNull
    public static FragmentEditMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to ViewDataBinding.bind and casts the returned binding to this type.
     */
    @Deprecated
    public static FragmentEditMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditMeetingBinding) bind(component, view, R.layout.fragment_edit_meeting);
    }
}
