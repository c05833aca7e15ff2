/*
 * Shows the COVID-19 report home screen. It logs a screen-view event to Firebase Analytics, sets
 * the toolbar up as a back-navigating action bar with no title, and places a
 * ReportCovid19HomeListFragment into the R.id.fragment container. The toolbar's home arrow
 * finishes the screen through the normal back handling.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19HomeListBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19HomeListFragment
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportDengueHomeListFragment

class ReportCovid19HomeListActivity : BaseActivity() {
    private lateinit var mBinding : ActivityReportCovid19HomeListBinding

    private var mTracker: Tracker? = null
    var mFragment: ReportDengueHomeListFragment.Companion = ReportDengueHomeListFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_covid19_home_list)
        // The binding gives typed access to the toolbar declared in the layout.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_report_covid19_home_list)
        val bundle = Bundle()
        // The screen name goes in as a SELECT_CONTENT event parameter, so the event is recorded
        // each time onCreate runs.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ReportCovid19 Page")
        val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.toolbar.setTitle("")
        setSupportActionBar(mBinding.toolbar)
        val fragment = ReportCovid19HomeListFragment.newInstance()
        val fragmentManager = supportFragmentManager
        // After recreation, the fragment manager restores the fragment it already holds, so adding
        // one again would stack a second copy in the container.
        if (savedInstanceState == null) fragmentManager.beginTransaction().add(R.id.fragment, fragment).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action bar's up arrow reports this id. Returning true marks the click as
            // handled.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
