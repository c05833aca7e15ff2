/*
 * Holds the three views of the activity_report_covid19_home_list layout, namely the fragment
 * container, the title text and the toolbar, as an abstract data-binding class. The inflate and
 * bind overloads pass either DataBindingUtil's default component or a given one, together with
 * this layout id, to ViewDataBinding's inflateInternal or bind, and return the result as this
 * type.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class ActivityReportCovid19HomeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views a subclass located; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityReportCovid19HomeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, RegularTextView titleTextView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportCovid19HomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityReportCovid19HomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCovid19HomeListBinding>inflateInternal(inflater, R.layout.activity_report_covid19_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCovid19HomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityReportCovid19HomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCovid19HomeListBinding>inflateInternal(inflater, R.layout.activity_report_covid19_home_list, null, false, component);
  }

  @NonNull
  public static ActivityReportCovid19HomeListBinding bind(@NonNull View view) {
    // view should be the root inflated from activity_report_covid19_home_list, since that layout
    // id decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityReportCovid19HomeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the library maps this layout id to a subclass of this class.
    return (ActivityReportCovid19HomeListBinding)bind(component, view, R.layout.activity_report_covid19_home_list);
  }
}
