/*
 * Declares the typed handle for one row of the create-meeting history list. It exposes five child
 * views as final fields, plus a bound Meeting and the list fragment that handles the row's taps.
 * Instances come from an inflate overload, which builds a new row from the layout, or from bind,
 * which wraps a view already inflated from that layout. Callers then supply the meeting and
 * fragment through the abstract setters, which the concrete subclass implements. The getters only
 * return the stored fields.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingHistoryListFragment;
import th.co.ixlebex.hphandroid.views.BoldTextView;
import th.co.ixlebex.hphandroid.views.RegularTextView;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;

public abstract class RecyclerViewItemCreateMeetingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView categoryTextView;

  @NonNull
  public final ImageButton editMeetingButton;

  /**
   * The subclass's bindings never write to this view, so any image it shows is set in the layout
   * or by other code.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final RegularTextView timeTextView;

  /**
   * The fragment that row taps are forwarded to. While it is null, both the row tap and the edit
   * tap do nothing.
   */
  @Bindable
  protected CreateMeetingHistoryListFragment mFragment;

  /**
   * The last meeting set. It is read when the row is redrawn and again at tap time, so a tap uses
   * the current value.
   */
  @Bindable
  protected Meeting mMeeting;

  /**
   * The parameters follow the field order, not the bindings array order. The subclass reads them
   * from indexes 1, 4, 5, 2 and 3 in turn.
   */
  protected RecyclerViewItemCreateMeetingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldTextView categoryTextView, ImageButton editMeetingButton,
      ImageView iconImage, TextView subjectTextView, RegularTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextView = categoryTextView;
    this.editMeetingButton = editMeetingButton;
    this.iconImage = iconImage;
    this.subjectTextView = subjectTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setMeeting(@Nullable Meeting meeting);

  @Nullable
  public Meeting getMeeting() {
    return mMeeting;
  }

  public abstract void setFragment(@Nullable CreateMeetingHistoryListFragment fragment);

  @Nullable
  public CreateMeetingHistoryListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static RecyclerViewItemCreateMeetingHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the row is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemCreateMeetingHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemCreateMeetingHistoryBinding>inflateInternal(inflater, R.layout.recycler_view_item_create_meeting_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemCreateMeetingHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemCreateMeetingHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<RecyclerViewItemCreateMeetingHistoryBinding>inflateInternal(inflater, R.layout.recycler_view_item_create_meeting_history, null, false, component);
  }

  public static RecyclerViewItemCreateMeetingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemCreateMeetingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view by the row's layout resource and casts it, so
    // the view must come from that layout.
    return (RecyclerViewItemCreateMeetingHistoryBinding)bind(component, view, R.layout.recycler_view_item_create_meeting_history);
  }
}
