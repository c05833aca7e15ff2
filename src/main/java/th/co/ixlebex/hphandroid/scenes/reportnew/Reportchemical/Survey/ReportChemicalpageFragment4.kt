/*
 * Displays survey questions in a RecyclerView built from the report_chemical_fragment layout. Data
 * is not kept per instance: newInstance puts the question list and page into companion fields
 * shared across the class, and onCreateView reads the list back when it inflates the view, first
 * locating the list through UI and then attaching the adapter in SetAdapter.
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

class ReportChemicalpageFragment4: Fragment() {

    companion object{

        var getpage:Int = 0
        var ViewType:Int = 0
        var check = false

        /**
         * Holds a reference to the caller's list, so a later newInstance call replaces what
         * earlier instances bind when their views are rebuilt.
         */
        var questionmodels:List<questionmodel>? = null

        @JvmStatic
        fun newInstance(
            page:Int,
            questionmodel: List<questionmodel>?,
            bundle: Bundle?): ReportChemicalpageFragment4 {

            questionmodels = questionmodel
            getpage = page
            // For page 7 this yields 3, for page 1 it yields 1, and any other value such as 5
            // yields 2.
            ViewType = when (page) {
                1 -> 1
                7 -> 3
                else -> 2
            }
            val pageFragment = ReportChemicalpageFragment4()
            pageFragment.arguments = bundle
            return pageFragment
        }

    }

    var RecyclerViewChemical:RecyclerView? = null
    var linearLayoutManager: LinearLayoutManager? = null

    var reportChemicalAdapter:ReportChemicalAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.report_chemical_fragment, container, false)

        // Order matters: SetAdapter reads RecyclerViewChemical through !!, which UI must fill
        // first.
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

        // Builds no adapter if newInstance got a null list. The adapter always receives 2 and 4,
        // whatever page was given.
        val models = questionmodels ?: return
        reportChemicalAdapter = ReportChemicalAdapter(models,2,4,check,context!!)
        RecyclerViewChemical!!.adapter = reportChemicalAdapter

    }

}
