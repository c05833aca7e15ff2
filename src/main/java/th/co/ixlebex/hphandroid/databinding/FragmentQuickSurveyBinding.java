/*
 * Declares the typed view holder for the fragment_quick_survey layout. It holds five views fixed
 * at construction and one bindable fragment reference, and offers static factories that inflate or
 * bind that layout. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.fragment_quick_survey. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.quicksurvey.QuickSurveyFragment;

public abstract class FragmentQuickSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout fragQuickSurvey;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final WebView quickSurveyWebView;

  @NonNull
  public final TextView tvQuickSurveyInfo;

  /**
   * Read back by getFragment. It stays null until a subclass assigns it in setFragment.
   */
  @Bindable
  protected QuickSurveyFragment mFragment;

  protected FragmentQuickSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, LinearLayout fragQuickSurvey, ProgressBar loadingProgress,
      WebView quickSurveyWebView, TextView tvQuickSurveyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.fragQuickSurvey = fragQuickSurvey;
    this.loadingProgress = loadingProgress;
    this.quickSurveyWebView = quickSurveyWebView;
    this.tvQuickSurveyInfo = tvQuickSurveyInfo;
  }

  /**
   * Implemented by the concrete binding, so callers can set the fragment through this type without
   * knowing that subclass.
   */
  public abstract void setFragment(@Nullable QuickSurveyFragment fragment);

  @Nullable
  public QuickSurveyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentQuickSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflation goes
    // through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickSurveyBinding>inflateInternal(inflater, R.layout.fragment_quick_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentQuickSurveyBinding>inflateInternal(inflater, R.layout.fragment_quick_survey, null, false, component);
  }

  public static FragmentQuickSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using this layout id and casts the result to this type.
    return (FragmentQuickSurveyBinding)bind(component, view, R.layout.fragment_quick_survey);
  }
}
