/*
 * Shows one page of monthly report questions in a RecyclerView and gives the entered answers back
 * to its owner. The page type comes from the first question's reportType. A "smoke" page edits a
 * list of Smoke rows parsed from that question's JSON answer; rows can be added up to four and are
 * removed through the adapter callback. Any other page uses ReportMonthlyPageRecyclerViewAdapter
 * over the questions. The back and next buttons only pass the page index to mListener.
 * validateAnswers, getAnswer and getEditAnswer read whichever adapter was built, so they need
 * onCreateView to have run first.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportMonthlyPageBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKFragment
import th.co.ixlebex.hphandroid.utils.Utils
import th.co.ixlebex.hphandroid.utils.VerticalSpaceItemDecoration
import th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion
import th.co.ixlebex.hphandroid.webservices.responsemodel.Smoke

/**
 * One page of the monthly report. questionList, isLastPage, currentPageIndex and mListener are set
 * through newInstance before onCreateView, which reads questionList[0], so the list must not be
 * empty.
 */
class ReportMonthlyPageFragment : Fragment(),
    ReportMonthlyPageRecyclerViewAdapterButtonListener {
    /**
     * Index 0 sets the page type and the category title. On a smoke page it also holds the whole
     * answer as JSON.
     */
    lateinit var questionList: List<ReportMonthlyQuestion>
    var isLastPage: Boolean = false
    /**
     * Passed to the listener on each button tap. Page 0 is flagged to the adapters as the first
     * page.
     */
    var currentPageIndex = 0
    lateinit var mListener: ReportMonthlyPageFragmentButtonClickListener

    private lateinit var mBinding: FragmentReportMonthlyPageBinding
    /**
     * Only one of mAdapter and mSmokeAdapter is ever set, chosen by the page type. Every later
     * read branches on reportType the same way, so it never touches the uninitialised one.
     */
    private lateinit var mAdapter: ReportMonthlyPageRecyclerViewAdapter
    private lateinit var mSmokeAdapter: ReportMonthlyPageSmokeAdapter
    private lateinit var mLayoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A page the system recreates has no questions. It is removed, and the report screen adds
        // its pages again once it has loaded them.
        if (!::questionList.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commit()
            return null
        }
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_report_monthly_page, container, false
        )
        mBinding.categoryName = questionList[0].category
        // The last page relabels the next button.
        if (isLastPage) mBinding.nextButton.text = "ส่งรายงาน"
        mBinding.backButton.setOnClickListener {
            mListener.onBackButtonClicked(currentPageIndex)
        }
        mBinding.nextButton.setOnClickListener {
            mListener.onNextButtonClicked(currentPageIndex)
        }
        mLayoutManager = LinearLayoutManager(activity)
        if (questionList[0].reportType == "smoke") {
            val smokeList: MutableList<Smoke> = ArrayList()
            // A null or empty answer starts the page with one default Smoke row, so there is
            // always a row to fill in.
            if (questionList[0].answer.isNullOrEmpty()) {
                smokeList.add(Smoke("", "", "", "1", "0"))
            } else {
                val token = object : TypeToken<List<Smoke>>() {}.type
                // Otherwise the stored answer is a JSON array of Smoke objects, which restores the
                // rows saved earlier.
                val list = Gson().fromJson<List<Smoke>>(questionList[0].answer, token)
                smokeList.addAll(list)
            }
            if (questionList[0].reportType == "smoke") {
                mBinding.addLayout.visibility = View.VISIBLE
                mBinding.btnAddName.setOnClickListener {
                    // Caps the list at four rows. A fifth tap shows an alert instead, and its OK
                    // does nothing.
                    if (mSmokeAdapter.itemCount != 4)
                        mSmokeAdapter.addItemSmoke()
                    else {
                        Alert.showAlertOK(
                            activity,
                            getString(R.string.report_dialog_add_over),
                            true,
                            object : MessageDialogOKFragment.MessageDialogButtonClickListener {
                                override fun onOkClick() {
                                }
                            })
                    }
                }
            } else {
                mBinding.addLayout.visibility = View.GONE
            }

            // It is fine to set the add button listener before this line, because that listener
            // reads mSmokeAdapter only when tapped.
            mSmokeAdapter =
                ReportMonthlyPageSmokeAdapter(currentPageIndex == 0, isLastPage, smokeList, this)
            setupRecyclerView(mSmokeAdapter)
        } else {
            // The adapter gets a new list, but it holds the same question objects as questionList.
            mAdapter = ReportMonthlyPageRecyclerViewAdapter(
                activity!!,
                currentPageIndex == 0,
                isLastPage,
                questionList.toMutableList(),
                this
            )
            setupRecyclerView(mAdapter)
        }

        return mBinding.root
    }

    private fun setupRecyclerView(adapter: RecyclerView.Adapter<*>) {
        mBinding.questionRecyclerView.layoutManager = mLayoutManager
        mBinding.questionRecyclerView
            .addItemDecoration(
                VerticalSpaceItemDecoration(
                    Utils.convertDpToPx(activity, 4)
                )
            )
        // The cache is one larger than the question count, so rows scrolled off screen can stay
        // cached instead of being rebound.
        mBinding.questionRecyclerView.setItemViewCacheSize(questionList.size + 1)
        mBinding.questionRecyclerView.adapter = adapter
    }

    override fun onRemoveButtonClicked(adapterPosition: Int) {
        // Position 0 goes to allClearAndRemoveFristItem with no confirmation. Any other row is
        // removed only after the user confirms the dialog.
        if (adapterPosition == 0) {
            mSmokeAdapter.allClearAndRemoveFristItem(activity)
        } else {
            Alert.showAlertOKCancel(activity,
                getString(R.string.report_dialog_delete),
                true,
                object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
                    override fun onOkClick() {
                        mSmokeAdapter.removeItemSmoke(adapterPosition)
                    }

                    override fun onCancelClick() {}
                })
        }
    }

    /**
     * Runs the same steps as getAnswer. Both write into the question objects in place and return
     * the same list this page holds.
     */
    fun getEditAnswer(): List<ReportMonthlyQuestion> {
        // Answer map keys are used directly as indices into questionList, so each key must lie in
        // 0 until questionList.size.
        val answerMap =
            if (questionList[0].reportType == "smoke") mSmokeAdapter.getAnswerMap() else mAdapter.getAnswerMap()
        answerMap.forEach { (order, answer) ->
            questionList[order].answer = answer
        }

        validateChackBox()
        return questionList
    }

    fun getAnswer(): List<ReportMonthlyQuestion> {
        val answerMap =
            if (questionList[0].reportType == "smoke") mSmokeAdapter.getAnswerMap() else mAdapter.getAnswerMap()
        answerMap.forEach { (order, answer) ->
            questionList[order].answer = answer
        }

        validateChackBox()
        return questionList
    }

    /**
     * Only checkbox pages are touched. Other page types keep whatever lockOrder they already have.
     */
    private fun validateChackBox() {
        if (questionList[0].reportType == "checkbox") {
            // If the first question's answer is "1", its lockOrder becomes the orders of the other
            // questions joined by "|". For example, orders 3, 4 and 5 give "4|5". With a single
            // question, index 0 is also the last index, so its own order is written. Any other
            // answer clears lockOrder.
            if (questionList[0].answer == "1") {
                val order = StringBuilder()
                questionList.forEachIndexed { index, reportMonthlyQuestion ->
                    when (index) {
                        questionList.size - 1 -> order.append(reportMonthlyQuestion.order.toString())
                        0 -> {
                        }
                        else -> order.append(reportMonthlyQuestion.order.toString() + "|")
                    }
                }
                questionList[0].lockOrder = order.toString()
            } else {
                questionList[0].lockOrder = ""
            }
        }
    }

    fun validateAnswers(): Boolean {
        // The adapter returns the position of the first invalid row, or a negative value if every
        // row is valid. An invalid row is scrolled to the top and validation fails.
        val invalidIndex =
            if (questionList[0].reportType == "smoke") mSmokeAdapter.validateAnswers() else mAdapter.validateAnswers()
        if (invalidIndex >= 0) {
            mLayoutManager.scrollToPositionWithOffset(invalidIndex, 0)
            return false
        }
        return true
    }

    interface ReportMonthlyPageFragmentButtonClickListener {
        fun onBackButtonClicked(pageIndex: Int)
        fun onNextButtonClicked(pageIndex: Int)
    }

    companion object {

        /**
         * Fields are set directly rather than stored in arguments, so a page the system recreates
         * has none of them.
         */
        fun newInstance(
            pageIndex: Int,
            isLastPage: Boolean,
            questionList: List<ReportMonthlyQuestion>,
            listener: ReportMonthlyPageFragmentButtonClickListener
        ): ReportMonthlyPageFragment {
            val fragment = ReportMonthlyPageFragment()
            fragment.questionList = questionList
            fragment.currentPageIndex = pageIndex
            fragment.mListener = listener
            fragment.isLastPage = isLastPage
            return fragment
        }
    }
}
