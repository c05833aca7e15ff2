/*
 * Backs a RecyclerView list of smoker entries, each a Smoke with name, address, tel, smoking and
 * quit_smoking strings, and keeps the question list in step with what the user types or ticks.
 * onBindViewHolder attaches radio, checkbox and text listeners that write straight back into the
 * Smoke at the holder's current adapter position, so question is the shared state every other
 * method reads. addItemSmoke, removeItemSmoke and allClearAndRemoveFristItem change that list and
 * notify the RecyclerView. getAnswerMap turns the list into a JSON array string, and
 * validateAnswers reports the index of an incomplete row. Presses of a row's remove button go to
 * mListener.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemReportMonthlyQuestionSmokeBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.webservices.responsemodel.Smoke

class ReportMonthlyPageSmokeAdapter
(private val isFirstPage: Boolean,
 private val isLastPage: Boolean,
 val question: MutableList<Smoke>,
 private val mListener: ReportMonthlyPageRecyclerViewAdapterButtonListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val VIEW_TYPE_SMOKE = 1
    private val VIEW_TYPE_FOOTER = 2

    // Appends a Smoke with three empty strings and "1", "0" as its last two values, the same
    // defaults allClearAndRemoveFristItem restores, and notifies only the new last position so
    // existing rows are not rebound.
    fun addItemSmoke(){
        val smoke=Smoke("","","","1","0")
        question.add(smoke)
        notifyItemInserted(question.size - 1)
    }

    fun removeItemSmoke(adapterPosition:Int){
        question.removeAt(adapterPosition)
        // Rebinding every row renumbers the txtNo labels of the rows after the removed one; the
        // item-removed notice alone would leave them showing old numbers.
        notifyDataSetChanged()
        notifyItemRemoved(adapterPosition)
    }
    // Acts only after the user confirms the dialog, and always targets the first row; cancelling
    // does nothing.
    fun allClearAndRemoveFristItem(activity: FragmentActivity?){
        // With one row left, the row is reset instead of removed, so the list never becomes empty
        // and one blank entry stays on screen.
        if(question.size==1){
            Alert.showAlertOKCancel(activity,activity?.getString(R.string.report_dialog_delete),true,object :MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener{
                override fun onOkClick() {
                    question.get(0).name=""
                    question.get(0).address=""
                    question.get(0).tel=""
                    question.get(0).smoking="1"
                    question.get(0).quit_smoking="0"
                    notifyDataSetChanged()
                }

                override fun onCancelClick() {

                }

            })

        }else{
            Alert.showAlertOKCancel(activity,activity?.getString(R.string.report_dialog_delete),true,object :MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener{
                override fun onOkClick() {
                    removeItemSmoke(0)
                }

                override fun onCancelClick() {

                }

            })

        }
    }



    // viewType is ignored; every row uses the same layout and holder type.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_report_monthly_question_smoke, parent, false)
        return ReportMonthlyPageRecyclerSmokeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return question.size

    }

    // Holders are recycled, so every listener here is reattached on each bind and reads
    // adapterPosition when it fires, not the position passed in.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder=holder as ReportMonthlyPageRecyclerSmokeViewHolder
        viewHolder.bind(question[position])
        // Shows a 1-based number: the row at position 2 displays "3".
        viewHolder.mBinding.txtNo.text=(viewHolder.adapterPosition+1).toString()
        if(viewHolder.mBinding.radioSmoke.isChecked){
            enableSmoking(viewHolder.mBinding.checkBox)
        }

        // Only the exact string "1" selects radioSmoke and locks the checkbox; "0" or any other
        // value selects radioNosmoke and unlocks it.
        if(question.get(viewHolder.adapterPosition).smoking.equals("1")){
            viewHolder.mBinding.radioGroup.check(viewHolder.mBinding.radioSmoke.id)
            enableSmoking(viewHolder.mBinding.checkBox)
        }else{
            viewHolder.mBinding.radioGroup.check(viewHolder.mBinding.radioNosmoke.id)
            disbleSmoking(viewHolder.mBinding.checkBox)
        }


        // Stores the user's choice back as "1" or "0" and toggles the checkbox the same way as the
        // bind step above.
        viewHolder.mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->

            question.get(viewHolder.adapterPosition).smoking=if(checkedId==viewHolder.mBinding.radioSmoke.id) "1" else "0"

            if(checkedId==viewHolder.mBinding.radioSmoke.id){
                enableSmoking(viewHolder.mBinding.checkBox)
            }else{
                disbleSmoking(viewHolder.mBinding.checkBox)
            }

        }


        // The checkbox is ticked only when quit_smoking is exactly "1".
        viewHolder.mBinding.checkBox.isChecked=question.get(viewHolder.adapterPosition).quit_smoking.equals("1")

        viewHolder.mBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                question.get(viewHolder.adapterPosition).quit_smoking="1"
            }else{
                question.get(viewHolder.adapterPosition).quit_smoking="0"
            }
        }

        // The removal itself is left to mListener, which receives the holder's current position.
        viewHolder.mBinding.btnRemove.setOnClickListener {
            mListener.onRemoveButtonClicked(viewHolder.adapterPosition)
        }


        (viewHolder.mBinding.editName.getTag(R.id.editName) as? TextWatcher)?.let { viewHolder.mBinding.editName.removeTextChangedListener(it) }
        // Each EditText keeps its current watcher in a view tag keyed by its own id, so the next
        // bind of this recycled view can remove it first; without that step watchers would pile up
        // on the view, one more per bind.
        val nameWatcher = object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                question.get(viewHolder.adapterPosition).name=s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        viewHolder.mBinding.editName.addTextChangedListener(nameWatcher)
        viewHolder.mBinding.editName.setTag(R.id.editName, nameWatcher)

        (viewHolder.mBinding.editHome.getTag(R.id.editHome) as? TextWatcher)?.let { viewHolder.mBinding.editHome.removeTextChangedListener(it) }
        val homeWatcher = object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                question.get(viewHolder.adapterPosition).address=s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        viewHolder.mBinding.editHome.addTextChangedListener(homeWatcher)
        viewHolder.mBinding.editHome.setTag(R.id.editHome, homeWatcher)

        (viewHolder.mBinding.editPhone.getTag(R.id.editPhone) as? TextWatcher)?.let { viewHolder.mBinding.editPhone.removeTextChangedListener(it) }
        // Same pattern as the name field, writing the phone text into tel.
        val phoneWatcher = object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                question.get(viewHolder.adapterPosition).tel=s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        viewHolder.mBinding.editPhone.addTextChangedListener(phoneWatcher)
        viewHolder.mBinding.editPhone.setTag(R.id.editPhone, phoneWatcher)

    }
    // Dims the checkbox to half opacity, disables it and unticks it. Called from the radio
    // listener, the unticking fires the checkbox listener attached during bind, if the box was
    // ticked, so quit_smoking also becomes "0".
    private fun enableSmoking(checkBox: AppCompatCheckBox) {
        checkBox.alpha = 0.5f
        checkBox.isEnabled = false
        checkBox.isChecked=false
    }

    // Restores full opacity and enables the checkbox, but leaves its ticked state unchanged.
    private fun disbleSmoking(checkBox: AppCompatCheckBox) {
        checkBox.alpha = 1f
        checkBox.isEnabled = true
    }



    // Always returns a map with the single key 0: an empty string when the only row is blank,
    // otherwise the JSON array of all rows.
    fun getAnswerMap(): Map<Int, String> {

        var answerJson = JsonArray()
        val answerMap = mutableMapOf<Int, String>()

        /*check item 0*/
        if (question.size == 1) {
            // The !! assertions require name, address and tel to be non-null here, and trimming
            // makes a row of spaces count as blank.
            if (question[0].name!!.trim().isEmpty() && question[0].address!!.trim().isEmpty() && question[0].tel!!.trim().isEmpty()) {
                // no smoking list
                answerMap[0] = ""

            } else {
                addAnswerJson(answerJson, answerMap)
            }
        } else {
            addAnswerJson(answerJson, answerMap)
        }


        return answerMap.toMap()
    }

    // Adds one JSON object per row, in list order, to the answerJson passed in, then stores its
    // string form under key 0. Two rows give "[{...},{...}]".
    private fun addAnswerJson(answerJson: JsonArray, answerMap: MutableMap<Int, String>) {
        for (smorking in question) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("name", smorking.name)
            jsonObject.addProperty("address", smorking.address)
            jsonObject.addProperty("tel", smorking.tel)
            jsonObject.addProperty("smoking",smorking.smoking)
            jsonObject.addProperty("quit_smoking", smorking.quit_smoking)
            answerJson.add(jsonObject)
        }

        answerMap[0] = answerJson.toString()
    }


    // Returns -1 when the page is acceptable, otherwise a row index with an empty name, address or
    // tel.
    fun validateAnswers(): Int {

        var pageError = -1


        // check item 0
        if (question.size == 1) {
            val name: String? = question[0].name
            val tel: String? = question[0].tel
            val address: String? = question[0].address
            // A single row with all three text fields empty is allowed; filling any one of them
            // makes the other two required, and the error index is 0.
            if (name.isNullOrEmpty() && tel.isNullOrEmpty() && address.isNullOrEmpty()) {
                // it's okay not to add the smoking list
                pageError=-1
            } else {


                if (name.isNullOrEmpty() ) {
                    pageError=0
                }
                if (address.isNullOrEmpty() ) {
                    pageError=0
                }
                if (tel.isNullOrEmpty() ) {
                    pageError=0
                }

            }
        } else {

            // Later rows overwrite pageError, so the last incomplete row is reported: if rows 1
            // and 2 are both missing a field, the result is 2.
            question.forEachIndexed { index, smoking ->

                if (smoking.name.isNullOrEmpty() ) {
                    pageError=index
                }
                if (smoking.address.isNullOrEmpty() ) {
                    pageError=index
                }
                if (smoking.tel.isNullOrEmpty() ) {
                    pageError=index
                }

            }


        }

        return pageError
    }



    // DataBindingUtil.bind must return a binding for this view, which needs the row layout to be a
    // data-binding layout; otherwise the !! throws when the holder is created.
    class ReportMonthlyPageRecyclerSmokeViewHolder(itemView1: View) : RecyclerView.ViewHolder(itemView1) {
        val mBinding: RecyclerViewItemReportMonthlyQuestionSmokeBinding = DataBindingUtil.bind(itemView1)!!


        /**
         * executePendingBindings applies the new model at once rather than on the next frame, so
         * the views hold this row's values before onBindViewHolder continues.
         */
        fun bind(question: Smoke) {
            mBinding.model=question
            mBinding.executePendingBindings()

        }
    }


}
