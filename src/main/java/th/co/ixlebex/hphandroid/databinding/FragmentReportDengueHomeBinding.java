/*
 * Holds direct references to the views of the fragment_report_dengue_home layout, including a
 * nested LayoutSearchBinding for its search section. It also offers static ways to inflate that
 * layout or attach to an existing view. The component-free inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The concrete subclass passes the views into the protected
 * constructor, and the fields stay fixed afterwards. No variables are declared here, so callers
 * use the view fields directly.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public abstract class FragmentReportDengueHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addHomeButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final RecyclerView reportDengueHomeRecyclerView;

  /**
   * A nested binding object rather than a View; the search section's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutSearchBinding searchLayout;

  @NonNull
  public final Button surveyResultButton;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView17;

  /**
   * The view arguments are positional and must match the order the subclass reads from its slot
   * array.
   */
  protected FragmentReportDengueHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addHomeButton, ProgressBar loadingProgress,
      RegularTextView noReportTextView, RecyclerView reportDengueHomeRecyclerView,
      LayoutSearchBinding searchLayout, Button surveyResultButton, TextView textView10,
      TextView textView17) {
    // Base initialisation must come first; only then can the final fields be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addHomeButton = addHomeButton;
    this.loadingProgress = loadingProgress;
    this.noReportTextView = noReportTextView;
    this.reportDengueHomeRecyclerView = reportDengueHomeRecyclerView;
    this.searchLayout = searchLayout;
    this.surveyResultButton = surveyResultButton;
    this.textView10 = textView10;
    this.textView17 = textView17;
  }

  @NonNull
  public static FragmentReportDengueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDengueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_report_dengue_home, which also creates the nested search binding,
    // and returns it as this type.
    return ViewDataBinding.<FragmentReportDengueHomeBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDengueHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDengueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the result detached, so the caller must add the root view.
    return ViewDataBinding.<FragmentReportDengueHomeBinding>inflateInternal(inflater, R.layout.fragment_report_dengue_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentReportDengueHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDengueHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which concrete binding is built.
    return (FragmentReportDengueHomeBinding)bind(component, view, R.layout.fragment_report_dengue_home);
  }
}
