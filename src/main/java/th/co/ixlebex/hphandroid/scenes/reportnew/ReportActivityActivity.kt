/*
 * Hosts an activity report screen that either starts empty or shows the Report passed in the
 * intent. onCreate builds the toolbar with the keyboard hidden, then keeps a restored fragment or
 * installs a new one. Up and Back both reach onBackPressed, which uses the fragment's isViewMode
 * to choose between leaving at once and asking first. reportActivityFragment is assigned on every
 * path through onCreate, so onBackPressed can rely on it.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportActivityBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report

/**
 * Hosts ReportActivityFragment: a new activity report, or the one in the "report" extra in view
 * mode. Asks before leaving a report that is not in view mode.
 */
class ReportActivityActivity : BaseActivity() {

    private lateinit var mBinding: ActivityReportActivityBinding
    private lateinit var reportActivityFragment: ReportActivityFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_activity)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // After a recreation the fragment manager has already put the old fragment back; the safe
        // cast gives null when the container holds none or another type.
        val restoredFragment = supportFragmentManager.findFragmentById(R.id.fragment) as? ReportActivityFragment
        // Only a screen without a "report" extra keeps the restored fragment. A rotated new report
        // returns here, while one showing a passed Report falls through and gets a new instance.
        if (restoredFragment != null && !intent.hasExtra("report")) {
            reportActivityFragment = restoredFragment
            return
        }
        reportActivityFragment = if (intent.hasExtra("report")) {
            ReportActivityFragment.newInstance(intent.getSerializableExtra("report") as Report)
        } else {
            ReportActivityFragment.newInstance()
        }
        // A restored fragment has lost its report, so it is replaced rather than kept.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, reportActivityFragment)
                .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Outside view mode the OK/Cancel alert decides: OK finishes without the default back
        // handling, and Cancel leaves the screen and its entries as they are.
        if (!reportActivityFragment.isViewMode) {
            Alert.showAlertOKCancel(this, R.string.report_cancel_confirm, false,
                    object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
                        override fun onOkClick() {
                            finish()
                        }

                        override fun onCancelClick() {
                        }
                    })
        } else {
            super.onBackPressed()
        }
    }
}
