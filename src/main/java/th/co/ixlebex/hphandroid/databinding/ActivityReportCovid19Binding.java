/*
 * Binds the views of the activity_report_covid19 layout to typed final fields without data
 * binding. Both inflate overloads inflate the layout unattached, add it to the parent if asked,
 * and pass the root to bind. bind looks up each required view by id and builds the instance
 * through the private constructor. A single missing view stops construction with an exception
 * naming its id, so an instance exists only when all eighteen views were found.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularButton;
import th.co.ixlebex.hphandroid.views.RegularTextView;

public final class ActivityReportCovid19Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularButton backButton;

  @NonNull
  public final RegularButton btnDispose;

  @NonNull
  public final RegularButton btnTakeTheassessment;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView lblSex;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Button surveyResultButton;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityReportCovid19Binding(@NonNull ConstraintLayout rootView,
      @NonNull RegularButton backButton, @NonNull RegularButton btnDispose,
      @NonNull RegularButton btnTakeTheassessment, @NonNull FrameLayout fragment,
      @NonNull ImageView homeImage, @NonNull TextView lblSex,
      @NonNull LinearLayout linearLayout4, @NonNull Button surveyResultButton,
      @NonNull TextView textView17, @NonNull TextView textView20, @NonNull TextView textView22,
      @NonNull RegularTextView titleTextView, @NonNull Toolbar toolbar, @NonNull TextView txtAge,
      @NonNull TextView txtEdit, @NonNull TextView txtName, @NonNull TextView txtSex,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnDispose = btnDispose;
    this.btnTakeTheassessment = btnTakeTheassessment;
    this.fragment = fragment;
    this.homeImage = homeImage;
    this.lblSex = lblSex;
    this.linearLayout4 = linearLayout4;
    this.surveyResultButton = surveyResultButton;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.txtAge = txtAge;
    this.txtEdit = txtEdit;
    this.txtName = txtName;
    this.txtSex = txtSex;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCovid19Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an inflate with no parent and no attaching; the caller still has to place the
    // returned root in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done separately with addView, because inflating with attach set to true would
    // return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_report_covid19, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCovid19Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor call; the later lookups
    // are not attempted, so only the first missing id is reported.
    missingId: {
      id = R.id.backButton;
      RegularButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnDispose;
      RegularButton btnDispose = rootView.findViewById(id);
      if (btnDispose == null) {
        break missingId;
      }

      id = R.id.btnTakeTheassessment;
      RegularButton btnTakeTheassessment = rootView.findViewById(id);
      if (btnTakeTheassessment == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.homeImage;
      ImageView homeImage = rootView.findViewById(id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.lblSex;
      TextView lblSex = rootView.findViewById(id);
      if (lblSex == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.surveyResultButton;
      Button surveyResultButton = rootView.findViewById(id);
      if (surveyResultButton == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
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

      id = R.id.txtAge;
      TextView txtAge = rootView.findViewById(id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = rootView.findViewById(id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSex;
      TextView txtSex = rootView.findViewById(id);
      if (txtSex == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout at the layout's root; any other view type fails this
      // cast with a ClassCastException even when every id was found.
      return new ActivityReportCovid19Binding((ConstraintLayout) rootView, backButton, btnDispose,
          btnTakeTheassessment, fragment, homeImage, lblSex, linearLayout4, surveyResultButton,
          textView17, textView20, textView22, titleTextView, toolbar, txtAge,
          txtEdit, txtName, txtSex, txtUserName);
    }
    // Example: if txtEdit is absent, id still equals R.id.txtEdit here, and getResourceName gives
    // its full name in package:type/entry form, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
