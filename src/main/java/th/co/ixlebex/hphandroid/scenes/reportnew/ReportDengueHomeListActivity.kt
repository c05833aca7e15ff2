/*
 * Activity that hosts ReportDengueHomeListFragment in the R.id.fragment container. On creation it
 * logs a select-content analytics event that names the screen and hides the soft keyboard. It also
 * installs the toolbar with an up arrow and no title, and the up arrow behaves like the back
 * button.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueHomeListBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

class ReportDengueHomeListActivity : BaseActivity() {
    private lateinit var mBinding: ActivityReportDengueHomeListBinding
    /**
     * Holds the fragment's companion object, not a fragment instance.
     */
    var mFragment: ReportDengueHomeListFragment.Companion = ReportDengueHomeListFragment
    lateinit var mTracker: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_dengue_home_list)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_dengue_home_list)

        val bundle = Bundle()
        bundle.putString("screen_name", "ReportDengue Page")
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setSupportActionBar(mBinding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        mBinding.toolbar.title = ""
        setSupportActionBar(mBinding.toolbar)

        // When the activity is recreated, the fragment manager restores the existing fragment.
        // Adding it only on first creation avoids stacking a duplicate on top.
        if (savedInstanceState == null) {
            val fragment = ReportDengueHomeListFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.fragment, fragment).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up arrow, and it is routed to back navigation.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun onItemSelect() {
    }

}
