/*
 * Supplies the pages and the numbered step tabs of a multi-page survey. getItem builds each page
 * fragment with its page number, the shared question list and the bundle, while getCount reports
 * surveySize pages. getTabview and getSelectedTabview inflate the same tab layout and differ only
 * in circle size, drawable, text size and colour. A caller can therefore swap a tab's view when
 * the selection changes.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.TabTextViewBinding
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.questionmodel
import th.co.ixlebex.hphandroid.utils.Utils

class FragmentPagerAdapter(
    fm: FragmentManager?,
    private val dataList: List<questionmodel>?,
    private val surveySize: Int,
    private val bundle: Bundle,
    private val context: Context
) : androidx.fragment.app.FragmentPagerAdapter(fm!!) {

    /**
     * Positions 0 to 7 map to eight page classes numbered 1 to 8. Any other position, for example
     * 8 when surveySize is 9, gets the first page class again with number 1.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ReportChemicalpageFragment.newInstance(1, dataList, bundle)
            1 -> ReportChemicalpageFragment2.newInstance(2, dataList, bundle)
            2 -> ReportChemicalpageFragment3.newInstance(3, dataList, bundle)
            3 -> ReportChemicalpageFragment4.newInstance(4, dataList, bundle)
            4 -> ReportChemicalpageFragment5.newInstance(5, dataList, bundle)
            5 -> ReportChemicalpageFragment6.newInstance(6, dataList, bundle)
            6 -> ReportChemicalpageFragment7.newInstance(7, dataList, bundle)
            7 -> ReportChemicalpageFragment8.newInstance(8, dataList, bundle)
            else -> ReportChemicalpageFragment.newInstance(1, dataList, bundle)
        }
    }

    override fun getCount(): Int {
        return surveySize
    }

    fun getTabview(position: Int): View {
        val tabBinding = TabTextViewBinding.inflate(LayoutInflater.from(context))

        // Only the first matching branch runs: position 0 hides the left connector and the last
        // position hides the right one, so surveySize 5 with position 4 hides lineEnd. With
        // surveySize 1, position 0 hides only lineStart.
        when {
            position == 0 -> tabBinding.lineStart.visibility = View.GONE
            position + 1 == surveySize -> tabBinding.lineEnd.visibility = View.GONE
        }
        val layoutParams = tabBinding.imageBg.layoutParams
        layoutParams.width = Utils.convertDpToPx(context, 27)
        layoutParams.height = Utils.convertDpToPx(context, 27)
        // Reassigning the changed params makes the view lay itself out again at 27dp, converted to
        // pixels for the screen density.
        tabBinding.imageBg.layoutParams = layoutParams
        tabBinding.imageBg.setImageResource(R.drawable.report_chemical_white_cricle)
        tabBinding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        tabBinding.textTitle.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        tabBinding.textTitle.text = (position + 1).toString()

        return tabBinding.root
    }

    fun getSelectedTabview(position: Int): View {
        val tabBinding = TabTextViewBinding.inflate(LayoutInflater.from(context))

        when {
            position == 0 -> tabBinding.lineStart.visibility = View.GONE
            position + 1 == surveySize -> tabBinding.lineEnd.visibility = View.GONE
        }
        val layoutParams = tabBinding.imageBg.layoutParams
        // The selected circle is 37dp against 27dp for normal tabs, with larger orange text
        // instead of white.
        layoutParams.width = Utils.convertDpToPx(context, 37)
        layoutParams.height = Utils.convertDpToPx(context, 37)
        tabBinding.imageBg.layoutParams = layoutParams
        tabBinding.imageBg.setImageResource(R.drawable.report_monthly_white_circle)
        tabBinding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        tabBinding.textTitle.setTextColor(ContextCompat.getColor(context, R.color.orange))
        tabBinding.textTitle.text = (position + 1).toString()

        return tabBinding.root
    }
}
