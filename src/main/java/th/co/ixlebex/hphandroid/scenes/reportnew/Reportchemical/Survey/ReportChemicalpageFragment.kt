/*
 * Shows one chemical survey page as a RecyclerView list. newInstance stores the question list,
 * page number and view type in companion fields and attaches the given bundle as arguments.
 * onCreateView then inflates the layout, finds the list and builds a ReportChemicalAdapter from
 * the stored questions.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.questionmodel

/**
 * First page of the chemical survey: the page-1 question in the type-1 layout. Like the other
 * pages, newInstance keeps its values in the companion, so the newest call wins for all instances.
 */
class ReportChemicalpageFragment: Fragment() {

    companion object{

        var getpage:Int = 0
        var ViewType:Int = 0
        /**
         * Shared flag handed to every adapter this class builds.
         */
        var check = false

        var questionmodels:List<questionmodel>? = null

        @JvmStatic
        fun newInstance(
            page:Int,
            questionmodel: List<questionmodel>?,
            bundle: Bundle?): ReportChemicalpageFragment {

            questionmodels = questionmodel
            getpage = page
            // Page 1 maps to view type 1 and page 7 to 3. Every other page, including 0 or a
            // negative number, maps to 2; page 4, for example, gives 2.
            ViewType = when (page) {
                1 -> 1
                7 -> 3
                else -> 2
            }
            val pageFragment = ReportChemicalpageFragment()
            pageFragment.arguments = bundle
            return pageFragment
        }

    }

    var RecyclerViewChemical:RecyclerView? = null
    var linearLayoutManager: LinearLayoutManager? = null

    var reportChemicalAdapter:ReportChemicalAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.report_chemical_fragment, container, false)
        // UI must run before SetAdapter, which dereferences RecyclerViewChemical with !! and would
        // throw while it is still null.
        UI(view)
        SetAdapter()
        return view
    }

    fun UI(view: View){
        RecyclerViewChemical = view.findViewById(R.id.RecyclerViewChemical)
    }

    fun SetAdapter(){
        linearLayoutManager = LinearLayoutManager(context)
        RecyclerViewChemical!!.layoutManager = linearLayoutManager

        // Page 1 uses the type-1 layout and shows question 1.
        val models = questionmodels ?: return
        // The adapter is given the questions, question 1, layout type 1, the shared check flag and
        // the context. context!! throws if the fragment is not attached.
        reportChemicalAdapter = ReportChemicalAdapter(models,1,1,check,context!!)
        RecyclerViewChemical!!.adapter = reportChemicalAdapter
    }

}
