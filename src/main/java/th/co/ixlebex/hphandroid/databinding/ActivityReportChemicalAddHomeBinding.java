/*
 * Data binding class for activity_report_chemical_add_home that exposes fragment, titleTextView
 * and a toolbar field named toolbarChemail. ActivityReportChemicalAddHomeBindingImpl in this
 * document extends it and fills these fields from the inflated tree through this protected
 * constructor. The static inflate and bind overloads all pass
 * R.layout.activity_report_chemical_add_home to ViewDataBinding, and overloads that omit the
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityReportChemicalAddHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RegularTextView titleTextView;

  /**
   * The toolbar field is named toolbarChemail, and the subclass looks it up under
   * R.id.toolbarChemail.
   */
  @NonNull
  public final Toolbar toolbarChemail;

  /**
   * The subclass passes the views in this parameter order: fragment from slot 3, titleTextView
   * from slot 2 and toolbarChemail from slot 1 of its mapped array.
   */
  protected ActivityReportChemicalAddHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, RegularTextView titleTextView,
      Toolbar toolbarChemail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.titleTextView = titleTextView;
    this.toolbarChemail = toolbarChemail;
  }

  public static ActivityReportChemicalAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if attachToRoot is true the inflated tree becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportChemicalAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportChemicalAddHomeBinding>inflateInternal(inflater, R.layout.activity_report_chemical_add_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportChemicalAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportChemicalAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<ActivityReportChemicalAddHomeBinding>inflateInternal(inflater, R.layout.activity_report_chemical_add_home, null, false, component);
  }

  public static ActivityReportChemicalAddHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportChemicalAddHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding mapped to this layout id.
    return (ActivityReportChemicalAddHomeBinding)bind(component, view, R.layout.activity_report_chemical_add_home);
  }
}
