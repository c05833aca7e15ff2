/*
 * Lists one page of survey questions in a RecyclerView, with the same shape as the other page
 * fragments but with its own static state. newInstance writes the question list, page number and
 * derived ViewType into companion fields and returns a fragment that carries only the supplied
 * bundle. When the view is created, UI finds the list view, and SetAdapter then attaches a
 * ReportCovid19Adapter built from the stored questions with the fixed values 2 and 3.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel.questionmodel

class ReportCovid19pageFragment3 : Fragment() {
    var linearLayoutManager: LinearLayoutManager? = null
    var reportCovid19Adapter: ReportCovid19Adapter? = null

    var RecyclerViewCovid19 : RecyclerView? = null

    companion object {
        /**
         * Stays null until newInstance runs, and each later call replaces the list that every
         * instance of this class reads.
         */
        var questionmodels: List<questionmodel>? = null
        var ViewType = 0

        var check: Boolean = false

        @JvmStatic
        fun newInstance(
            page: Int,
            questionmodelList: List<questionmodel>?,
            bundle: Bundle?
        ): ReportCovid19pageFragment3 {
            questionmodels = questionmodelList
            getpage = page
            // For example, page 7 sets ViewType to 3, while page 3 falls through to the else
            // branch and sets it to 2.
            ViewType = if (page == 1)
                1
            else if (page == 7) {
                 3
            } else {
                2
            }

            val frg = ReportCovid19pageFragment3()
            frg.arguments = bundle
            return frg
        }

        var getpage = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.report_covid19_fragment, container, false)

        // The view is looked up before the adapter is built, since SetAdapter uses
        // RecyclerViewCovid19 with !!.
        UI(view)
        SetAdapter()
        return view
    }

    fun UI(view: View) {
        //RecyclerView
        RecyclerViewCovid19 = view.findViewById(R.id.RecyclerViewCovid19)
    }

    fun SetAdapter() {
        linearLayoutManager = LinearLayoutManager(context)

        RecyclerViewCovid19!!.setLayoutManager(linearLayoutManager)
        // Builds no adapter if questionmodels was never set; throws if the fragment is detached
        // from its context.
        val models = questionmodels ?: return
        // check is read at this point, so a change made after the view exists does not reach this
        // adapter.
        reportCovid19Adapter = ReportCovid19Adapter(models, 2, 3, check,context!!)

        RecyclerViewCovid19!!.setAdapter(reportCovid19Adapter)
    }
}
