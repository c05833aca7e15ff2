/*
 * Supplies the pages of a numbered survey to a ViewPager and builds the step indicators for its
 * tabs. Positions 0 to 7 each map to a distinct page fragment, made with a 1-based page number,
 * the shared question list and the same bundle. Any later position falls back to the first page.
 * getCount reports surveySize. getTabview and getSelectedTabview inflate the same tab layout and
 * differ only in circle size, background drawable and text size and colour.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey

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
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel.questionmodel
import th.co.ixlebex.hphandroid.utils.Utils

/**
 * fm is nullable in the signature but is asserted non-null when passed to the superclass, so a
 * null manager throws at construction.
 */
class FragmentPagerAdapter(
    fm:FragmentManager?,
    private val data_list:List<questionmodel>?,
    private val surveySize: Int,
    private val mbundle: Bundle,
    private val context: Context)
    :androidx.fragment.app.FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ReportCovid19pageFragment.newInstance(1,data_list,mbundle)
            1 -> ReportCovid19pageFragment2.newInstance(2,data_list,mbundle)
            2 -> ReportCovid19pageFragment3.newInstance(3,data_list,mbundle)
            3 -> ReportCovid19pageFragment4.newInstance(4,data_list,mbundle)
            // From position 4 onward data_list is asserted non-null, so a null list throws here,
            // while positions 0 to 3 pass it through as is.
            4 -> ReportCovid19pageFragment5.newInstance(5,data_list!!,mbundle)
            5 -> ReportCovid19pageFragment6.newInstance(6,data_list!!,mbundle)
            6 -> ReportCovid19pageFragment7.newInstance(7,data_list!!,mbundle)
            7 -> ReportCovid19pageFragment8.newInstance(8,data_list!!,mbundle)
            else -> ReportCovid19pageFragment.newInstance(1,data_list,mbundle)
        }

    }

    /**
     * For example, surveySize 8 exposes positions 0 through 7.
     */
    override fun getCount(): Int = surveySize

    fun getTabview(position: Int):View{
        val view = TabTextViewBinding.inflate(LayoutInflater.from(context))
        // Hiding the edge lines leaves no connector before the first step or after the last. When
        // surveySize is 1, position 0 matches the first branch only, so lineEnd stays visible.
        when (position) {

            0 ->{
                view.lineStart.visibility = View.GONE
            }
            (surveySize-1)->{
                view.lineEnd.visibility = View.GONE
            }
            else ->{

            }

        }


        // The circle is 27dp converted to pixels here and 37dp in the selected view.
        val params = view.imageBg.layoutParams
        params.width = Utils.convertDpToPx(context,27)
        params.height = Utils.convertDpToPx(context,27)

        view.imageBg.layoutParams = params
        view.imageBg.setImageResource(R.drawable.report_covid19_white_cricle)
        view.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
        view.textTitle.setTextColor(ContextCompat.getColor(context,android.R.color.white))
        // The label is 1-based, so position 0 shows "1".
        view.textTitle.text =  "${position+1}"
        return view.root
    }
    fun getSelectedTabview(position: Int):View{
        val view = TabTextViewBinding.inflate(LayoutInflater.from(context))
        when (position) {

            0 ->{
                view.lineStart.visibility = View.GONE
            }
            (surveySize-1)->{
                view.lineEnd.visibility = View.GONE
            }
            else ->{

            }

        }
        val params = view.imageBg.layoutParams
        params.width = Utils.convertDpToPx(context,37)
        params.height = Utils.convertDpToPx(context,37)

        view.imageBg.layoutParams = params
        view.imageBg.setImageResource(R.drawable.report_monthly_white_circle)
        view.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
        view.textTitle.setTextColor(ContextCompat.getColor(context,R.color.orange))
        view.textTitle.text =  "${position+1}"
        return view.root
    }
}
