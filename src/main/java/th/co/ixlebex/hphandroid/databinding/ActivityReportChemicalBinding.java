/*
 * View binding for activity_report_chemical. bind looks up seven child views by id under the root
 * ConstraintLayout and wraps them in one object with final fields, and the inflate overloads
 * inflate the layout and pass its root to bind. The lookups run in a fixed order, so if several
 * views are missing, the first one in that order is reported. A missing view stops binding with a
 * NullPointerException that names its resource.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey.CustomViewPager;
import th.co.ixlebex.hphandroid.views.RegularButton;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public final class ActivityReportChemicalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalized name ViewPager, and its type is the app's CustomViewPager, so
   * the view with that id must be of that class or the typed findViewById result fails to cast.
   */
  @NonNull
  public final CustomViewPager ViewPager;

  @NonNull
  public final RegularButton backButton;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RegularButton nextButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical order of field name, after rootView; backButton and nextButton
   * share a type, so swapping them would still compile.
   */
  private ActivityReportChemicalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomViewPager ViewPager, @NonNull RegularButton backButton,
      @NonNull LinearLayout linearLayout4, @NonNull RegularButton nextButton,
      @NonNull TabLayout tabLayout, @NonNull RegularTextView titleTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ViewPager = ViewPager;
    this.backButton = backButton;
    this.linearLayout4 = linearLayout4;
    this.nextButton = nextButton;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportChemicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportChemicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_report_chemical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportChemicalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the error path;
    // reaching the return means all seven views were found.
    missingId: {
      id = R.id.ViewPager;
      CustomViewPager ViewPager = rootView.findViewById(id);
      if (ViewPager == null) {
        break missingId;
      }

      id = R.id.backButton;
      RegularButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      RegularButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The id uses an underscore, tab_layout, while the field is named tabLayout.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      RegularTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException even when every child exists.
      return new ActivityReportChemicalBinding((ConstraintLayout) rootView, ViewPager, backButton,
          linearLayout4, nextButton, tabLayout, titleTextView, toolbar);
    }
    // id still holds the id of the failed lookup; if nextButton is absent, id equals
    // R.id.nextButton and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
