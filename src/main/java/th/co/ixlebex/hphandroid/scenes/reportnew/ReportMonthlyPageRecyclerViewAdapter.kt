/*
 * Shows one page of monthly-report questions in a RecyclerView: rows whose reportType is "number"
 * get an editable text field, and every other row gets a checkbox layout. All answers live in
 * answerMap, keyed by row position. The init block seeds it, and text watchers and the checkbox
 * listener update it as the user edits. When the first question is a checkbox and it is ticked,
 * every number question is marked locked and its answer forced to "0", and the whole list is
 * rebound. The host reads results through getAnswerMap and validateAnswers.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemReportMonthlyQuestionBinding
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemReportMonthlyQuestionCheckboxBinding
import th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion

/**
 * The questions list is shared with the caller and is mutated here: the checkbox listener rewrites
 * each number question's locking flag.
 */
class ReportMonthlyPageRecyclerViewAdapter(
    private val mContext: Context,
    private val isFirstPage: Boolean,
    private val isLastPage: Boolean,
    private val questions: MutableList<ReportMonthlyQuestion>,
    private val mListener: ReportMonthlyPageRecyclerViewAdapterButtonListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * getItemViewType only ever returns VIEW_TYPE_NORMAL or VIEW_TYPE_CHECKBOX.
     */
    private val VIEW_TYPE_NORMAL = 1
    private val VIEW_TYPE_CHECKBOX = 3
    private val VIEW_TYPE_FOOTER = 4
    /**
     * Set to true on the first checkbox toggle and never reset; from then on setAnswerToEdittext
     * shows stored "0" answers as an empty field.
     */
    private var onChack = false

    // Map to store answer of questions
    // Map<PositionOfQuestion: intQuestion, Answer: StringAnswer>
    private val answerMap = mutableMapOf<Int, String>()

    /**
     * Seeds answers from the server data. For example, types [checkbox, number, number] with
     * answers [null, "5", ""] give {0:"0", 1:"5"}. The blank number question stays absent, so
     * validateMapData reports index 2.
     */
    init {
        for ((index, question) in this.questions.withIndex()) {
            if (!question.answer.isNullOrEmpty()) {
                answerMap[index] = question.answer
            } else if (question.reportType == "checkbox") {
                answerMap[index] = "0"
            }
        }
    }

    /**
     * Any reportType other than "number", including null, is shown with the checkbox layout.
     */
    override fun getItemViewType(position: Int): Int {
        val reportType = questions[position].reportType
        return if (reportType == "number") VIEW_TYPE_NORMAL else VIEW_TYPE_CHECKBOX
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_NORMAL) {
            val mView = inflater.inflate(R.layout.recycler_view_item_report_monthly_question, parent, false)
            viewHolder = ReportMonthlyPageRecyclerViewHolder(mView)
        } else {
            val mView = inflater.inflate(R.layout.recycler_view_item_report_monthly_question_checkbox, parent, false)
            viewHolder = ReportMonthlyPageRecyclerCheckboxViewHolder(mView)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * Rows are recycled, so the number branch first detaches the watcher left by a previous
     * binding. Otherwise, setting or clearing the text below would write into answerMap under
     * whatever position that watcher reads.
     */
    override fun onBindViewHolder(mHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_NORMAL)
        {
            val holder = mHolder as ReportMonthlyPageRecyclerViewHolder
            holder.textWatcher?.let { holder.mBinding.answerEditText.removeTextChangedListener(it) }
            // Locking depends only on question 0. A stored "1" disables the field. Any other
            // stored value enables it and restores the text. With no entry, the question's own
            // locking flag decides, and the !! throws if that flag is null.
            if (questions[0].reportType == "checkbox")
            {
                val checkBox = answerMap[0]
                if (checkBox != null)
                {
                    if ((checkBox == "1"))
                    {
                        disbleEdittext(holder)
                    }
                    else
                    {
                        endbleEdittext(holder)
                        setAnswerToEdittext(position, holder)
                    }
                }
                else
                {
                    if (questions[position].locking!!)
                        disbleEdittext(holder)
                    else
                        endbleEdittext(holder)
                }
            }
            else
            {
                setAnswerToEdittext(position, holder)
            }
            holder.bind(questions[position])
            // Records each edit under the holder's current adapterPosition. While question 0 is a
            // ticked checkbox, anything typed is stored as "0". The frame and ring then turn grey
            // for empty text and green otherwise.
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (questions[0].reportType == "checkbox")
                    {
                        val checkboxAnswer = answerMap[0]
                        if (checkboxAnswer != null && checkboxAnswer == "1")
                        {
                            answerMap[holder.adapterPosition] = "0"
                        }
                        else
                        {
                            answerMap[holder.adapterPosition] = "$s"
                        }
                    }
                    else
                    {
                        answerMap[holder.adapterPosition] = "$s"
                    }
                    if ("$s" == "")
                    {
                        // View.setBackground exists only from API 16, so older devices use
                        // setBackgroundDrawable instead.
                        if ( Build.VERSION.SDK_INT < 16 )
                        {
                            holder.mBinding.answerEditTextFrame.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_border_grey))
                            holder.mBinding.numberRing.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.report_monthly_grey_ring))
                        }
                        else
                        {
                            holder.mBinding.answerEditTextFrame.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_border_grey))
                            holder.mBinding.numberRing.setBackground(ContextCompat.getDrawable(mContext, R.drawable.report_monthly_grey_ring))
                        }
                    }
                    else
                    {
                        if ( Build.VERSION.SDK_INT < 16 )
                        {
                            holder.mBinding.answerEditTextFrame.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_border_green))
                            holder.mBinding.numberRing.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.report_monthly_green_ring))
                        }
                        else
                        {
                            holder.mBinding.answerEditTextFrame.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_border_green))
                            holder.mBinding.numberRing.setBackground(ContextCompat.getDrawable(mContext, R.drawable.report_monthly_green_ring))
                        }
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            holder.textWatcher = textWatcher
            holder.mBinding.answerEditText.addTextChangedListener(textWatcher)
            // The last question gets a Done action on the keyboard instead of Next.
            if (position == questions.size - 1)
            {
                holder.mBinding.answerEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            }
            // The text was set before the watcher was attached, so the watcher did not run for it;
            // this block applies the initial grey or green styling itself.
            if ("${holder.mBinding.answerEditText.text}" == "")
            {
                if ( Build.VERSION.SDK_INT < 16 )
                {
                    holder.mBinding.answerEditTextFrame.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_border_grey))
                    holder.mBinding.numberRing.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.report_monthly_grey_ring))
                }
                else
                {
                    holder.mBinding.answerEditTextFrame.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_border_grey))
                    holder.mBinding.numberRing.setBackground(ContextCompat.getDrawable(mContext, R.drawable.report_monthly_grey_ring))
                }
            }
            else
            {
                if ( Build.VERSION.SDK_INT < 16 )
                {
                    holder.mBinding.answerEditTextFrame.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_border_green))
                    holder.mBinding.numberRing.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.report_monthly_green_ring))
                }
                else
                {
                    holder.mBinding.answerEditTextFrame.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_border_green))
                    holder.mBinding.numberRing.setBackground(ContextCompat.getDrawable(mContext, R.drawable.report_monthly_green_ring))
                }
            }
        }
        else
        {
            // Checkbox rows read and write their state by adapterPosition, not by the bound
            // position.
            val holder = mHolder as ReportMonthlyPageRecyclerCheckboxViewHolder
            val checkboxAnswer = answerMap[holder.adapterPosition]
            // The old listener is removed before setChecked, so restoring the saved state does not
            // re-run the locking logic below.
            holder.mBinding.checkGroup.setOnCheckedChangeListener(null)
            holder.mBinding.checkGroup.setChecked(checkboxAnswer == "1")
            holder.bind(questions[position])
            // Ticking stores "1", locks every number question and sets its answer to "0".
            // Unticking stores "0" and unlocks them but keeps their "0" answers, which then
            // display as empty because onChack is true. notifyDataSetChanged rebinds every row so
            // the enabled states follow.
            holder.mBinding.checkGroup.setOnCheckedChangeListener { buttonView, isChecked ->

                onChack = true
                answerMap[holder.adapterPosition] = if ( isChecked ) "1" else "0"
                for ((index, question) in questions.withIndex()) {
                    if (isChecked) {
                        if (question.reportType == "number") {
                            questions[index].locking = true
                            answerMap[index] = "0"
                        }
                    }
                    else {
                        if (question.reportType == "number") {
                            questions[index].locking = false
                        }
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Leaves the field untouched when the position has no stored answer, and puts the cursor at
     * the end of any text it sets.
     */
    private fun setAnswerToEdittext(position: Int,holder:ReportMonthlyPageRecyclerViewHolder){
        if (answerMap[position] != null) {
            val editText = holder.mBinding.answerEditText
            if(onChack){
                if(answerMap[position] == "0"){
                    editText.text = SpannableStringBuilder("")
                }
                else{
                    editText.text = SpannableStringBuilder(answerMap[position])
                }
            }
            else{
                editText.text = SpannableStringBuilder(answerMap[position])
            }
            editText.setSelection(editText.length())

        }

    }
    private fun endbleEdittext(holder:ReportMonthlyPageRecyclerViewHolder){
        holder.mBinding.mainCard.alpha = 1f
        holder.mBinding.answerEditText.isEnabled = true
    }
    /**
     * Clearing the text here does not change answerMap, because onBindViewHolder has already
     * detached this holder's watcher before calling this.
     */
    private fun disbleEdittext(holder:ReportMonthlyPageRecyclerViewHolder){
        holder.mBinding.mainCard.alpha = .5f
        holder.mBinding.answerEditText.isEnabled = false
        holder.mBinding.answerEditText.text?.clear()
    }

    /**
     * toMap returns a new read-only copy, so callers get a snapshot that later edits do not
     * change.
     */
    fun getAnswerMap(): Map<Int, String> {
        return answerMap.toMap()
    }

    /**
     * Returns -1 when the page is complete, or otherwise the index of the first unanswered
     * question. A ticked checkbox at index 0 skips all checks. For example, {0:"0", 1:"", 2:"3"}
     * returns 1.
     */
    fun validateAnswers(): Int {
        if (questions[0].reportType == "checkbox")
        {
            val isChecked = answerMap[0] == "1"
            return if (isChecked) -1 else validateMapData()
        }
        return validateMapData()
    }

    /**
     * Scans positions in order and treats a missing key or an empty string as unanswered.
     */
    private fun validateMapData(): Int {
        for (i in 0 until questions.size) {
            if (answerMap[i].isNullOrEmpty()) {
                return i
            }
        }
        return -1
    }

    /**
     * Keeps the last attached TextWatcher so the next bind can remove it before attaching a new
     * one.
     */
    class ReportMonthlyPageRecyclerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * The !! fails fast if the inflated layout is not a data-binding layout.
         */
        val mBinding: RecyclerViewItemReportMonthlyQuestionBinding = DataBindingUtil.bind(itemView)!!
        var textWatcher: TextWatcher? = null
        fun bind(question: ReportMonthlyQuestion)
        {
            mBinding.reportQuestion = question
            // Turns each literal "/n" in the question text into a real line break.
            mBinding.textTitle.text = question.question.replace("/n","\n")
            mBinding.executePendingBindings()
        }
    }

    class ReportMonthlyPageRecyclerCheckboxViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val mBinding: RecyclerViewItemReportMonthlyQuestionCheckboxBinding = DataBindingUtil.bind(itemView)!!
        fun bind(question: ReportMonthlyQuestion)
        {
            mBinding.model = question
            // A fixed Thai title is used when the question text is null or blank.
            if(question.question != null && question.question.trim().isNotEmpty()){
                mBinding.textView8.text = question.question

            }
            else{
                mBinding.textView8.text = "การเข้าร่วมกับทีมหมอครอบครัว"

            }
            mBinding.executePendingBindings()
        }
    }
}
