/*
 * Binds the yes/no chemical question layout. bind looks up nine child views of a LinearLayout root
 * by id, stores them in final fields through the private constructor, and throws
 * NullPointerException naming the first id it cannot find. inflate builds the layout and routes it
 * through bind, attaching it to a parent by hand when asked. The views include Yes and No text
 * views next to radioYes and radioNo buttons, plus a title, a card and frame views.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.BoldTextView;

public final class ReportQuestionChemicalBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView No;

  @NonNull
  public final BoldTextView NoChoice;

  @NonNull
  public final TextView Yes;

  @NonNull
  public final FrameLayout answerEditTextFrame;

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

  private ReportQuestionChemicalBinding(@NonNull LinearLayout rootView, @NonNull TextView No,
      @NonNull BoldTextView NoChoice, @NonNull TextView Yes,
      @NonNull FrameLayout answerEditTextFrame, @NonNull CardView mainCard,
      @NonNull LinearLayout numberRing, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.No = No;
    this.NoChoice = NoChoice;
    this.Yes = Yes;
    this.answerEditTextFrame = answerEditTextFrame;
    this.mainCard = mainCard;
    this.numberRing = numberRing;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportQuestionChemicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportQuestionChemicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and the parent only shapes layout parameters; when
    // attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.report_question_chemical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportQuestionChemicalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order starting with No. For example, if radio_yes were absent, id
    // would hold R.id.radio_yes when the block is left, the message would name it, and text_title
    // would never be searched.
    missingId: {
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

      // The layout uses snake_case ids such as radio_no and main_card while the fields use camel
      // case, so renaming an id in the layout requires changing the matching R.id here.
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

      // The root is cast to LinearLayout, so binding a view with any other root type fails with
      // ClassCastException after all nine lookups pass.
      return new ReportQuestionChemicalBinding((LinearLayout) rootView, No, NoChoice, Yes,
          answerEditTextFrame, mainCard, numberRing, radioNo, radioYes, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
