/*
 * Shows the chemical report home list. It logs a select_content analytics event, makes the toolbar
 * the action bar with an up arrow and no title, and adds a list fragment whose arguments carry the
 * templateID extra from the launching intent. The up arrow is routed into onBackPressed, so it
 * follows the same back handling as the hardware key.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportChemicalHomeListBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportChemicalHomeListFragment
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportDengueHomeListFragment

class ReportChemicalHomeListActivity : BaseActivity() {

    var mFragment = ReportDengueHomeListFragment

    private lateinit var mBinding: ActivityReportChemicalHomeListBinding
    private var mTracker: Tracker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_chemical_home_list)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_chemical_home_list)

        val bundle = Bundle()
        bundle.putString("screen_name", "ReportDengue Page")
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(baseContext)
        // The event goes through Firebase Analytics with screen_name as its only parameter.
        mFirebaseAnalytics.logEvent("select_content", bundle)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setSupportActionBar(mBinding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        mBinding.toolbar.setTitle("")
        setSupportActionBar(mBinding.toolbar)
        val args = Bundle()
        val fragment = ReportChemicalHomeListFragment.newInstance()
        // With intent?., a null intent, like a missing extra, leaves templateID null in the
        // arguments.
        args.putString("templateID", intent?.getStringExtra("templateID"))
        fragment.arguments = args

        // Skipped when restoring state, because the fragment manager brings back the fragment
        // added before, and adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.fragment, fragment).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
