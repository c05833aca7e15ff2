/*
 * Exposes the block, hide and report rows of the fragment_news_feed_report_abuse_menu layout, and
 * holds one bindable listener that receives the user's choice. The static inflate and bind
 * overloads load or wrap that layout through ViewDataBinding, using the default binding component
 * when none is given. A concrete subclass such as FragmentNewsFeedReportAbuseMenuBindingImpl
 * implements setListener. Set the listener after inflating, otherwise tapping a row does nothing.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedReportAbuseMenuFragment;

public abstract class FragmentNewsFeedReportAbuseMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockRow;

  @NonNull
  public final LinearLayout hideRow;

  @NonNull
  public final LinearLayout reportRow;

  @Bindable
  protected NewsFeedReportAbuseMenuFragment.OnReportAbuseMenuSelectedListener mListener;

  /**
   * Receives the three rows that the subclass has already located from its bindings array.
   */
  protected FragmentNewsFeedReportAbuseMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blockRow, LinearLayout hideRow, LinearLayout reportRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockRow = blockRow;
    this.hideRow = hideRow;
    this.reportRow = reportRow;
  }

  /**
   * Left abstract so the subclass can flag the change and request a rebind along with storing it.
   */
  public abstract void setListener(
      @Nullable NewsFeedReportAbuseMenuFragment.OnReportAbuseMenuSelectedListener Listener);

  @Nullable
  public NewsFeedReportAbuseMenuFragment.OnReportAbuseMenuSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentNewsFeedReportAbuseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedReportAbuseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view. The view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_feed_report_abuse_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFeedReportAbuseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedReportAbuseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentNewsFeedReportAbuseMenuBinding>inflateInternal(inflater, R.layout.fragment_news_feed_report_abuse_menu, null, false, component);
  }

  public static FragmentNewsFeedReportAbuseMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFeedReportAbuseMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (FragmentNewsFeedReportAbuseMenuBinding)bind(component, view, R.layout.fragment_news_feed_report_abuse_menu);
  }
}
