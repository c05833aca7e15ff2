/*
 * Screen that shows ReportHistoryFragment inside R.id.fragment under a toolbar with an up arrow,
 * and starts with the soft keyboard hidden.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportHistoryBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

class ReportHistoryActivity : BaseActivity() {

    private lateinit var mBinding: ActivityReportHistoryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_history)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setSupportActionBar(mBinding.toolbar)

        this.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // another here would stack a second copy.
        if (savedInstanceState != null) return
        val fragment = ReportHistoryFragment.newInstance()
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragment, fragment)
            commit()
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back key instead of starting a parent activity.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
