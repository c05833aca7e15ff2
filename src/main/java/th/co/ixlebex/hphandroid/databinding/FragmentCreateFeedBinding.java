/*
 * Exposes the views of the fragment_create_feed layout as public final fields and holds the
 * layout's two variables, a CreateFeedFragment and a CreateFeedViewModel. Callers get an instance
 * only through the static inflate and bind methods, each of which passes that layout resource to
 * ViewDataBinding. FragmentCreateFeedBindingImpl fills the view fields through the constructor and
 * decides how setFragment and setVm push values into the views. The getters return whatever the
 * setters last stored, so they give null until a setter has run.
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

import th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedFragment;
import th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedViewModel;
import th.co.ixlebex.hphandroid.views.RegularTextView;

/**
 * Abstract so that a concrete subclass supplies setFragment, setVm and the logic that writes model
 * values into these views. The view fields are assigned once in the constructor and cannot be
 * reassigned.
 */
abstract public class FragmentCreateFeedBinding extends ViewDataBinding {

    // views
    public final RecyclerView attachmentRecyclerView;
    public final Spinner categorySpinner;
    public final EditText feedContentEditText;
    public final EditText feedOtherEditText;
    public final EditText feedSubjectEditText;
    public final FrameLayout loadingLayout;
    public final RegularTextView locationNameTextView;
    public final EditText meetingCreateDateEditText;
    public final LinearLayout meetingLayout;
    public final RegularTextView nameTextView;
    public final RadioButton otherMeetingRadioButton;
    public final LinearLayout otherTypeMeetingView;
    public final RadioGroup typeMeetingRadioGroup;
    public final AppCompatCheckBox viewableLevelCheckBox1;
    public final AppCompatCheckBox viewableLevelCheckBox2;
    public final AppCompatCheckBox viewableLevelCheckBox3;
    public final LinearLayout viewableLevelLayoutView;
    public final RegularTextView viewableLevelTextView1;
    public final RegularTextView viewableLevelTextView2;
    public final RegularTextView viewableLevelTextView3;
    public final LinearLayout viewableLevelView1;
    public final LinearLayout viewableLevelView2;
    public final LinearLayout viewableLevelView3;
    public final RadioButton withInMeetingRadioButton;

    // bindings variables
    @Bindable
    protected CreateFeedFragment mFragment;
    @Bindable
    protected CreateFeedViewModel mVm;

    /**
     * Receives every view already located in the inflated hierarchy, in the same order as the
     * fields, and stores each one. localFieldCount goes to ViewDataBinding, which sizes its table
     * of observed fields from it.
     */
    protected FragmentCreateFeedBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView attachmentRecyclerView, Spinner categorySpinner, EditText feedContentEditText, EditText feedOtherEditText, EditText feedSubjectEditText, FrameLayout loadingLayout, RegularTextView locationNameTextView, EditText meetingCreateDateEditText, LinearLayout meetingLayout, RegularTextView nameTextView, RadioButton otherMeetingRadioButton, LinearLayout otherTypeMeetingView, RadioGroup typeMeetingRadioGroup, AppCompatCheckBox viewableLevelCheckBox1, AppCompatCheckBox viewableLevelCheckBox2, AppCompatCheckBox viewableLevelCheckBox3, LinearLayout viewableLevelLayoutView, RegularTextView viewableLevelTextView1, RegularTextView viewableLevelTextView2, RegularTextView viewableLevelTextView3, LinearLayout viewableLevelView1, LinearLayout viewableLevelView2, LinearLayout viewableLevelView3, RadioButton withInMeetingRadioButton) {
        super(bindingComponent, view, localFieldCount);
        this.attachmentRecyclerView = attachmentRecyclerView;
        this.categorySpinner = categorySpinner;
        this.feedContentEditText = feedContentEditText;
        this.feedOtherEditText = feedOtherEditText;
        this.feedSubjectEditText = feedSubjectEditText;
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

    /**
     * Abstract so the subclass can mark its dirty flags and schedule a rebind besides storing the
     * value; passing null clears the variable.
     */
    public abstract void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedFragment fragment);
    public abstract void setVm(@Nullable th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedViewModel vm);

    /**
     * Returns the last value given to setVm, or null before any call.
     */
    @Nullable
    public th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedViewModel getVm() {
        return mVm;
    }

    /**
     * Returns the last value given to setFragment, or null before any call.
     */
    @Nullable
    public th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    public static FragmentCreateFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateFeedBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.fragment_create_feed, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root view gets no layout
     * parameters from a container.
     */
    public static FragmentCreateFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateFeedBinding>inflateInternal(inflater, th.co.ixlebex.hphandroid.R.layout.fragment_create_feed, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_create_feed. The cast in the two-argument form
     * holds only for a view that came from that layout.
     */
    public static FragmentCreateFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateFeedBinding)bind(component, view, th.co.ixlebex.hphandroid.R.layout.fragment_create_feed);
    }
}
