/*
 * Gives typed access to the single RecyclerView of the report chemical fragment layout and offers
 * static ways to inflate that layout or to attach to a view already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and hands off to the deprecated overload
 * that takes a component explicitly, and that overload does the inflate or bind work.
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

public abstract class ReportChemicalFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView RecyclerViewChemical;

  protected ReportChemicalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerViewChemical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewChemical = RecyclerViewChemical;
  }

  @NonNull
  public static ReportChemicalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportChemicalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportChemicalFragmentBinding>inflateInternal(inflater, R.layout.report_chemical_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportChemicalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportChemicalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ReportChemicalFragmentBinding>inflateInternal(inflater, R.layout.report_chemical_fragment, null, false, component);
  }

  public static ReportChemicalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportChemicalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding looks up the binding for this layout id, and the cast
    // expects the view to come from report_chemical_fragment.
    return (ReportChemicalFragmentBinding)bind(component, view, R.layout.report_chemical_fragment);
  }
}
