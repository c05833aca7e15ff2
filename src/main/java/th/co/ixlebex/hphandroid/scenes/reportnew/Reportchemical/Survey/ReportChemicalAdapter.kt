/*
 * Shows one question of a chemical-report survey in a RecyclerView. The caller passes the whole
 * question list, a layout code and a 1-based page number, and only the question at that page is
 * displayed and edited. onCreateViewHolder picks one of four layouts from the layout code.
 * onBindViewHolder fills that layout from the question's answermodel entries and installs click
 * and text listeners that write the user's choices straight back into those same model objects, so
 * whoever holds the list reads the answers from it. Two of the layouts also announce radio choices
 * through LocalBroadcastManager, and getTabview separately builds a numbered step marker for a tab
 * strip.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.TabTextViewBinding
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.answermodel
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.questionmodel
import th.co.ixlebex.hphandroid.utils.Utils
import th.co.ixlebex.hphandroid.views.BoldTextView

/**
 * Adapter for one survey page. ViewType fixes the layout for every row, and getpage selects
 * questionmodelList[getpage - 1] as the only question shown. check is toggled by the first
 * layout's radio listeners, and context is used for local broadcasts and for inflating tab
 * markers. The answermodel objects inside the list are changed in place by the listeners set up in
 * onBindViewHolder.
 */
@SuppressLint("HardwareIds", "WrongConstant")
class ReportChemicalAdapter(
  private val questionmodelList: List<questionmodel>,
  private val ViewType: Int,
  private val getpage: Int,
  private var check : Boolean,
  private val context: Context
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every position reports the same constructor-supplied ViewType, so onCreateViewHolder and
     * onBindViewHolder both branch on that one value rather than on the item.
     */
    override fun getItemViewType(position: Int): Int {
        return ViewType
    }
    /**
     * Logs the page number at construction. A getpage of 0, or one above the list size, is not
     * checked here and only fails later in onBindViewHolder when the list is indexed.
     */
    init {
        Log.e("getpage",""+getpage)
    }
    /**
     * Common base for the four holders; the !! means constructing it with a null view throws a
     * NullPointerException at once instead of passing null to RecyclerView.
     */
    open class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!){
    }

     /**
      * Holder for layout code 1: a yes/no radio pair plus cardView2. The card holds four
      * checkboxes with labels Sub1 to Sub4 that belong to the second answer and are shown only
      * when that answer is chosen.
      */
     class ViewHolder1(itemView: View) : ViewHolder(itemView){
         var cardview2: CardView = itemView.findViewById(R.id.cardView2)
         var SubID: ConstraintLayout = itemView.findViewById(R.id.SubID)
         var text_title: TextView = itemView.findViewById(R.id.text_title)
         var Yes: TextView = itemView.findViewById(R.id.Yes)
         var No: TextView = itemView.findViewById(R.id.No)
         var NoChoice: BoldTextView = itemView.findViewById(R.id.NoChoice)
         var  radio_yes: RadioButton = itemView.findViewById(R.id.radio_yes)
         var radio_no: RadioButton = itemView.findViewById(R.id.radio_no)
         var CheckBox1: CheckBox = itemView.findViewById(R.id.CheckBox1)
         var CheckBox2: CheckBox =itemView.findViewById(R.id.CheckBox2)
         var CheckBox3: CheckBox = itemView.findViewById(R.id.CheckBox3)
         var CheckBox4: CheckBox = itemView.findViewById(R.id.CheckBox4)
         var Sub1: TextView = itemView.findViewById(R.id.Sub1)
         var Sub2: TextView = itemView.findViewById(R.id.Sub2)
         var Sub3: TextView =itemView.findViewById(R.id.Sub3)
         var Sub4: TextView = itemView.findViewById(R.id.Sub4)

    }
    /**
     * Holder for layout code 2: a numbered title with a plain two-way radio choice.
     */
    class ViewHolder2(itemView: View) : ViewHolder(itemView){
        var  NoChoice: BoldTextView = itemView.findViewById(R.id.NoChoice)
        var text_title: TextView = itemView.findViewById(R.id.text_title)
        var Yes: TextView = itemView.findViewById(R.id.Yes)
        var No: TextView = itemView.findViewById(R.id.No)
        var  radio_yes: RadioButton = itemView.findViewById(R.id.radio_yes)
        var radio_no: RadioButton = itemView.findViewById(R.id.radio_no)
    }
    /**
     * Holder for layout code 3: a two-way radio choice where one option unlocks the free-text
     * field EditextAnswer7, whose content is stored in the second answer's description.
     */
    class ViewHolder3(itemView: View) : ViewHolder(itemView){
        var  NoChoice: BoldTextView = itemView.findViewById(R.id.NoChoice)
        var text_title: TextView = itemView.findViewById(R.id.text_title)
        var Yes: TextView = itemView.findViewById(R.id.Yes)
        var No: TextView = itemView.findViewById(R.id.No)
        var  radio_yes: RadioButton = itemView.findViewById(R.id.radio_yes)
        var radio_no: RadioButton = itemView.findViewById(R.id.radio_no)
        var  editext: EditText = itemView.findViewById(R.id.EditextAnswer7)

    }

    /**
     * Holder for every other layout code: eight rows, each a label, a checkbox and an edit text,
     * where row n is tied to answer[n - 1].
     */
    class ViewHolder4(itemView: View) : ViewHolder(itemView){
        var  NoChoice: BoldTextView = itemView.findViewById(R.id.NoChoice)
        var text_title: TextView = itemView.findViewById(R.id.text_title)
        var editText1: EditText = itemView.findViewById(R.id.editText1)
        var editText2: EditText = itemView.findViewById(R.id.editText2)
        var editText3: EditText = itemView.findViewById(R.id.editText3)
        var editText4: EditText = itemView.findViewById(R.id.editText4)
        var editText5: EditText = itemView.findViewById(R.id.editText5)
        var editText6: EditText = itemView.findViewById(R.id.editText6)
        var editText7: EditText = itemView.findViewById(R.id.editText7)
        var editText8: EditText = itemView.findViewById(R.id.editText8)
        var checkBox1: CheckBox = itemView.findViewById(R.id.checkbox1)
        var checkBox2: CheckBox = itemView.findViewById(R.id.checkbox2)
        var checkBox3: CheckBox = itemView.findViewById(R.id.checkbox3)
        var checkBox4: CheckBox = itemView.findViewById(R.id.checkbox4)
        var checkBox5: CheckBox = itemView.findViewById(R.id.checkbox5)
        var checkBox6: CheckBox = itemView.findViewById(R.id.checkbox6)
        var checkBox7: CheckBox = itemView.findViewById(R.id.checkbox7)
        var checkBox8: CheckBox = itemView.findViewById(R.id.checkbox8)
        var question1: TextView = itemView.findViewById(R.id.Question1)
        var question2: TextView = itemView.findViewById(R.id.Question2)
        var question3: TextView = itemView.findViewById(R.id.Question3)
        var question4: TextView = itemView.findViewById(R.id.Question4)
        var question5: TextView = itemView.findViewById(R.id.Question5)
        var question6: TextView = itemView.findViewById(R.id.Question6)
        var question7: TextView = itemView.findViewById(R.id.Question7)
        var question8: TextView = itemView.findViewById(R.id.Question8)

    }
    /**
     * Inflates the layout for the given code. 1, 2 and 3 map to their own layouts, and any other
     * value, including 0 or a negative, falls through to the eight-row checkbox layout. Each
     * layout is inflated with attachToRoot false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewHolder: RecyclerView.ViewHolder
           when (viewType) {
                   1 -> {
                       val v = LayoutInflater.from(viewGroup.context)
                           .inflate(R.layout.report_subquestion, viewGroup, false)
                       viewHolder = ViewHolder1( v)
                   }
                   2 -> {
                       val v = LayoutInflater.from(viewGroup.context)
                           .inflate(R.layout.report_question_chemical, viewGroup, false)
                       viewHolder = ViewHolder2( v)
                   }
                   3 -> {
                       val v = LayoutInflater.from(viewGroup.context)
                           .inflate(R.layout.report_question_editext, viewGroup, false)
                       viewHolder = ViewHolder3( v)
                   }
                   else -> {
                       val v = LayoutInflater.from(viewGroup.context)
                           .inflate(R.layout.report_question_checkbox, viewGroup, false)
                       viewHolder = ViewHolder4( v)
                   }

           }
            return viewHolder

    }



    /**
     * Fills the single row from questionmodelList[getpage - 1] and registers listeners that keep
     * the view and the model in step. The branches assume the answer entries are answermodel
     * instances, since the casts throw otherwise. They also need enough entries: two for codes 1
     * to 3, eight for code 4, and four subanswers under answer[1] for code 1. A code other than 1
     * to 4 gets the checkbox holder but none of these branches, so its views stay as inflated.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // getpage is 1-based: page 1 reads index 0 and page 3 reads index 2. Because getItemCount
        // is 1, position is always 0 and plays no part in choosing the question.
        val data = questionmodelList[getpage-1]

        // Layout 1: answer[0] and answer[1] form a radio pair, and answer[1] owns four subanswers
        // whose values drive CheckBox1 to CheckBox4.
        if (viewHolder.getItemViewType() == 1) {
            viewHolder as ViewHolder1

            viewHolder.text_title.text = data.question
            viewHolder.NoChoice.text = "" + getpage
            viewHolder.Yes.text = (data.answer[0] as answermodel).text
            viewHolder.No.text = (data.answer[1] as answermodel).text
             // The container and labels are disabled on every bind and re-enabled below only when
             // answer[1] is selected, so a recycled view does not carry an enabled state over from
             // an earlier bind.
             viewHolder.SubID.setEnabled(false)
             viewHolder.Sub1.setEnabled(false)
             viewHolder.Sub2.setEnabled(false)
             viewHolder.Sub3.setEnabled(false)
             viewHolder.Sub4.setEnabled(false)

            // Restores the four ticks and labels from answer[1].subanswer at indices 0 to 3, so a
            // subanswer list shorter than four throws IndexOutOfBoundsException here.
            viewHolder.CheckBox1.setChecked((data.answer[1] as answermodel).subanswer[0].value)
            viewHolder.CheckBox2.setChecked((data.answer[1] as answermodel).subanswer[1].value)
            viewHolder.CheckBox3.setChecked((data.answer[1] as answermodel).subanswer[2].value)
            viewHolder.CheckBox4.setChecked((data.answer[1] as answermodel).subanswer[3].value)
            viewHolder.Sub1.text = (data.answer[1] as answermodel).subanswer[0].text
            viewHolder.Sub2.text = (data.answer[1] as answermodel).subanswer[1].text
            viewHolder.Sub3.text = (data.answer[1] as answermodel).subanswer[2].text
            viewHolder.Sub4.text = (data.answer[1] as answermodel).subanswer[3].text

            // radio_yes mirrors answer[0] and radio_no mirrors answer[1]; the click listeners
            // below uncheck the other radio themselves to keep the pair exclusive.
            viewHolder.radio_yes.setChecked((data.answer[0] as answermodel).isValue)
            viewHolder.radio_no.setChecked((data.answer[1] as answermodel).isValue)


            if (viewHolder.CheckBox1.isChecked) {
                (data.answer[1] as answermodel).subanswer[0].value =  true
            }
            if (viewHolder.CheckBox2.isChecked) {
                (data.answer[1] as answermodel).subanswer[1].value =  true
            }
            if (viewHolder.CheckBox3.isChecked) {
                (data.answer[1] as answermodel).subanswer[2].value =  true
            }
            if (viewHolder.CheckBox4.isChecked) {
                (data.answer[1] as answermodel).subanswer[3].value =  true
            }


            // When the model has neither answer selected, answer[0] becomes the default and is
            // written back to the model, so after a bind at least one of the pair is true. For
            // example, a fresh question with both flags false ends with radio_yes checked and
            // answer[0].isValue true.
            if (!(data.answer[0] as answermodel).isValue && !(data.answer[1] as answermodel).isValue) {
                (data.answer[0] as answermodel).isValue = true
                viewHolder.radio_yes.setChecked((data.answer[0] as answermodel).isValue)
            }
            // The sub-choice card is shown and its controls enabled only when answer[1] is
            // selected. Otherwise the card is GONE, and because the enable calls are skipped, the
            // labels stay disabled from the step above.
            if ((data.answer[1] as answermodel).isValue) {
                viewHolder.cardview2.setVisibility(View.VISIBLE)
                viewHolder.SubID.setEnabled(true)
                viewHolder.Sub1.setEnabled(true)
                viewHolder.Sub2.setEnabled(true)
                viewHolder.Sub3.setEnabled(true)
                viewHolder.Sub4.setEnabled(true)
                viewHolder.CheckBox1.setEnabled(true)
                viewHolder.CheckBox2.setEnabled(true)
                viewHolder.CheckBox3.setEnabled(true)
                viewHolder.CheckBox4.setEnabled(true)
            } else {
                viewHolder.cardview2.setVisibility(View.GONE)
            }

            // Choosing the first answer hides and disables the sub-choices and unticks them.
            // setChecked does not fire the checkbox click listeners below, so the subanswer values
            // in the model are cleared here as well.
            viewHolder.radio_yes.setOnClickListener { view ->
                viewHolder.cardview2.setVisibility(View.GONE)
                viewHolder.radio_no.setChecked(false)
                viewHolder.SubID.setEnabled(false)
                viewHolder.Sub1.setEnabled(false)
                viewHolder.Sub2.setEnabled(false)
                viewHolder.Sub3.setEnabled(false)
                viewHolder.Sub4.setEnabled(false)
                viewHolder.CheckBox1.setEnabled(false)
                viewHolder.CheckBox2.setEnabled(false)
                viewHolder.CheckBox3.setEnabled(false)
                viewHolder.CheckBox4.setEnabled(false)
                viewHolder.CheckBox1.setChecked(false)
                viewHolder.CheckBox2.setChecked(false)
                viewHolder.CheckBox3.setChecked(false)
                viewHolder.CheckBox4.setChecked(false)
                (data.answer[1] as answermodel).subanswer[0].value = false
                (data.answer[1] as answermodel).subanswer[1].value = false
                (data.answer[1] as answermodel).subanswer[2].value = false
                (data.answer[1] as answermodel).subanswer[3].value = false

                // The flags are read back from the radios only after radio_no has been unchecked,
                // giving answer[0] true and answer[1] false before the broadcast goes out.
                check = false
                (data.answer[0] as answermodel).isValue = viewHolder.radio_yes.isChecked
                (data.answer[1] as answermodel).isValue = viewHolder.radio_no.isChecked
                // Tells local receivers of the "question1" action that the first answer was
                // picked, using a "Never" extra of "1". The second radio sends the same action
                // with an "Ever" extra instead, so a receiver tells them apart by which extra is
                // present.
                val broadcastIntent = Intent("question1")
                broadcastIntent.putExtra("Never", "1")
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(broadcastIntent)

            }
            // Choosing the second answer opens and enables the sub-choices and leaves their ticks
            // as they are.
            viewHolder.radio_no.setOnClickListener(View.OnClickListener { view ->
                viewHolder.cardview2.setVisibility(View.VISIBLE)
                viewHolder.radio_yes.setChecked(false)
                viewHolder.SubID.setEnabled(true)
                viewHolder.Sub1.setEnabled(true)
                viewHolder.Sub2.setEnabled(true)
                viewHolder.Sub3.setEnabled(true)
                viewHolder.Sub4.setEnabled(true)
                viewHolder.CheckBox1.setEnabled(true)
                viewHolder.CheckBox2.setEnabled(true)
                viewHolder.CheckBox3.setEnabled(true)
                viewHolder.CheckBox4.setEnabled(true)


                // After the manual uncheck above, the two flags are copied from the radios,
                // leaving answer[0] false and answer[1] true. The broadcast follows the model
                // update, so a receiver reading the same list already sees the new choice.
                check = true
                (data.answer[0] as answermodel).isValue = viewHolder.radio_yes.isChecked
                (data.answer[1] as answermodel).isValue = viewHolder.radio_no.isChecked
                val broadcastIntent = Intent("question1")
                broadcastIntent.putExtra("Ever", "1")
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(broadcastIntent)

            })
            Log.e("radio_no ","" + viewHolder.radio_no.isChecked)
            // Each checkbox writes its own tick into the matching subanswer index on every user
            // click, CheckBox1 to index 0 through CheckBox4 to index 3.
            viewHolder.CheckBox1.setOnClickListener(View.OnClickListener { view ->
                Log.e("setValueSubanswer ","true")
                (data.answer[1] as answermodel).subanswer[0].value =  viewHolder.CheckBox1.isChecked

            })
            viewHolder.CheckBox2.setOnClickListener(View.OnClickListener { view ->
            (data.answer[1] as answermodel).subanswer[1].value =  viewHolder.CheckBox2.isChecked

            })
            viewHolder.CheckBox3.setOnClickListener(View.OnClickListener { view ->
                (data.answer[1] as answermodel).subanswer[2].value =  viewHolder.CheckBox3.isChecked

            })
            viewHolder.CheckBox4.setOnClickListener(View.OnClickListener { view ->
                (data.answer[1] as answermodel).subanswer[3].value =  viewHolder.CheckBox4.isChecked

            })


        } else if (viewHolder.getItemViewType() == 2) {
            // Layout 2 uses the same default-to-first rule as layout 1, but its radio clicks set
            // the two flags directly rather than reading them back from the views.
            viewHolder as ViewHolder2
            viewHolder.text_title.text = data.question
            viewHolder.NoChoice.text = "" + getpage
            viewHolder.Yes.text = (data.answer[0] as answermodel).text
            viewHolder.No.text = (data.answer[1] as answermodel).text

            viewHolder.radio_yes.setChecked((data.answer[0] as answermodel).isValue)
            viewHolder.radio_no.setChecked((data.answer[1] as answermodel).isValue)

            if (!(data.answer[0] as answermodel).isValue && !(data.answer[1] as answermodel).isValue) {
                    (data.answer[0] as answermodel).isValue = true
                viewHolder.radio_yes.setChecked((data.answer[0] as answermodel).isValue)
            }
            // Each radio click sets the flags as an exclusive pair and then broadcasts the
            // "question2" action carrying the page number. The extra is "Yes2" for the first radio
            // and "No2" for the second; on page 4 its value is the string "4".
            viewHolder.radio_yes.setOnClickListener { view ->
                viewHolder.radio_no.setChecked(false)
                (data.answer[0] as answermodel).isValue = true
                (data.answer[1] as answermodel).isValue = false

                val broadcastIntent = Intent("question2")
                broadcastIntent.putExtra("Yes2", "" + getpage)
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(broadcastIntent)
            }
            viewHolder.radio_no.setOnClickListener { view ->
                viewHolder.radio_yes.setChecked(false)
                (data.answer[0] as answermodel).isValue = false
                (data.answer[1] as answermodel).isValue = true

                val broadcastIntent = Intent("question2")
                broadcastIntent.putExtra("No2", "" + getpage)
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(broadcastIntent)
            }
        } else if (viewHolder.getItemViewType() == 3) {
            // Layout 3 is wired crosswise: radio_no shows answer[0] and radio_yes shows answer[1].
            // answer[1] also owns the free-text description shown in the edit text.
            viewHolder as ViewHolder3
            viewHolder.text_title.text = data.question
            viewHolder.NoChoice.text = "" + getpage
            viewHolder.Yes.text = (data.answer[0] as answermodel).text
            viewHolder.No.text = (data.answer[1] as answermodel).text

            viewHolder.radio_no.setChecked((data.answer[0] as answermodel).isValue)
            viewHolder.radio_yes.setChecked((data.answer[1] as answermodel).isValue)
            // The stored description is placed in the field before this bind's text watcher is
            // added further down, so this setText is not caught by that watcher.
            viewHolder.editext.setText((data.answer[1] as answermodel).description.value)

            // With neither flag set, answer[0] becomes the default, which checks radio_no and
            // greys the field.
            if (!(data.answer[0] as answermodel).isValue && !(data.answer[1] as answermodel).isValue) {
                (data.answer[0] as answermodel).isValue = true
                viewHolder.radio_no.setChecked((data.answer[0] as answermodel).isValue)
                viewHolder.editext.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
            }
            // These two checks run in order, so a model that arrives with both flags true ends
            // with the field disabled and grey. With only answer[1] true, the field is enabled,
            // focused and outlined green.
            if ((data.answer[1] as answermodel).isValue) {
                viewHolder.editext.setEnabled(true)
                viewHolder.editext.requestFocus()
                viewHolder.editext.setBackgroundResource(R.drawable.rounded_corner_border_green)
            }
            if ((data.answer[0] as answermodel).isValue) {
                viewHolder.editext.setEnabled(false)
                viewHolder.editext.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
            }

            // Choosing radio_yes selects answer[1] and unlocks the field for typing; any text
            // already in the field is kept.
            viewHolder.radio_yes.setOnClickListener { view ->
                viewHolder.radio_no.setChecked(false)
                viewHolder.editext.setBackgroundResource(R.drawable.rounded_corner_border_green)
                viewHolder.editext.setEnabled(true)
                viewHolder.editext.requestFocus()
                (data.answer[0] as answermodel).isValue = false
                (data.answer[1] as answermodel).isValue = true
            }
            // Choosing radio_no selects answer[0]. The setText("") here fires the text watcher,
            // which stores "0" because the field is then empty.
            viewHolder.radio_no.setOnClickListener { view ->
                viewHolder.radio_yes.setChecked(false)
                viewHolder.editext.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                viewHolder.editext.clearFocus()
                viewHolder.editext.setText("")
                viewHolder.editext.setEnabled(false)
                (data.answer[0] as answermodel).isValue = true
                (data.answer[1] as answermodel).isValue = false
            }
            // An empty or unselected answer is stored as "0"
            viewHolder.editext.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Stores the field's text in answer[1].description, unless the text is empty or
                // answer[0] is selected, in which case it stores "0". For example, typing "12"
                // with radio_yes chosen stores "12", and clearing the field stores "0".
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (viewHolder.editext.text.toString() == "" || (data.answer[0] as answermodel).isValue) {
                        (data.answer[1] as answermodel).description.value = "0"
                    } else {
                        (data.answer[1] as answermodel).description.value = (viewHolder.editext.text.toString())
                    }
                }
            })

        } else if (viewHolder.getItemViewType() == 4) {
            // Layout 4 has eight independent checkbox rows. Row n's checkbox is answer[n -
            // 1].isValue, its label is answer[n - 1].text and its edit text holds answer[n -
            // 1].description, so the answer list must have at least eight entries.
            viewHolder as ViewHolder4
            viewHolder.text_title.text = data.question
            viewHolder.NoChoice.text = "" + getpage
            viewHolder.question1.text = (data.answer[0] as answermodel).text
            viewHolder.question2.text = (data.answer[1] as answermodel).text
            viewHolder.question3.text = (data.answer[2] as answermodel).text
            viewHolder.question4.text = (data.answer[3] as answermodel).text
            viewHolder.question5.text = (data.answer[4] as answermodel).text
            viewHolder.question6.text = (data.answer[5] as answermodel).text
            viewHolder.question7.text = (data.answer[6] as answermodel).text
            viewHolder.question8.text = (data.answer[7] as answermodel).text



            // Descriptions are copied into the fields before any of this bind's text watchers are
            // registered below, so these calls are not caught by them.
            viewHolder.editText1.setText((data.answer[0] as answermodel).description.value)
            viewHolder.editText2.setText((data.answer[1] as answermodel).description.value)
            viewHolder.editText3.setText((data.answer[2] as answermodel).description.value)
            viewHolder.editText4.setText((data.answer[3] as answermodel).description.value)
            viewHolder.editText5.setText((data.answer[4] as answermodel).description.value)
            viewHolder.editText6.setText((data.answer[5] as answermodel).description.value)
            viewHolder.editText7.setText((data.answer[6] as answermodel).description.value)
            viewHolder.editText8.setText((data.answer[7] as answermodel).description.value)
            viewHolder.checkBox1.setChecked((data.answer[0] as answermodel).isValue)
            viewHolder.checkBox2.setChecked((data.answer[1] as answermodel).isValue)
            viewHolder.checkBox3.setChecked((data.answer[2] as answermodel).isValue)
            viewHolder.checkBox4.setChecked((data.answer[3] as answermodel).isValue)
            viewHolder.checkBox5.setChecked((data.answer[4] as answermodel).isValue)
            viewHolder.checkBox6.setChecked((data.answer[5] as answermodel).isValue)
            viewHolder.checkBox7.setChecked((data.answer[6] as answermodel).isValue)
            viewHolder.checkBox8.setChecked((data.answer[7] as answermodel).isValue)

            // A stored "0" is the marker the watchers write for an empty or unticked row, so it is
            // shown as a blank field rather than the digit. A typed value of "0" is therefore also
            // shown blank when the page is bound again.
            if ((data.answer[0] as answermodel).description.value == "0") {
                viewHolder.editText1.setText("")
            }
            if ((data.answer[1] as answermodel).description.value == "0") {
                viewHolder.editText2.setText("")
            }
            if ((data.answer[2] as answermodel).description.value == "0") {
                viewHolder.editText3.setText("")
            }
            if ((data.answer[3] as answermodel).description.value == "0") {
                viewHolder.editText4.setText("")
            }
            if ((data.answer[4] as answermodel).description.value == "0") {
                viewHolder.editText5.setText("")
            }
            if ((data.answer[5] as answermodel).description.value == "0") {
                viewHolder.editText6.setText("")
            }
            if ((data.answer[6] as answermodel).description.value == "0") {
                viewHolder.editText7.setText("")
            }
            if ((data.answer[7] as answermodel).description.value == "0") {
                viewHolder.editText8.setText("")
            }
            // A ticked row only gets the green outline and keeps whatever enabled state the layout
            // gives the field, while an unticked row is disabled and greyed. The else-if test is
            // the negation of the if, so exactly one of the two branches runs.
            if ((data.answer[0] as answermodel).isValue) {
                viewHolder.editText1.setBackgroundResource(R.drawable.rounded_corner_border_green)
            } else if (!(data.answer[0] as answermodel).isValue) {
                viewHolder.editText1.setEnabled(false)
                viewHolder.editText1.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
            }
            if ((data.answer[1] as answermodel).isValue) {
                viewHolder.editText2.setBackgroundResource(R.drawable.rounded_corner_border_green)
            } else if (!(data.answer[1] as answermodel).isValue) {
                viewHolder.editText2.setEnabled(false)
                viewHolder.editText2.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
            }
            if ((data.answer[2] as answermodel).isValue) {
                viewHolder.editText3.setBackgroundResource(R.drawable.rounded_corner_border_green)
            } else if (!(data.answer[2] as answermodel).isValue) {
                viewHolder.editText3.setEnabled(false)
                viewHolder.editText3.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
            }
            if ((data.answer[3] as answermodel).isValue) {
                viewHolder.editText4.setBackgroundResource(R.drawable.rounded_corner_border_green)
            } else if (!(data.answer[3] as answermodel).isValue) {
                viewHolder.editText4.setEnabled(false)
                viewHolder.editText4.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
            }
            if ((data.answer[4] as answermodel).isValue) {
                viewHolder.editText5.setBackgroundResource(R.drawable.rounded_corner_border_green)
            } else if (!(data.answer[4] as answermodel).isValue) {
                viewHolder.editText5.setEnabled(false)
                viewHolder.editText5.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
            }
            if ((data.answer[5] as answermodel).isValue) {
                viewHolder.editText6.setBackgroundResource(R.drawable.rounded_corner_border_green)
            } else if (!(data.answer[5] as answermodel).isValue) {
                viewHolder.editText6.setEnabled(false)
                viewHolder.editText6.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
            }
            if ((data.answer[6] as answermodel).isValue) {
                viewHolder.editText7.setBackgroundResource(R.drawable.rounded_corner_border_green)
            } else if (!(data.answer[6] as answermodel).isValue) {
                viewHolder.editText7.setEnabled(false)
                viewHolder.editText7.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
            }
            if ((data.answer[7] as answermodel).isValue) {
                viewHolder.editText8.setBackgroundResource(R.drawable.rounded_corner_border_green)
            } else if (!(data.answer[7] as answermodel).isValue) {
                viewHolder.editText8.setEnabled(false)
                viewHolder.editText8.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
            }

            // Each checkbox click first copies its tick into isValue and only then clears or
            // unlocks the field. The order matters because the setText("") on untick fires the
            // watcher, which then sees isValue false and stores "0". Re-ticking enables and
            // focuses the field but leaves it empty.
            viewHolder.checkBox1.setOnClickListener { view ->
                Log.e("getvaDDDDDd","" +  viewHolder.checkBox1.isChecked)
                (data.answer[0] as answermodel).isValue = viewHolder.checkBox1.isChecked
                    if (!(data.answer[0] as answermodel).isValue) {
                        viewHolder.editText1.setEnabled(false)
                        viewHolder.editText1.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                        viewHolder.editText1.clearFocus()
                        viewHolder.editText1.setText("")
                    } else if ((data.answer[0] as answermodel).isValue) {
                        viewHolder.editText1.setEnabled(true)
                        viewHolder.editText1.setBackgroundResource(R.drawable.rounded_corner_border_green)
                        viewHolder.editText1.requestFocus()
                    }
                }
            // Same pattern as checkBox1 for row 2, writing answer[1]; rows 3 to 8 below repeat it
            // with indices 2 to 7.
            viewHolder.checkBox2.setOnClickListener { view ->
                (data.answer[1] as answermodel).isValue = viewHolder.checkBox2.isChecked
                if (!(data.answer[1] as answermodel).isValue) {
                    viewHolder.editText2.setEnabled(false)
                    viewHolder.editText2.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                    viewHolder.editText2.clearFocus()
                    viewHolder.editText2.setText("")
                } else if ((data.answer[1] as answermodel).isValue) {
                    viewHolder.editText2.setEnabled(true)
                    viewHolder.editText2.setBackgroundResource(R.drawable.rounded_corner_border_green)
                    viewHolder.editText2.requestFocus()
                }
            }
            viewHolder.checkBox3.setOnClickListener { view ->
                (data.answer[2] as answermodel).isValue = viewHolder.checkBox3.isChecked
                if (!(data.answer[2] as answermodel).isValue) {
                    viewHolder.editText3.setEnabled(false)
                    viewHolder.editText3.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                    viewHolder.editText3.clearFocus()
                    viewHolder.editText3.setText("")
                } else if ((data.answer[2] as answermodel).isValue) {
                    viewHolder.editText3.setEnabled(true)
                    viewHolder.editText3.setBackgroundResource(R.drawable.rounded_corner_border_green)
                    viewHolder.editText3.requestFocus()
                }
            }
            viewHolder.checkBox4.setOnClickListener { view ->
                (data.answer[3] as answermodel).isValue = viewHolder.checkBox4.isChecked
                if (!(data.answer[3] as answermodel).isValue) {
                    viewHolder.editText4.setEnabled(false)
                    viewHolder.editText4.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                    viewHolder.editText4.clearFocus()
                    viewHolder.editText4.setText("")
                } else if ((data.answer[3] as answermodel).isValue) {
                    viewHolder.editText4.setEnabled(true)
                    viewHolder.editText4.setBackgroundResource(R.drawable.rounded_corner_border_green)
                    viewHolder.editText4.requestFocus()
                }
            }
            viewHolder.checkBox5.setOnClickListener { view ->
                (data.answer[4] as answermodel).isValue = viewHolder.checkBox5.isChecked
                if (!(data.answer[4] as answermodel).isValue) {
                    viewHolder.editText5.setEnabled(false)
                    viewHolder.editText5.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                    viewHolder.editText5.clearFocus()
                    viewHolder.editText5.setText("")
                } else if ((data.answer[4] as answermodel).isValue) {
                    viewHolder.editText5.setEnabled(true)
                    viewHolder.editText5.setBackgroundResource(R.drawable.rounded_corner_border_green)
                    viewHolder.editText5.requestFocus()
                }
            }
            viewHolder.checkBox6.setOnClickListener { view ->
                (data.answer[5] as answermodel).isValue = viewHolder.checkBox6.isChecked
                if (!(data.answer[5] as answermodel).isValue) {
                    viewHolder.editText6.setEnabled(false)
                    viewHolder.editText6.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                    viewHolder.editText6.clearFocus()
                    viewHolder.editText6.setText("")
                } else if ((data.answer[5] as answermodel).isValue) {
                    viewHolder.editText6.setEnabled(true)
                    viewHolder.editText6.setBackgroundResource(R.drawable.rounded_corner_border_green)
                    viewHolder.editText6.requestFocus()
                }
            }
            viewHolder.checkBox7.setOnClickListener { view ->
                (data.answer[6] as answermodel).isValue = viewHolder.checkBox7.isChecked
                if (!(data.answer[6] as answermodel).isValue) {
                    viewHolder.editText7.setEnabled(false)
                    viewHolder.editText7.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                    viewHolder.editText7.clearFocus()
                    viewHolder.editText7.setText("")
                } else if ((data.answer[6] as answermodel).isValue) {
                    viewHolder.editText7.setEnabled(true)
                    viewHolder.editText7.setBackgroundResource(R.drawable.rounded_corner_border_green)
                    viewHolder.editText7.requestFocus()
                }
            }
            viewHolder.checkBox8.setOnClickListener { view ->
                (data.answer[7] as answermodel).isValue = viewHolder.checkBox8.isChecked
                if (!(data.answer[7] as answermodel).isValue) {
                    viewHolder.editText8.setEnabled(false)
                    viewHolder.editText8.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                    viewHolder.editText8.clearFocus()
                    viewHolder.editText8.setText("")
                } else if ((data.answer[7] as answermodel).isValue) {
                    viewHolder.editText8.setEnabled(true)
                    viewHolder.editText8.setBackgroundResource(R.drawable.rounded_corner_border_green)
                    viewHolder.editText8.requestFocus()
                }
            }
            // Every edit stores the row's text in its description, or "0" when the text is empty
            // or the row's checkbox is unticked. For example, typing "5" in a ticked row 3 stores
            // "5" in answer[2], and deleting it stores "0". The other seven watchers below follow
            // the same rule for their own rows.
            viewHolder.editText1.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (viewHolder.editText1.text.toString() == "" || !(data.answer[0] as answermodel).isValue) {
                        (data.answer[0] as answermodel).description.value = "0"
                    } else {
                        (data.answer[0] as answermodel).description.value = (viewHolder.editText1.text.toString())
                    }
                }
            })
            viewHolder.editText2.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (viewHolder.editText2.text.toString() == "" || !(data.answer[1] as answermodel).isValue) {
                        (data.answer[1] as answermodel).description.value = "0"
                    } else {
                        (data.answer[1] as answermodel).description.value = (viewHolder.editText2.text.toString())
                    }
                }
            })
            viewHolder.editText3.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (viewHolder.editText3.text.toString() == "" || !(data.answer[2] as answermodel).isValue) {
                        (data.answer[2] as answermodel).description.value = "0"
                    } else {
                        (data.answer[2] as answermodel).description.value = (viewHolder.editText3.text.toString())
                    }
                }
            })
            viewHolder.editText4.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (viewHolder.editText4.text.toString() == "" || !(data.answer[3] as answermodel).isValue) {
                        (data.answer[3] as answermodel).description.value = "0"
                    } else {
                        (data.answer[3] as answermodel).description.value = (viewHolder.editText4.text.toString())
                    }
                }
            })
            viewHolder.editText5.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (viewHolder.editText5.text.toString() == "" || !(data.answer[4] as answermodel).isValue) {
                        (data.answer[4] as answermodel).description.value = "0"
                    } else {
                        (data.answer[4] as answermodel).description.value = (viewHolder.editText5.text.toString())
                    }
                }
            })
            viewHolder.editText6.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (viewHolder.editText6.text.toString() == "" || !(data.answer[5] as answermodel).isValue) {
                        (data.answer[5] as answermodel).description.value = "0"
                    } else {
                        (data.answer[5] as answermodel).description.value = (viewHolder.editText6.text.toString())
                    }
                }
            })
            viewHolder.editText7.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (viewHolder.editText7.text.toString() == "" || !(data.answer[6] as answermodel).isValue) {
                        (data.answer[6] as answermodel).description.value = "0"
                    } else {
                        (data.answer[6] as answermodel).description.value = (viewHolder.editText7.text.toString())
                    }
                }
            })
            viewHolder.editText8.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (viewHolder.editText8.text.toString() == "" || !(data.answer[7] as answermodel).isValue) {
                        (data.answer[7] as answermodel).description.value = "0"
                    } else {
                        (data.answer[7] as answermodel).description.value = (viewHolder.editText8.text.toString())
                    }
                }
            })
        }
    }

    /**
     * Exactly one row is ever shown; the page to display comes from getpage, not from RecyclerView
     * positions.
     */
    override fun getItemCount(): Int {
       return 1
    }
    /**
     * Builds a numbered circle marker for a tab at a 0-based position, separate from the
     * RecyclerView rows. The view is inflated with no parent and returned for the caller to
     * attach.
     */
    @SuppressLint("InflateParams")
    fun getTabview(position: Int): View {
        val binding = TabTextViewBinding.inflate(LayoutInflater.from(context))
        // The connecting line before the first marker and the one after the last marker are
        // hidden. With a list of 5, position 0 hides lineStart and position 4 hides lineEnd.
        // Because of the else-if, a one-question list hides only lineStart at position 0.
        if (position == 0) {
            binding.lineStart.visibility = View.GONE
        } else if (position + 1 == questionmodelList.size) {
            binding.lineEnd.visibility = View.GONE
        }
        // Forces the circle to 27dp square, passed through Utils.convertDpToPx first because
        // layout params take pixel sizes.
        run {
            val params = binding.imageBg.layoutParams
            params.width = Utils.convertDpToPx(context, 27)
            params.height = Utils.convertDpToPx(context, 27)
            binding.imageBg.layoutParams = params
        }
        binding.imageBg.setImageResource(R.drawable.report_monthly_orange_circle)
        binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        binding.textTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        // The label is 1-based, so position 0 shows "1", matching the 1-based getpage numbering
        // used in onBindViewHolder.
        binding.textTitle.text = (position + 1).toString()
        return binding.root
    }

    }
