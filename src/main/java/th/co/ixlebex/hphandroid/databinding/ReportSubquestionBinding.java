/*
 * View binding for the report_subquestion layout. It holds the ConstraintLayout root plus nineteen
 * child views found by id. Both inflate overloads inflate the layout and then delegate to bind.
 * bind looks up every view in a fixed order and throws on the first one that is absent. The
 * constructor is private, so bind is the only way to create an instance, and every field it sets
 * is final.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.BoldTextView;

public final class ReportSubquestionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox CheckBox1;

  @NonNull
  public final CheckBox CheckBox2;

  @NonNull
  public final CheckBox CheckBox3;

  @NonNull
  public final CheckBox CheckBox4;

  @NonNull
  public final TextView No;

  @NonNull
  public final BoldTextView NoChoice;

  @NonNull
  public final TextView Sub1;

  @NonNull
  public final TextView Sub2;

  @NonNull
  public final TextView Sub3;

  @NonNull
  public final TextView Sub4;

  @NonNull
  public final ConstraintLayout SubID;

  @NonNull
  public final TextView Yes;

  @NonNull
  public final FrameLayout answerEditTextFrame;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final LinearLayout numberRing;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextView textTitle;

  /**
   * The parameter order must match the argument order of the single constructor call in bind.
   * Several parameters share the types TextView and CardView, so a swap would still compile while
   * binding the wrong views.
   */
  private ReportSubquestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox CheckBox1, @NonNull CheckBox CheckBox2, @NonNull CheckBox CheckBox3,
      @NonNull CheckBox CheckBox4, @NonNull TextView No,
      @NonNull BoldTextView NoChoice, @NonNull TextView Sub1, @NonNull TextView Sub2,
      @NonNull TextView Sub3, @NonNull TextView Sub4, @NonNull ConstraintLayout SubID,
      @NonNull TextView Yes, @NonNull FrameLayout answerEditTextFrame, @NonNull CardView cardView2,
      @NonNull CardView mainCard, @NonNull LinearLayout numberRing, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.CheckBox1 = CheckBox1;
    this.CheckBox2 = CheckBox2;
    this.CheckBox3 = CheckBox3;
    this.CheckBox4 = CheckBox4;
    this.No = No;
    this.NoChoice = NoChoice;
    this.Sub1 = Sub1;
    this.Sub2 = Sub2;
    this.Sub3 = Sub3;
    this.Sub4 = Sub4;
    this.SubID = SubID;
    this.Yes = Yes;
    this.answerEditTextFrame = answerEditTextFrame;
    this.cardView2 = cardView2;
    this.mainCard = mainCard;
    this.numberRing = numberRing;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, not a copy and not a child.
    return rootView;
  }

  @NonNull
  public static ReportSubquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The caller must add getRoot() to a hierarchy if the view is to
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSubquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent still
    // supplies layout params for the inflated root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.report_subquestion, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups run on the same tree that is now in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ReportSubquestionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id behind.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that failed. For
      // example, if CheckBox3 is absent, CheckBox1 and CheckBox2 are found but discarded, and the
      // message names R.id.CheckBox3. findViewById also matches rootView itself, not only its
      // descendants.
      id = R.id.CheckBox1;
      CheckBox CheckBox1 = rootView.findViewById(id);
      if (CheckBox1 == null) {
        break missingId;
      }

      id = R.id.CheckBox2;
      CheckBox CheckBox2 = rootView.findViewById(id);
      if (CheckBox2 == null) {
        break missingId;
      }

      id = R.id.CheckBox3;
      CheckBox CheckBox3 = rootView.findViewById(id);
      if (CheckBox3 == null) {
        break missingId;
      }

      id = R.id.CheckBox4;
      CheckBox CheckBox4 = rootView.findViewById(id);
      if (CheckBox4 == null) {
        break missingId;
      }

      id = R.id.No;
      TextView No = rootView.findViewById(id);
      if (No == null) {
        break missingId;
      }

      id = R.id.NoChoice;
      BoldTextView NoChoice = rootView.findViewById(id);
      if (NoChoice == null) {
        break missingId;
      }

      id = R.id.Sub1;
      TextView Sub1 = rootView.findViewById(id);
      if (Sub1 == null) {
        break missingId;
      }

      id = R.id.Sub2;
      TextView Sub2 = rootView.findViewById(id);
      if (Sub2 == null) {
        break missingId;
      }

      id = R.id.Sub3;
      TextView Sub3 = rootView.findViewById(id);
      if (Sub3 == null) {
        break missingId;
      }

      id = R.id.Sub4;
      TextView Sub4 = rootView.findViewById(id);
      if (Sub4 == null) {
        break missingId;
      }

      id = R.id.SubID;
      ConstraintLayout SubID = rootView.findViewById(id);
      if (SubID == null) {
        break missingId;
      }

      id = R.id.Yes;
      TextView Yes = rootView.findViewById(id);
      if (Yes == null) {
        break missingId;
      }

      id = R.id.answerEditTextFrame;
      FrameLayout answerEditTextFrame = rootView.findViewById(id);
      if (answerEditTextFrame == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      // The mainCard field is filled from the id main_card, not from an id spelled mainCard.
      id = R.id.main_card;
      CardView mainCard = rootView.findViewById(id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.numberRing;
      LinearLayout numberRing = rootView.findViewById(id);
      if (numberRing == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = rootView.findViewById(id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ReportSubquestionBinding((ConstraintLayout) rootView, CheckBox1, CheckBox2,
          CheckBox3, CheckBox4, No, NoChoice, Sub1, Sub2, Sub3, Sub4, SubID, Yes,
          answerEditTextFrame, cardView2, mainCard, numberRing, radioNo, radioYes, textTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
