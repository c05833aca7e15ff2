/*
 * Binds the checkbox question layout by looking up thirty child views under a ConstraintLayout
 * root and keeping them in final fields. inflate builds the view tree and passes it to bind. bind
 * finds each view by id in a fixed order, then either builds the object through the private
 * constructor or throws when a lookup comes back null. The fields come in numbered sets, one to
 * eight, each of a question TextView, a CheckBox and an EditText, plus a title, a scroll view, a
 * card and frame views.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.BoldTextView;

/**
 * The class is final and built only by bind, so every instance holds non-null references to all
 * thirty views.
 */
public final class ReportQuestionCheckboxBinding implements ViewBinding {

  /**
   * Kept private and returned by getRoot; bind fills it by casting the incoming view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView NoChoice;

  /**
   * Question1 to Question8 share their numbers with checkbox1 to checkbox8 and editText1 to
   * editText8; how they line up on screen is set by the layout, not here.
   */
  @NonNull
  public final TextView Question1;

  @NonNull
  public final TextView Question2;

  @NonNull
  public final TextView Question3;

  @NonNull
  public final TextView Question4;

  @NonNull
  public final TextView Question5;

  @NonNull
  public final TextView Question6;

  @NonNull
  public final TextView Question7;

  @NonNull
  public final TextView Question8;

  @NonNull
  public final FrameLayout answerEditTextFrame;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final CheckBox checkbox5;

  @NonNull
  public final CheckBox checkbox6;

  @NonNull
  public final CheckBox checkbox7;

  @NonNull
  public final CheckBox checkbox8;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final LinearLayout numberRing;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so the only way in is bind, which has checked every argument for null before calling;
   * the constructor only stores them.
   */
  private ReportQuestionCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView NoChoice, @NonNull TextView Question1, @NonNull TextView Question2,
      @NonNull TextView Question3, @NonNull TextView Question4, @NonNull TextView Question5,
      @NonNull TextView Question6, @NonNull TextView Question7, @NonNull TextView Question8,
      @NonNull FrameLayout answerEditTextFrame, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
      @NonNull CheckBox checkbox5, @NonNull CheckBox checkbox6, @NonNull CheckBox checkbox7,
      @NonNull CheckBox checkbox8, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull EditText editText4, @NonNull EditText editText5,
      @NonNull EditText editText6, @NonNull EditText editText7, @NonNull EditText editText8,
      @NonNull CardView mainCard, @NonNull LinearLayout numberRing, @NonNull ScrollView scrollview,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.NoChoice = NoChoice;
    this.Question1 = Question1;
    this.Question2 = Question2;
    this.Question3 = Question3;
    this.Question4 = Question4;
    this.Question5 = Question5;
    this.Question6 = Question6;
    this.Question7 = Question7;
    this.Question8 = Question8;
    this.answerEditTextFrame = answerEditTextFrame;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkbox6 = checkbox6;
    this.checkbox7 = checkbox7;
    this.checkbox8 = checkbox8;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.mainCard = mainCard;
    this.numberRing = numberRing;
    this.scrollview = scrollview;
    this.textTitle = textTitle;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build fitting layout parameters, but any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.report_question_checkbox, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly. The view is added before bind runs, so a missing id still throws after the view
    // has joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportQuestionCheckboxBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup; when a lookup fails, the labeled block is left and this
    // value names the view in the error.
    int id;
    // Each step sets id first and then searches the subtree under rootView; the first null result
    // breaks out, so later views are not looked up at all.
    missingId: {
      id = R.id.NoChoice;
      // findViewById takes its return type from the variable, so a view with this id but another
      // class fails with ClassCastException rather than with the missing-id error.
      BoldTextView NoChoice = rootView.findViewById(id);
      if (NoChoice == null) {
        break missingId;
      }

      id = R.id.Question1;
      TextView Question1 = rootView.findViewById(id);
      if (Question1 == null) {
        break missingId;
      }

      id = R.id.Question2;
      TextView Question2 = rootView.findViewById(id);
      if (Question2 == null) {
        break missingId;
      }

      id = R.id.Question3;
      TextView Question3 = rootView.findViewById(id);
      if (Question3 == null) {
        break missingId;
      }

      id = R.id.Question4;
      TextView Question4 = rootView.findViewById(id);
      if (Question4 == null) {
        break missingId;
      }

      id = R.id.Question5;
      TextView Question5 = rootView.findViewById(id);
      if (Question5 == null) {
        break missingId;
      }

      id = R.id.Question6;
      TextView Question6 = rootView.findViewById(id);
      if (Question6 == null) {
        break missingId;
      }

      id = R.id.Question7;
      TextView Question7 = rootView.findViewById(id);
      if (Question7 == null) {
        break missingId;
      }

      id = R.id.Question8;
      TextView Question8 = rootView.findViewById(id);
      if (Question8 == null) {
        break missingId;
      }

      id = R.id.answerEditTextFrame;
      FrameLayout answerEditTextFrame = rootView.findViewById(id);
      if (answerEditTextFrame == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = rootView.findViewById(id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = rootView.findViewById(id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = rootView.findViewById(id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      CheckBox checkbox4 = rootView.findViewById(id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.checkbox5;
      CheckBox checkbox5 = rootView.findViewById(id);
      if (checkbox5 == null) {
        break missingId;
      }

      id = R.id.checkbox6;
      CheckBox checkbox6 = rootView.findViewById(id);
      if (checkbox6 == null) {
        break missingId;
      }

      id = R.id.checkbox7;
      CheckBox checkbox7 = rootView.findViewById(id);
      if (checkbox7 == null) {
        break missingId;
      }

      id = R.id.checkbox8;
      CheckBox checkbox8 = rootView.findViewById(id);
      if (checkbox8 == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      // Example: if the layout lacked editText3, the lookups from NoChoice through editText2
      // succeed, id then holds R.id.editText3, the lookup returns null and the exception names
      // that id.
      id = R.id.editText3;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditText editText5 = rootView.findViewById(id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditText editText6 = rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.editText7;
      EditText editText7 = rootView.findViewById(id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.editText8;
      EditText editText8 = rootView.findViewById(id);
      if (editText8 == null) {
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

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed; the root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new ReportQuestionCheckboxBinding((ConstraintLayout) rootView, NoChoice, Question1,
          Question2, Question3, Question4, Question5, Question6, Question7, Question8,
          answerEditTextFrame, checkbox1, checkbox2, checkbox3, checkbox4, checkbox5, checkbox6,
          checkbox7, checkbox8, editText1, editText2, editText3, editText4, editText5, editText6,
          editText7, editText8, mainCard, numberRing, scrollview, textTitle);
    }
    // Turns the failing id into its full resource name for the message; this path runs only after
    // break missingId.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so binding a layout that lacks any of the thirty views fails
    // at once instead of returning a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
