/*
 * Feeds a pager with one ReportMonthlyPageFragment per entry of formattedQuestionMap, builds all
 * of them once when the adapter is created, and gathers their answers and validation results. The
 * adapter registers itself as every page's button listener and passes back and next clicks, with
 * the page index, on to mListener. getTabview and getSelectedTabview build the numbered step
 * indicator for a tab in its normal and selected look.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.TabTextViewBinding
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportMonthlyPageFragment.ReportMonthlyPageFragmentButtonClickListener
import th.co.ixlebex.hphandroid.utils.Utils
import th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion

class ReportMonthlyPagerAdapter(
    fm: FragmentManager,
    private val formattedQuestionMap: HashMap<Int, List<ReportMonthlyQuestion>>,
    private val mListener: ReportMonthlyPageFragmentButtonClickListener,
    private val mContext: Context) :
    FragmentPagerAdapter(fm), ReportMonthlyPageFragmentButtonClickListener {

    /**
     * The map's keys must run from 0 to size-1, because a missing key makes the !! throw. Only the
     * last index gets the true flag: with 3 entries, page 2 is the last page.
     */
    private val fragments: Array<ReportMonthlyPageFragment> = Array(formattedQuestionMap.size) { i ->
        ReportMonthlyPageFragment.newInstance(i, i == formattedQuestionMap.size - 1, formattedQuestionMap[i]!!, this@ReportMonthlyPagerAdapter)
    }

    /**
     * Returns the fragment built in advance rather than creating a new one, so answers read later
     * come from the same instances the pager shows.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }


    override fun onBackButtonClicked(pageIndex: Int) {
        mListener.onBackButtonClicked(pageIndex)
    }

    override fun onNextButtonClicked(pageIndex: Int) {
        mListener.onNextButtonClicked(pageIndex)
    }


    /**
     * Normal tab: a 27dp orange circle with white 13sp text showing position+1. Because of the
     * else-if, the first tab hides only lineStart, so with a single page lineEnd stays visible.
     */
    fun getTabview(position: Int): View {
        val mBinding=TabTextViewBinding.inflate(LayoutInflater.from(mContext))
        if (position==0) mBinding.lineStart.visibility=View.GONE else if(position+1==formattedQuestionMap.size)mBinding.lineEnd.visibility=View.GONE
        val imageBgParams = mBinding.imageBg.layoutParams
        imageBgParams.width=Utils.convertDpToPx(mContext,27)
        imageBgParams.height=Utils.convertDpToPx(mContext,27)
        mBinding.imageBg.layoutParams = imageBgParams
        mBinding.imageBg.setImageResource(R.drawable.report_monthly_orange_circle)
        mBinding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
        mBinding.textTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        mBinding.textTitle.text=(position+1).toString()
        return mBinding.root

    }


    /**
     * Selected tab: the same connector rules, with a larger 37dp white circle and orange 18sp
     * text.
     */
    fun getSelectedTabview(position: Int): View {
        val mBinding=TabTextViewBinding.inflate(LayoutInflater.from(mContext))
        if (position==0) mBinding.lineStart.visibility=View.GONE else if(position+1==formattedQuestionMap.size)mBinding.lineEnd.visibility=View.GONE
        val imageBgParams = mBinding.imageBg.layoutParams
        imageBgParams.width=Utils.convertDpToPx(mContext,37)
        imageBgParams.height=Utils.convertDpToPx(mContext,37)
        mBinding.imageBg.layoutParams = imageBgParams
        mBinding.imageBg.setImageResource(R.drawable.report_monthly_white_circle)
        mBinding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
        mBinding.textTitle.setTextColor(ContextCompat.getColor(mContext, R.color.orange))
        mBinding.textTitle.text=(position+1).toString()
        return mBinding.root

    }


    /**
     * Collects each page's edit answers under its page index and returns a read-only copy.
     */
    fun getEditAnswerMap():Map<Int, List<ReportMonthlyQuestion>> {
        val answerMap = mutableMapOf<Int, List<ReportMonthlyQuestion>>()
        for (index in fragments.withIndex()) {
            answerMap[index.index] = index.value.getEditAnswer()
        }

        return answerMap.toMap()
    }

    fun getAnswerMap(): Map<Int, List<ReportMonthlyQuestion>> {
        val answerMap = mutableMapOf<Int, List<ReportMonthlyQuestion>>()
        for (index in fragments.withIndex()) {
            answerMap[index.index] = index.value.getAnswer()
        }

        return answerMap.toMap()
    }

    /**
     * Stops at the first page whose validateAnswers returns false and returns its index, so if
     * pages 1 and 3 fail the result is 1; returns -1 when all pages pass.
     */
    fun validateReport(): Int {

        for ((index, fragment) in fragments.withIndex()) {
            if (!fragment.validateAnswers()) return index
        }

        return -1
    }


}
