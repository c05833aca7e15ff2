/*
 * Shows one survey page as a vertical list of questions. newInstance stores the question list and
 * page number in companion fields that every instance shares, so the most recent call decides what
 * any view created later shows. onCreateView inflates the layout, finds the RecyclerView and then
 * attaches a ReportCovid19Adapter built from those shared questions, the fixed values 1 and 1, and
 * the current check flag.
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

class ReportCovid19pageFragment : Fragment() {
    var linearLayoutManager: LinearLayoutManager? = null
    var reportCovid19Adapter: ReportCovid19Adapter? = null

    var RecyclerViewCovid19 : RecyclerView? = null

    /**
     * Companion fields are static, so every ReportCovid19pageFragment reads the same
     * questionmodels, ViewType, check and getpage.
     */
    companion object {
        var questionmodels: List<questionmodel>? = null
        var ViewType = 0

        var check: Boolean = false

        @JvmStatic
        fun newInstance(
            page: Int,
            questionmodelList: List<questionmodel>?,
            bundle: Bundle?
        ): ReportCovid19pageFragment {
            questionmodels = questionmodelList
            getpage = page
            // Maps page to ViewType: page 1 gives 1, page 7 gives 3, and any other page, such as 4
            // or 0, gives 2.
            ViewType = if (page == 1)
                1
            else if (page == 7) {
                 3
            } else {
                2
            }

            val frg = ReportCovid19pageFragment()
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

        // UI must run first, because SetAdapter dereferences RecyclerViewCovid19 with !! and would
        // throw while it is still null.
        UI(view)
        SetAdapter()
        return view
    }
    fun UI(view: View){
        //RecyclerView
        RecyclerViewCovid19 = view.findViewById(R.id.RecyclerViewCovid19)
    }
    fun SetAdapter(){
        linearLayoutManager = LinearLayoutManager(context)

        RecyclerViewCovid19!!.setLayoutManager(linearLayoutManager)
        // Builds no adapter when questionmodels is still null; throws if the fragment is not
        // attached to a context.
        val models = questionmodels ?: return
        reportCovid19Adapter = ReportCovid19Adapter(models, 1, 1, check,context!!)

        RecyclerViewCovid19!!.setAdapter(reportCovid19Adapter)
    }
}
