/*
 * Shows one survey page as a vertical RecyclerView backed by a ReportCovid19Adapter. newInstance
 * puts the page, the question list and a derived view type into companion fields. Every instance
 * of this class shares those fields, so a later call overwrites what earlier instances will read.
 * onCreateView inflates the layout, then UI finds the list view and SetAdapter attaches a layout
 * manager and the adapter, in that order.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel.questionmodel

class ReportCovid19pageFragment6 : Fragment() {

    var RecyclerViewCovid19:RecyclerView? = null

    /**
     * Held per class for the whole process rather than per fragment, and not kept with the
     * fragment's arguments when it is recreated.
     */
    companion object {
        var questionmodels: List<questionmodel>? = null
        var ViewType = 0
        var getpage = 0
        var check = false


        @JvmStatic
        fun newInstance( page: Int, questionmodelList: List<questionmodel>,  bundle: Bundle?)  =
            ReportCovid19pageFragment6().apply {
                arguments = bundle


                getpage = page
                questionmodels = questionmodelList

                // Page 1 gives 1, page 7 gives 3 and anything else, for example 6, gives 2.
                ViewType = when (getpage) {
                    1 -> {
                        1
                    }
                    7 -> {
                        3
                    }
                    else -> {
                        2
                    }
                }

            }

    }
    var linearLayoutManager :  LinearLayoutManager?= null
    var reportCovid19Adapter : ReportCovid19Adapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.report_covid19_fragment, container, false)
        // Order matters: SetAdapter dereferences RecyclerViewCovid19 with !!, which UI must have
        // assigned first or the call throws.
        UI(view)
        SetAdapter()
        return view
    }

    fun UI(view: View){
        RecyclerViewCovid19 = view.findViewById(R.id.RecyclerViewCovid19)

    }
    fun SetAdapter(){
        linearLayoutManager = LinearLayoutManager(context)
        RecyclerViewCovid19!!.layoutManager = linearLayoutManager
        // No adapter is built if newInstance has not yet set questionmodels in this process. The
        // adapter gets the fixed values 2 and 6, not ViewType or getpage.
        val models = questionmodels ?: return
        // The fragment is attached during onCreateView, so context!! does not fail here.
        reportCovid19Adapter = ReportCovid19Adapter(models,2, 6,check,context!!)

        RecyclerViewCovid19!!.adapter = reportCovid19Adapter

    }

}
