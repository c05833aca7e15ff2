/*
 * Shows one survey question per page in a RecyclerView, using one of four layouts chosen by the
 * constructor's view type and filled from the question that the page number picks out of the list.
 * Each layout first copies answer flags, sub-answer flags and description text from the question
 * model into its radio buttons, check boxes and text fields. It then installs click and text
 * listeners that write the user's choices straight back into those same model objects, so the list
 * passed in is the shared state: anything else holding it sees the answers as they change. The
 * two-choice layouts of types 1 and 2 also report each choice as a LocalBroadcastManager broadcast
 * ("question1" or "question2") for any receiver registered on that action. getTabview separately
 * builds a numbered step marker for a position, hiding the connecting line before the first step
 * and after the last.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey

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
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel.questionmodel
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.answermodel
import th.co.ixlebex.hphandroid.utils.Utils
import th.co.ixlebex.hphandroid.views.BoldTextView

/**
 * Holds a single question page. getpage is 1-based and must lie between 1 and
 * questionmodelList.size, because onBindViewHolder reads element getpage - 1 (page 3 reads element
 * 2); page 0 or a page past the list throws. ViewType is returned for every position, so one
 * adapter shows one layout only, and that layout must match the question's answer count, since the
 * bind code reads answers at fixed indexes. context is used both for the broadcasts and for
 * inflating tab views; check is only written by the type 1 listeners.
 */
class ReportCovid19Adapter (
        private val questionmodelList: List<questionmodel>, private val ViewType : Int
        , private val getpage: Int,
        private var check : Boolean, private val context: Context
                         ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

   init {
       Log.e("getpage",getpage.toString())
   }

    /**
     * Maps the view type to a layout and a matching holder class: 1 is the sub-question layout
     * (ViewHolder1), 2 the plain two-choice layout (ViewHolder2), 3 the two-choice layout with a
     * text field (ViewHolder3), and anything else the eight check-box layout (ViewHolder4).
     * onBindViewHolder later casts the holder by the same type number, so these pairings must stay
     * in step with that method.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Declared without a value; Kotlin's definite-assignment check accepts the return below
        // only because every branch of the when, including else, assigns it once.
        val viewHolder : RecyclerView.ViewHolder
        when(viewType){
            1 -> {

                // The parent is passed so the layout's own size and margin attributes are applied,
                // and attachToRoot is false because RecyclerView adds the returned view to itself.
                val view1 = LayoutInflater.from(viewGroup.context).inflate(R.layout.report_subquestion, viewGroup, false)
                viewHolder = ViewHolder1(view1)
            }

           2 -> {
               val view1 = LayoutInflater.from(viewGroup.context).inflate(R.layout.report_question_chemical, viewGroup, false)
               viewHolder = ViewHolder2(view1)
           }
            3 ->{

                val view1 = LayoutInflater.from(viewGroup.context).inflate(R.layout.report_question_editext, viewGroup, false)
                viewHolder = ViewHolder3(view1)
            }

            else -> {
                // Every type other than 1, 2 and 3 gets this layout, but onBindViewHolder fills it
                // only for type 4; for a type such as 0 or 5 it is shown with no texts set and no
                // listeners attached.
                val view1 = LayoutInflater.from(viewGroup.context).inflate(R.layout.report_question_checkbox, viewGroup, false)
                viewHolder = ViewHolder4(view1)
            }
        }
        return viewHolder
    }


    /**
     * Dispatches on the holder's type; each branch first pushes the model into the widgets and
     * then installs listeners that push widget changes back into the model. The position argument
     * is not read, and with getItemCount returning 1 this runs only for position 0. The
     * SetTextI18n suppression covers the page number being built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // the page number (1-based) selects the question, not the adapter position
        val questionmodel : questionmodel = questionmodelList[getpage - 1]

        // itemViewType is the value getItemViewType returned when the holder was made, which is
        // always ViewType, so the cast in each branch matches the holder class onCreateViewHolder
        // created for it.
        when (viewHolder.itemViewType) {
            1 -> {

                // Type 1 needs answer[0] as the first choice and answer[1] as the second choice
                // with at least four sub-answers; a question with fewer throws an index error
                // while binding.
                val holder = viewHolder as ViewHolder1
                holder.text_title.setText(questionmodel.question)
                // Shows the page number as text, for example page 3 shows "3"; the empty string in
                // front turns the Int into a String.
                holder.NoChoice.text ="" + getpage
                holder.Yes.setText(questionmodel.answer[0].text)
                holder.No.setText(questionmodel.answer[1].text)
                // The sub-answer container and its four labels start disabled on every bind; the
                // block below enables them again only when answer[1] is the stored choice.
                holder.SubID.isEnabled = false

                holder.Sub1.isEnabled = false
                holder.Sub2.isEnabled = false
                holder.Sub3.isEnabled = false
                holder.Sub4.isEnabled = false

                // The four check boxes and their labels are filled from answer[1]'s sub-answers in
                // order, so check box 1 reflects subanswer[0] and check box 4 reflects
                // subanswer[3].
                holder.CheckBox1.isChecked = questionmodel.answer[1].subanswer[0].value
                holder.CheckBox2.isChecked = questionmodel.answer[1].subanswer[1].value
                holder.CheckBox3.isChecked = questionmodel.answer[1].subanswer[2].value
                holder.CheckBox4.isChecked = questionmodel.answer[1].subanswer[3].value
                holder.Sub1.setText(questionmodel.answer[1].subanswer[0].text)
                holder.Sub2.setText(questionmodel.answer[1].subanswer[1].text)
                holder.Sub3.setText(questionmodel.answer[1].subanswer[2].text)
                holder.Sub4.setText(questionmodel.answer[1].subanswer[3].text)

                // The radio buttons mirror the stored flags directly; when both flags are false
                // neither radio is checked until the default below applies.
                holder.radio_yes.isChecked = questionmodel.answer[0].isValue
                holder.radio_no.isChecked = questionmodel.answer[1].isValue

                if (holder.CheckBox1.isChecked) { questionmodel.answer[1].subanswer[0].value = true }

                if (holder.CheckBox2.isChecked) { questionmodel.answer[1].subanswer[1].value = true }

                if (holder.CheckBox3.isChecked) { questionmodel.answer[1].subanswer[2].value = true }
                if (holder.CheckBox4.isChecked) { questionmodel.answer[1].subanswer[3].value = true }


                // A question with no choice stored yet defaults to the first choice: the model's
                // answer[0] is set true here, not only the widget, so after binding the model
                // always holds a choice. For example, flags false/false become true/false,
                // radio_yes is checked, and the next block hides the card.
                if (!questionmodel.answer[0].isValue && !questionmodel.answer[1].isValue) {
                    questionmodel.answer[0].isValue = true
                    holder.radio_yes.isChecked = questionmodel.answer[0].isValue
                }

                // When the second choice is stored, the sub-answer card is shown and every
                // sub-answer control is enabled; otherwise the card is set to GONE, which removes
                // it from the layout rather than leaving an empty gap.
                if (questionmodel.answer[1].isValue ==true ) {
                    holder.cardview2.visibility = View.VISIBLE
                    holder.SubID.isEnabled = true
                    holder.Sub1.isEnabled = true
                    holder.Sub2.isEnabled = true
                    holder.Sub3.isEnabled = true
                    holder.Sub4.isEnabled = true
                    holder.CheckBox1.isEnabled = true
                    holder.CheckBox2.isEnabled = true
                    holder.CheckBox3.isEnabled = true
                    holder.CheckBox4.isEnabled = true
                } else {
                    holder.cardview2.visibility = View.GONE
                }


                // Choosing the first answer clears the whole sub-answer part: the card is hidden,
                // all four boxes are disabled and unchecked, and all four subanswer values are
                // reset to false, so a later switch to the second answer starts with nothing
                // ticked.
                holder.radio_yes.setOnClickListener {

                    holder.cardview2.visibility = View.GONE
                    holder.radio_no.isChecked = false
                    holder.SubID.isEnabled = false
                    holder.Sub1.isEnabled = false
                    holder.Sub2.isEnabled = false
                    holder.Sub3.isEnabled = false
                    holder.Sub4.isEnabled = false

                    holder.CheckBox1.isEnabled = false
                    holder.CheckBox2.isEnabled = false
                    holder.CheckBox3.isEnabled = false
                    holder.CheckBox4.isEnabled = false

                    holder.CheckBox1.isChecked = false
                    holder.CheckBox2.isChecked = false
                    holder.CheckBox3.isChecked = false
                    holder.CheckBox4.isChecked = false
                    questionmodel.answer[1].subanswer[0].value = false
                    questionmodel.answer[1].subanswer[1].value = false
                    questionmodel.answer[1].subanswer[2].value = false
                    questionmodel.answer[1].subanswer[3].value = false

                    check = false


                    // The flags are read back from the radios after the other radio has been
                    // unchecked above, so this stores answer[0] = true and answer[1] = false.
                    questionmodel.answer[0].isValue = holder.radio_yes.isChecked
                    questionmodel.answer[1].isValue = holder.radio_no.isChecked

                    // Broadcasts on action "question1"; which choice was made is told by which
                    // extra key is present ("Never" here, "Ever" in the other listener), and the
                    // value is always "1".
                    val intent = Intent("question1")
                    intent.putExtra("Never", "1")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }

                // Choosing the second answer shows the card and enables every sub-answer control,
                // but leaves the four boxes' checked states and the subanswer values as they were,
                // so earlier ticks reappear.
                holder.radio_no.setOnClickListener {
                    holder.cardview2.visibility = View.VISIBLE
                    holder.radio_yes.isChecked = false

                    holder.SubID.isEnabled = true

                    holder.Sub1.isEnabled = true
                    holder.Sub2.isEnabled = true
                    holder.Sub3.isEnabled = true
                    holder.Sub4.isEnabled = true

                    holder.CheckBox1.isEnabled = true
                    holder.CheckBox2.isEnabled = true
                    holder.CheckBox3.isEnabled = true
                    holder.CheckBox4.isEnabled = true


                    check = true
                    // Reads both radios after radio_yes was unchecked above, so the model ends
                    // with answer[0] = false and answer[1] = true.
                    questionmodel.answer[0].isValue = holder.radio_yes.isChecked
                    questionmodel.answer[1].isValue = holder.radio_no.isChecked

                    val intent = Intent("question1")
                    intent.putExtra("Ever", "1")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
                Log.e("radio_no ", "" + holder.radio_no.isChecked )

                // Each box writes its own checked state to the matching subanswer when clicked;
                // these are click listeners, so the isChecked assignments made while binding and
                // in the radio_yes listener do not fire them.
                holder.CheckBox1.setOnClickListener {
                    Log.e("setValueSubanswer ", "" + "true" )
                        questionmodel.answer[1].subanswer[0].value = holder.CheckBox1.isChecked

                }

                holder.CheckBox2.setOnClickListener {
                    questionmodel.answer[1].subanswer[1].value = holder.CheckBox2.isChecked

                }

                holder.CheckBox3.setOnClickListener {
                    questionmodel.answer[1].subanswer[2].value = holder.CheckBox3.isChecked

                }

                holder.CheckBox4.setOnClickListener {
                    questionmodel.answer[1].subanswer[3].value = holder.CheckBox4.isChecked

                }

            }


            // Type 2 is a plain two-choice question: it fills both labels and radios from
            // answer[0] and answer[1], defaults to the first choice when neither is stored, and
            // has no dependent controls.
            2 ->{
                val holder = viewHolder as ViewHolder2
                holder.text_title.setText(questionmodel.question)
                holder.NoChoice.text ="" + getpage
                holder.Yes.setText(questionmodel.answer[0].text)
                holder.No.setText(questionmodel.answer[1].text)

                holder.radio_yes.isChecked = questionmodel.answer[0].isValue
                holder.radio_no.isChecked = questionmodel.answer[1].isValue
                if(!questionmodel.answer[0].isValue && !questionmodel.answer[1].isValue ){
                    questionmodel.answer[0].isValue = true
                    holder.radio_yes.isChecked = questionmodel.answer[0].isValue
                }
                // These listeners set both flags as constants instead of reading the radios, and
                // each unchecks the other radio to keep the pair exclusive in code.
                holder.radio_yes.setOnClickListener{
                    holder.radio_no.isChecked = false
                    questionmodel.answer[0].isValue = true
                    questionmodel.answer[1].isValue = false
                    // Action "question2" carries the page number as text under "Yes2" or, in the
                    // other listener, "No2"; on page 4 the extra is "4", so a receiver can tell
                    // both the choice and the question.
                    val intent = Intent("question2")
                    intent.putExtra("Yes2",getpage.toString())
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
                holder.radio_no.setOnClickListener{
                    holder.radio_yes.isChecked = false
                    questionmodel.answer[0].isValue = false
                    questionmodel.answer[1].isValue = true
                    val intent = Intent("question2")
                    intent.putExtra("No2",getpage.toString())
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
            }
            // Type 3 pairs the radios with answers the other way from types 1 and 2: radio_no
            // mirrors answer[0] and radio_yes mirrors answer[1], while the label Yes shows
            // answer[0].text. The text field belongs to answer[1], so it is active only while
            // radio_yes is checked.
            3 -> {
                val holder = viewHolder as ViewHolder3
                holder.text_title.setText(questionmodel.question)


                holder.NoChoice.text ="" + getpage
                holder.Yes.setText(questionmodel.answer[0].text)
                holder.No.setText(questionmodel.answer[1].text)

                holder.radio_no.isChecked = questionmodel.answer[0].isValue
                holder.radio_yes.isChecked = questionmodel.answer[1].isValue

                // The field is filled from answer[1]'s description before the default below runs,
                // so stored text is shown even while the field is disabled.
                holder.editext.setText(questionmodel.answer[1].description.value)

                // No stored choice defaults to answer[0], which checks radio_no and greys the
                // field; the model is changed too, not only the widgets.
                if(!questionmodel.answer[0].isValue  && !questionmodel.answer[1].isValue  ){
                    questionmodel.answer[0].isValue = true
                    holder.radio_no.isChecked = questionmodel.answer[0].isValue
                    holder.editext.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)

                }
                // These two checks run one after the other, and each sets both the enabled state
                // and the background; if both flags were true the answer[0] block runs last and
                // leaves the field disabled and grey.
                if(questionmodel.answer[1].isValue){
                    holder.editext.isEnabled = true
                    holder.editext.requestFocus()
                    holder.editext.setBackgroundResource(R.drawable.rounded_corner_border_green)
                }
                if(questionmodel.answer[0].isValue){
                    holder.editext.isEnabled = false
                    holder.editext.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                }


                // Selecting radio_yes enables the field, gives it the green border and focus, and
                // stores answer[1] as the choice.
                holder.radio_yes.setOnClickListener {
                    holder.radio_no.isChecked = false
                    holder.editext.setBackgroundResource(R.drawable.rounded_corner_border_green)
                    holder.editext.isEnabled = true
                    holder.editext.requestFocus()
                    questionmodel.answer[0].isValue = false
                    questionmodel.answer[1].isValue  = true
                }

                // Selecting radio_no empties the field with setText(""); by the time any click
                // happens the watcher below is attached, so this also resets answer[1]'s
                // description to an empty string.
                holder.radio_no.setOnClickListener {
                    holder.radio_yes.isChecked = false
                    holder.editext.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                    holder.editext.clearFocus()
                    holder.editext.setText("")
                    holder.editext.isEnabled = false
                    questionmodel.answer[0].isValue = true
                    questionmodel.answer[1].isValue  = false
                }

                // keeps the typed text as the answer's description
                holder.editext.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Runs after every change to the field, whether typed or set in code, so
                    // answer[1]'s description always follows what the field holds.
                    override fun afterTextChanged(s: Editable?) {
                        questionmodel.answer[1].description.value = holder.editext.text.toString()
                    }
                })
            }
            // Type 4 shows eight independent options, each a check box with a label and a text
            // field, so the question needs at least eight answers; index i of the answer list
            // drives label i+1, box i+1 and field i+1.
            4 ->{

                val holder = viewHolder as ViewHolder4
                holder.text_title.setText(questionmodel.question)
                holder.NoChoice.text ="" + getpage



                holder.question1.setText(questionmodel.answer[0].text)
                holder.question2.setText(questionmodel.answer[1].text)
                holder.question3.setText(questionmodel.answer[2].text)
                holder.question4.setText(questionmodel.answer[3].text)
                holder.question5.setText(questionmodel.answer[4].text)
                holder.question6.setText(questionmodel.answer[5].text)
                holder.question7.setText(questionmodel.answer[6].text)
                holder.question8.setText(questionmodel.answer[7].text)
                // Each field is filled from its answer's description; the checks further down may
                // blank some of these again.
                holder.editText1.setText(questionmodel.answer[0].description.value)
                holder.editText2.setText(questionmodel.answer[1].description.value)
                holder.editText3.setText(questionmodel.answer[2].description.value)
                holder.editText4.setText(questionmodel.answer[3].description.value)
                holder.editText5.setText(questionmodel.answer[4].description.value)
                holder.editText6.setText(questionmodel.answer[5].description.value)
                holder.editText7.setText(questionmodel.answer[6].description.value)
                holder.editText8.setText(questionmodel.answer[7].description.value)


                // Check boxes mirror the stored flags; unlike the two-choice types there is no
                // default, so every box may stay unchecked.
                holder.checkBox1.isChecked = questionmodel.answer[0].isValue
                holder.checkBox2.isChecked = questionmodel.answer[1].isValue
                holder.checkBox3.isChecked = questionmodel.answer[2].isValue
                holder.checkBox4.isChecked = questionmodel.answer[3].isValue
                holder.checkBox5.isChecked = questionmodel.answer[4].isValue
                holder.checkBox6.isChecked = questionmodel.answer[5].isValue
                holder.checkBox7.isChecked = questionmodel.answer[6].isValue
                holder.checkBox8.isChecked = questionmodel.answer[7].isValue

                // A stored description of "0" is shown as an empty field instead of the digit, for
                // example a description "0" leaves editText1 blank.
                if(questionmodel.answer[0].description.value == "0"){
                    holder.editText1.setText("")
                }
                if(questionmodel.answer[1].description.value == "0"){
                    holder.editText2.setText("")
                }
                if(questionmodel.answer[2].description.value == "0"){
                    holder.editText3.setText("")
                }
                if(questionmodel.answer[3].description.value == "0"){
                    holder.editText4.setText("")
                }
                if(questionmodel.answer[4].description.value == "0"){
                    holder.editText5.setText("")
                }
                if(questionmodel.answer[5].description.value == "0"){
                    holder.editText6.setText("")
                }
                if(questionmodel.answer[6].description.value == "0"){
                    holder.editText7.setText("")
                }
                if(questionmodel.answer[7].description.value == "0"){
                    holder.editText8.setText("")
                }
                // A ticked answer gets the green border; an unticked one is disabled and greyed.
                // The else-if condition is just the negation of the first test, so it behaves as a
                // plain else, and the ticked branch changes only the background, not isEnabled.
                if (questionmodel.answer[0].isValue) {
                    holder.editText1.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else if (!questionmodel.answer[0].isValue) {
                    holder.editText1.isEnabled = false
                    holder.editText1.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)

                }

                if (questionmodel.answer[1].isValue) {
                    holder.editText2.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else if (!questionmodel.answer[1].isValue) {
                    holder.editText2.isEnabled = false
                    holder.editText2.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                }

                if (questionmodel.answer[2].isValue) {
                    holder.editText3.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else if (!questionmodel.answer[2].isValue) {
                    holder.editText3.isEnabled = false
                    holder.editText3.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                }

                if (questionmodel.answer[3].isValue) {
                    holder.editText4.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else if (!questionmodel.answer[3].isValue) {
                    holder.editText4.isEnabled = false
                    holder.editText4.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                }

                if (questionmodel.answer[4].isValue) {
                    holder.editText5.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else if (!questionmodel.answer[4].isValue) {
                    holder.editText5.isEnabled = false
                    holder.editText5.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                }

                if (questionmodel.answer[5].isValue) {
                    holder.editText6.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else if (!questionmodel.answer[5].isValue) {
                    holder.editText6.isEnabled = false
                    holder.editText6.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                }

                if (questionmodel.answer[6].isValue) {
                    holder.editText7.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else if (!questionmodel.answer[6].isValue) {
                    holder.editText7.isEnabled = false
                    holder.editText7.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                }

                if (questionmodel.answer[7].isValue) {
                    holder.editText8.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else if (!questionmodel.answer[7].isValue) {
                    holder.editText8.isEnabled = false
                    holder.editText8.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                }

                // Copies the box's new state into answer[0]. Unticking disables and greys the
                // field, drops its focus and empties it, which through the watcher below also
                // empties answer[0]'s description; ticking enables it, turns it green and gives it
                // focus so typing can start at once.
                holder.checkBox1.setOnClickListener {
                    Log.e("getvaDDDDDd","" + holder.checkBox1.isChecked)
                    questionmodel.answer[0].isValue = holder.checkBox1.isChecked
                    if (!questionmodel.answer[0].isValue) {
                        holder.editText1.isEnabled = false
                        holder.editText1.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                        holder.editText1.clearFocus()
                        holder.editText1.setText("")
                    }
                    else if (questionmodel.answer[0].isValue) {
                        holder.editText1.isEnabled = true
                        holder.editText1.setBackgroundResource(R.drawable.rounded_corner_border_green)
                        holder.editText1.requestFocus()
                    }
                }

                // Same rule as the first box, for answer[1] and editText2.
                holder.checkBox2.setOnClickListener {
                    questionmodel.answer[1].isValue = holder.checkBox2.isChecked
                    if (!questionmodel.answer[1].isValue) {
                        holder.editText2.isEnabled = false
                        holder.editText2.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                        holder.editText2.clearFocus()
                        holder.editText2.setText("")
                    } else if (questionmodel.answer[1].isValue) {
                        holder.editText2.isEnabled = true
                        holder.editText2.setBackgroundResource(R.drawable.rounded_corner_border_green)
                        holder.editText2.requestFocus()
                    }
                }

                // Same rule as the first box, for answer[2] and editText3.
                holder.checkBox3.setOnClickListener {
                    questionmodel.answer[2].isValue = holder.checkBox3.isChecked
                    if (!questionmodel.answer[2].isValue) {
                        holder.editText3.isEnabled = false
                        holder.editText3.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                        holder.editText3.clearFocus()
                        holder.editText3.setText("")
                    } else if (questionmodel.answer[2].isValue) {
                        holder.editText3.isEnabled = true
                        holder.editText3.setBackgroundResource(R.drawable.rounded_corner_border_green)
                        holder.editText3.requestFocus()
                    }
                }

                // Same rule as the first box, for answer[3] and editText4.
                holder.checkBox4.setOnClickListener {
                    questionmodel.answer[3].isValue = holder.checkBox4.isChecked
                    if (!questionmodel.answer[3].isValue) {
                        holder.editText4.isEnabled = false
                        holder.editText4.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                        holder.editText4.clearFocus()
                        holder.editText4.setText("")
                    } else if (questionmodel.answer[3].isValue) {
                        holder.editText4.isEnabled = true
                        holder.editText4.setBackgroundResource(R.drawable.rounded_corner_border_green)
                        holder.editText4.requestFocus()
                    }
                }

                // Same rule as the first box, for answer[4] and editText5.
                holder.checkBox5.setOnClickListener {
                    questionmodel.answer[4].isValue = holder.checkBox5.isChecked
                    if (!questionmodel.answer[4].isValue) {
                        holder.editText5.isEnabled = false
                        holder.editText5.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                        holder.editText5.clearFocus()
                        holder.editText5.setText("")
                    } else if (questionmodel.answer[4].isValue) {
                        holder.editText5.isEnabled = true
                        holder.editText5.setBackgroundResource(R.drawable.rounded_corner_border_green)
                        holder.editText5.requestFocus()
                    }
                }

                // Same rule as the first box, for answer[5] and editText6.
                holder.checkBox6.setOnClickListener {
                    questionmodel.answer[5].isValue = holder.checkBox6.isChecked
                    if (!questionmodel.answer[5].isValue) {
                        holder.editText6.isEnabled = false
                        holder.editText6.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                        holder.editText6.clearFocus()
                        holder.editText6.setText("")
                    } else if (questionmodel.answer[5].isValue) {
                        holder.editText6.isEnabled = true
                        holder.editText6.setBackgroundResource(R.drawable.rounded_corner_border_green)
                        holder.editText6.requestFocus()
                    }
                }

                // Same rule as the first box, for answer[6] and editText7.
                holder.checkBox7.setOnClickListener {
                    questionmodel.answer[6].isValue = holder.checkBox7.isChecked
                    if (!questionmodel.answer[6].isValue) {
                        holder.editText7.isEnabled = false
                        holder.editText7.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                        holder.editText7.clearFocus()
                        holder.editText7.setText("")
                    } else if (questionmodel.answer[6].isValue) {
                        holder.editText7.isEnabled = true
                        holder.editText7.setBackgroundResource(R.drawable.rounded_corner_border_green)
                        holder.editText7.requestFocus()
                    }
                }

                // Same rule as the first box, for answer[7] and editText8.
                holder.checkBox8.setOnClickListener {
                    questionmodel.answer[7].isValue = holder.checkBox8.isChecked
                    if (!questionmodel.answer[7].isValue) {
                        holder.editText8.isEnabled = false
                        holder.editText8.setBackgroundResource(R.drawable.rounded_cornor_edittext_grey)
                        holder.editText8.clearFocus()
                        holder.editText8.setText("")
                    } else if (questionmodel.answer[7].isValue) {
                        holder.editText8.isEnabled = true
                        holder.editText8.setBackgroundResource(R.drawable.rounded_corner_border_green)
                        holder.editText8.requestFocus()
                    }
                }


                // each field keeps its typed text as the matching answer's description
                holder.editText1.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Fires for typed text and for the setText("") made when checkBox1 is
                    // unticked, so answer[0]'s description is emptied at that moment as well.
                    override fun afterTextChanged(s: Editable?) {
                        questionmodel.answer[0].description.value = holder.editText1.text.toString()
                    }
                })
                // The watchers follow the same index mapping as the check boxes: editText2 writes
                // answer[1], and so on up to editText8 writing answer[7].
                holder.editText2.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        questionmodel.answer[1].description.value = holder.editText2.text.toString()
                    }
                })
                holder.editText3.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        questionmodel.answer[2].description.value = holder.editText3.text.toString()
                    }
                })
                holder.editText4.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        questionmodel.answer[3].description.value = holder.editText4.text.toString()
                    }
                })
                holder.editText5.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        questionmodel.answer[4].description.value = holder.editText5.text.toString()
                    }
                })
                holder.editText6.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        questionmodel.answer[5].description.value = holder.editText6.text.toString()
                    }
                })
                holder.editText7.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        questionmodel.answer[6].description.value = holder.editText7.text.toString()
                    }
                })
                holder.editText8.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        questionmodel.answer[7].description.value = holder.editText8.text.toString()
                    }
                })


            }

            else -> {}
        }
    }

    /**
     * Returns the one constructor value for every position, so onCreateViewHolder and
     * onBindViewHolder see the same type for the single item.
     */
    override fun getItemViewType(position: Int): Int {
        return ViewType
    }


    /**
     * Builds a numbered step marker for a 0-based position; the caller attaches the returned view,
     * since it is inflated without a parent. Position 0 hides the line before the marker and the
     * last position hides the line after it: with 5 questions, position 4 gives 4 + 1 == 5, so
     * lineEnd is hidden and the label reads "5". With a single question, position 0 matches the
     * first test only, so lineEnd stays visible.
     */
    fun getTabview(position: Int): View{
        val binding = TabTextViewBinding.inflate(LayoutInflater.from(context))
        if (position == 0)
            binding.lineStart.visibility = View.GONE
        else if (position + 1 == questionmodelList.size)
            binding.lineEnd.visibility = View.GONE

        // The layout params are read, changed and assigned back; the assignment through
        // setLayoutParams is what makes the view take on the new 27 by 27 size from
        // Utils.convertDpToPx.
        val layoutParams = binding.imageBg.layoutParams
        layoutParams.width = Utils.convertDpToPx(context, 27)
        layoutParams.height = Utils.convertDpToPx(context, 27)
        binding.imageBg.layoutParams = layoutParams
        binding.imageBg.setImageResource(R.drawable.report_monthly_orange_circle)

        // The label is 13 sp and white, drawn over the orange circle set just above.
        binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
        binding.textTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.textTitle.text = (position+1).toString()

        return binding.root
    }

    // one question is shown per page
    override fun getItemCount(): Int {
        return 1
    }


    /**
     * Empty common supertype for the four holders; it adds nothing beyond RecyclerView.ViewHolder.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Holder for the eight-option layout; every view is looked up once when the holder is made,
     * and the fields are only read by onBindViewHolder. As a nested class rather than an inner
     * one, it keeps no reference to the adapter.
     */
    class ViewHolder4(itemView: View) : ViewHolder(itemView) {
        var question1 : TextView = itemView.findViewById(R.id.Question1)
        var question2 : TextView = itemView.findViewById(R.id.Question2)
        var question3 : TextView = itemView.findViewById(R.id.Question3)
        var question4 : TextView = itemView.findViewById(R.id.Question4)
        var question5 : TextView = itemView.findViewById(R.id.Question5)
        var question6 : TextView = itemView.findViewById(R.id.Question6)
        var question7 : TextView = itemView.findViewById(R.id.Question7)
        var question8 : TextView = itemView.findViewById(R.id.Question8)


        /**
         * Shows the page number set in onBindViewHolder.
         */
        var NoChoice : BoldTextView = itemView.findViewById(R.id.NoChoice)

        var checkBox1 : CheckBox = itemView.findViewById(R.id.checkbox1)
        var checkBox2: CheckBox = itemView.findViewById(R.id.checkbox2)
        var checkBox3: CheckBox = itemView.findViewById(R.id.checkbox3)
        var checkBox4: CheckBox = itemView.findViewById(R.id.checkbox4)
        var checkBox5: CheckBox = itemView.findViewById(R.id.checkbox5)
        var checkBox6: CheckBox = itemView.findViewById(R.id.checkbox6)
        var checkBox7: CheckBox = itemView.findViewById(R.id.checkbox7)
        var checkBox8: CheckBox = itemView.findViewById(R.id.checkbox8)

        /**
         * Field i is enabled, greyed and cleared together with check box i by the listeners in
         * onBindViewHolder.
         */
        var editText1 : EditText = itemView.findViewById(R.id.editText1)
        var editText2 : EditText = itemView.findViewById(R.id.editText2)
        var editText3 : EditText = itemView.findViewById(R.id.editText3)
        var editText4 : EditText = itemView.findViewById(R.id.editText4)
        var editText5 : EditText = itemView.findViewById(R.id.editText5)
        var editText6 : EditText = itemView.findViewById(R.id.editText6)
        var editText7 : EditText = itemView.findViewById(R.id.editText7)
        var editText8 : EditText = itemView.findViewById(R.id.editText8)

        var text_title : TextView = itemView.findViewById(R.id.text_title)
    }

    /**
     * Holder for the two-choice layout with a free-text answer.
     */
    class ViewHolder3(itemView: View) : ViewHolder(itemView) {

        var NoChoice : BoldTextView = itemView.findViewById(R.id.NoChoice)


        var Yes: TextView = itemView.findViewById(R.id.Yes)
        var No : TextView = itemView.findViewById(R.id.No)


        var radio_yes : RadioButton = itemView.findViewById(R.id.radio_yes)
        var radio_no : RadioButton = itemView.findViewById(R.id.radio_no)

        /**
         * The single answer field, looked up by the id EditextAnswer7; onBindViewHolder ties it to
         * answer[1]'s description.
         */
        var editext: EditText = itemView.findViewById(R.id.EditextAnswer7)
        var text_title: TextView = itemView.findViewById(R.id.text_title)

    }

    /**
     * Holder for the plain two-choice layout; it holds only the title, the page number, the two
     * labels and the two radios.
     */
    class ViewHolder2(itemView: View) : ViewHolder(itemView) {

        var NoChoice : BoldTextView = itemView.findViewById(R.id.NoChoice)


        var Yes: TextView = itemView.findViewById(R.id.Yes)
        var No : TextView = itemView.findViewById(R.id.No)

        var radio_yes : RadioButton = itemView.findViewById(R.id.radio_yes)
        var radio_no : RadioButton = itemView.findViewById(R.id.radio_no)

        var text_title: TextView = itemView.findViewById(R.id.text_title)

    }



    /**
     * Holder for the two-choice layout whose second choice opens a card of four ticked
     * sub-answers.
     */
    class ViewHolder1(itemView: View) : ViewHolder(itemView) {

        var NoChoice : BoldTextView = itemView.findViewById(R.id.NoChoice)
        /**
         * The card holding the sub-answers; onBindViewHolder switches it between VISIBLE and GONE
         * as the chosen answer changes.
         */
        var cardview2 : CardView = itemView.findViewById(R.id.cardView2)

        var Yes: TextView = itemView.findViewById(R.id.Yes)
        var No : TextView = itemView.findViewById(R.id.No)

        /**
         * Container of the sub-answer controls; it is enabled and disabled together with the four
         * labels.
         */
        var  SubID :ConstraintLayout = itemView.findViewById(R.id.SubID)

        var radio_yes : RadioButton = itemView.findViewById(R.id.radio_yes)
        var radio_no : RadioButton = itemView.findViewById(R.id.radio_no)

        var text_title: TextView = itemView.findViewById(R.id.text_title)


        /**
         * The four sub-answer boxes map in order to answer[1].subanswer[0] through subanswer[3].
         */
        var CheckBox1 : CheckBox = itemView.findViewById(R.id.CheckBox1)
        var CheckBox2 : CheckBox = itemView.findViewById(R.id.CheckBox2)
        var CheckBox3 : CheckBox = itemView.findViewById(R.id.CheckBox3)
        var CheckBox4 : CheckBox = itemView.findViewById(R.id.CheckBox4)


        /**
         * Labels for the four sub-answers, filled from the matching subanswer texts.
         */
        var Sub1: TextView = itemView.findViewById(R.id.Sub1)
        var Sub2 : TextView = itemView.findViewById(R.id.Sub2)
        var Sub3: TextView = itemView.findViewById(R.id.Sub3)
        var Sub4 : TextView = itemView.findViewById(R.id.Sub4)




    }






}
