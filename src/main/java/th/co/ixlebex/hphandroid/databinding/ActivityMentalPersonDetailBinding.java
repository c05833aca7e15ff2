/*
 * Holds typed references to every view of the mental person detail layout, so callers don't repeat
 * findViewById lookups. Each inflate overload builds the layout and passes its root to bind. bind
 * looks up each required id in a fixed order, wraps the included title layout in its own binding,
 * and builds a holder whose fields never change. getRoot returns the top ConstraintLayout to hand
 * to setContentView or a parent. If any required id is absent, bind throws rather than returning a
 * partly filled holder.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.RegularButton;
import th.co.ixlebex.hphandroid.views.RegularTextView;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once a caller holds one.
 */
public final class ActivityMentalPersonDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularButton btnTakeTheassessment;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView homeImage;

  /**
   * A nested binding for the included title layout, not a raw View; its own child views are
   * reached through it.
   */
  @NonNull
  public final CustomTitleBinding include;

  @NonNull
  public final TextView lblSex;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Only the view is exposed here; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView listItemSurvey;

  @NonNull
  public final RegularTextView noReportTextView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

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
   * Just stores the references; bind has already checked that none of them is null.
   */
  private ActivityMentalPersonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularButton btnTakeTheassessment, @NonNull FrameLayout fragment,
      @NonNull ImageView homeImage, @NonNull CustomTitleBinding include, @NonNull TextView lblSex,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView listItemSurvey,
      @NonNull RegularTextView noReportTextView, @NonNull TextView textView17,
      @NonNull TextView textView20, @NonNull TextView textView22, @NonNull TextView txtAge,
      @NonNull TextView txtEdit, @NonNull TextView txtName, @NonNull TextView txtSex,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnTakeTheassessment = btnTakeTheassessment;
    this.fragment = fragment;
    this.homeImage = homeImage;
    this.include = include;
    this.lblSex = lblSex;
    this.linearLayout4 = linearLayout4;
    this.listItemSurvey = listItemSurvey;
    this.noReportTextView = noReportTextView;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView22 = textView22;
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

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityMentalPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentalPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still saying false lets the inflater build layout params from the
    // parent's type without attaching. Attaching is then done explicitly by addView below.
    View root = inflater.inflate(R.layout.activity_mental_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, for example one already inflated by an activity,
   * not only on the result of inflate.
   */
  @NonNull
  public static ActivityMentalPersonDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all failed lookups. Any break skips the constructor
    // call and falls through to the exception below, carrying whichever id was assigned last.
    missingId: {
      // The id is stored before each lookup, so after a break it names exactly the view that was
      // missing.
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

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include root is confirmed present. The nested bind applies its own
      // required-view checks to the title layout's children.
      CustomTitleBinding binding_include = CustomTitleBinding.bind(include);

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

      id = R.id.list_item_survey;
      RecyclerView listItemSurvey = rootView.findViewById(id);
      if (listItemSurvey == null) {
        break missingId;
      }

      id = R.id.noReportTextView;
      RegularTextView noReportTextView = rootView.findViewById(id);
      if (noReportTextView == null) {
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

      // The cast requires the root of the passed tree to be a ConstraintLayout; any other root
      // type fails here with ClassCastException, not the missing-id error.
      return new ActivityMentalPersonDetailBinding((ConstraintLayout) rootView,
          btnTakeTheassessment, fragment, homeImage, binding_include, lblSex, linearLayout4,
          listItemSurvey, noReportTextView, textView17, textView20, textView22, txtAge, txtEdit,
          txtName, txtSex, txtUserName);
    }
    // The numeric id is turned into its full resource name so the message shows a readable
    // identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
