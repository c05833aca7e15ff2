/*
 * Hosts the monthly report screen. It inflates a data-bound layout, uses its toolbar as the action
 * bar with an up arrow and no title, and places a ReportMonthlyFragment in the fragment container.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportMonthlyBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

class ReportMonthlyActivity : BaseActivity() {

    private lateinit var mBinding: ActivityReportMonthlyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_monthly)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the one already added. Adding it again here would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = ReportMonthlyFragment()
            supportFragmentManager.beginTransaction().add(R.id.fragment, fragment).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts like the back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
