/*
 * Shows one page of the chemical report survey as a question list in a RecyclerView. newInstance
 * saves the question list and page number in companion fields common to every instance and passes
 * the bundle through as the fragment's arguments. In onCreateView the layout is inflated, UI finds
 * the RecyclerView, and SetAdapter sets a vertical LinearLayoutManager and a ReportChemicalAdapter
 * built from that shared list.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.questionmodel

class ReportChemicalpageFragment8 : Fragment() {

    var RecyclerViewChemical: RecyclerView? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var reportChemicalAdapter: ReportChemicalAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.report_chemical_fragment, container, false)
        UI(rootView)
        // SetAdapter must follow UI, because it uses the RecyclerView field with !! and only UI
        // assigns that field.
        SetAdapter()
        return rootView
    }

    fun UI(view: View) {
        RecyclerViewChemical = view.findViewById(R.id.RecyclerViewChemical)
    }
    fun SetAdapter() {
        linearLayoutManager = LinearLayoutManager(context)
        RecyclerViewChemical!!.setLayoutManager(linearLayoutManager)

        // The companion list is read at view creation, so this uses the list from the most recent
        // newInstance call. No adapter is built if that list is null.
        val models = questionmodels ?: return
        // Here the fixed numbers are 4 and 8, and the companion's check flag is passed along with
        // them; context!! depends on the fragment being attached during view creation.
        reportChemicalAdapter = ReportChemicalAdapter(models, 4,8,check,context!!)
        RecyclerViewChemical!!.setAdapter(reportChemicalAdapter)
    }

    companion object {
        var getpage = 0
        var ViewType= 0
        var check = false
        /**
         * Each newInstance call overwrites this class-wide value, and every later view creation in
         * any instance reads the new list.
         */
        var questionmodels: List<questionmodel>? = null
        @JvmStatic
        fun newInstance(
            page: Int, questionmodelList: List<questionmodel>?, bundle: Bundle?
        ): ReportChemicalpageFragment8 {
            questionmodels = questionmodelList
            getpage = page
            // For example, page 8 gives 2, page 1 gives 1, and page 7 gives 3.
            ViewType = when (page) {
                1 -> 1
                7 -> 3
                else -> 2
            }

            val fragment = ReportChemicalpageFragment8()
            // The bundle is not copied or checked, and a null bundle means the fragment has no
            // arguments.
            fragment.arguments = bundle
            return fragment
        }
    }
}
