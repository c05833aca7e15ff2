/*
 * Hosts the COVID-19 home list screen. It logs a content-selection analytics event and installs
 * the toolbar as an action bar with an up arrow and no title. On first creation it adds
 * ReportCovid19HomeListFragment into R.id.fragment, and the up arrow is handled as a back press.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19HomeListBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

class ReportCovid19HomeListActivity : BaseActivity() {


    private lateinit var mBinding: ActivityReportCovid19HomeListBinding
    var mFragment = ReportDengueHomeListFragment
    lateinit var mTracker: Tracker
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_covid19_home_list)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_covid19_home_list)

        // The screen name is sent as a parameter of Firebase's SELECT_CONTENT event.
        val bundle = Bundle()
        bundle.putString("screen_name", "ReportCovid19 Page")
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle)

        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setSupportActionBar(mBinding.toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        mBinding.toolbar.title = ""
        setSupportActionBar(mBinding.toolbar)

        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // only when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            val listFragment = ReportCovid19HomeListFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.fragment, listFragment).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId){
            // android.R.id.home is the up arrow; returning true marks the event as consumed.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun onItemSelect(){

    }
}
