/*
 * Exposes the one RecyclerView in the report covid19 fragment layout as a final field and supplies
 * static factories for it. The no-component overloads of inflate and bind pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads call into ViewDataBinding with
 * the layout id report_covid19_fragment.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;

public abstract class ReportCovid19FragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView RecyclerViewCovid19;

  protected ReportCovid19FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewCovid19) {
    // The super call records the component, the root and the local field count; the RecyclerView
    // is then stored exactly as the subclass passes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewCovid19 = RecyclerViewCovid19;
  }

  @NonNull
  public static ReportCovid19FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportCovid19FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root also supplies layout parameters for the inflated view, even when attachToRoot is
    // false.
    return ViewDataBinding.<ReportCovid19FragmentBinding>inflateInternal(inflater, R.layout.report_covid19_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportCovid19FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportCovid19FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportCovid19FragmentBinding>inflateInternal(inflater, R.layout.report_covid19_fragment, null, false, component);
  }

  public static ReportCovid19FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCovid19FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view whose layout is report_covid19_fragment; the result is cast, so the view must
    // come from that layout.
    return (ReportCovid19FragmentBinding)bind(component, view, R.layout.report_covid19_fragment);
  }
}
