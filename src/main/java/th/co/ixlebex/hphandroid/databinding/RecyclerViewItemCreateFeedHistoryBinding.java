/*
 * Declares the typed handle for one row of the create-feed history list. It exposes the row's five
 * child views as final fields and holds the two bound values, a Feed and the owning list fragment,
 * which the concrete subclass turns into text and click handling. Callers get an instance from an
 * inflate overload, which builds a new row from the layout, or from bind, which wraps a view
 * already inflated from that layout. They then supply the values through setFeed and setFragment.
 * The getters only return the stored fields, so they reflect the last setter call even before the
 * views are redrawn.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedHistoryListFragment;
import th.co.ixlebex.hphandroid.views.BoldTextView;
import th.co.ixlebex.hphandroid.views.RegularTextView;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;

public abstract class RecyclerViewItemCreateFeedHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView categoryColorImageView;

  @NonNull
  public final BoldTextView categoryTextView;

  @NonNull
  public final ImageButton editMeetingButton;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final RegularTextView timeTextView;

  /**
   * Written by the subclass's setFeed. It is read both when the row is redrawn and when a tap is
   * handled, so a tap always uses whatever feed was set last.
   */
  @Bindable
  protected Feed mFeed;

  /**
   * The fragment that receives row taps. While it is null, taps on the row and on the edit button
   * do nothing.
   */
  @Bindable
  protected CreateFeedHistoryListFragment mFragment;

  /**
   * Each view argument is stored once in a final field, so a field keeps pointing at the same view
   * for the whole life of this binding.
   */
  protected RecyclerViewItemCreateFeedHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView categoryColorImageView, BoldTextView categoryTextView,
      ImageButton editMeetingButton, TextView subjectTextView, RegularTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryColorImageView = categoryColorImageView;
    this.categoryTextView = categoryTextView;
    this.editMeetingButton = editMeetingButton;
    this.subjectTextView = subjectTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setFeed(@Nullable Feed feed);

  @Nullable
  public Feed getFeed() {
    return mFeed;
  }

  public abstract void setFragment(@Nullable CreateFeedHistoryListFragment fragment);

  @Nullable
  public CreateFeedHistoryListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static RecyclerViewItemCreateFeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true the row is added to
    // root at once, which a RecyclerView adapter normally avoids because the list adds rows
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemCreateFeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemCreateFeedHistoryBinding>inflateInternal(inflater, R.layout.recycler_view_item_create_feed_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemCreateFeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemCreateFeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<RecyclerViewItemCreateFeedHistoryBinding>inflateInternal(inflater, R.layout.recycler_view_item_create_feed_history, null, false, component);
  }

  public static RecyclerViewItemCreateFeedHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemCreateFeedHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view by the row's layout resource and casts it to
    // this type, so the view must come from that layout.
    return (RecyclerViewItemCreateFeedHistoryBinding)bind(component, view, R.layout.recycler_view_item_create_feed_history);
  }
}
