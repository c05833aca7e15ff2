/*
 * Hosts the incident report form in a fragment under a toolbar that shows an up arrow. onCreate
 * picks the fragment in one of three ways: it keeps one the fragment manager restored when the
 * intent carries no report, swaps in a new one built from a passed report, or adds a fresh empty
 * one. The up arrow and the system back button both go through onBackPressed. It asks the fragment
 * whether it is in view mode and, if not, asks the user to confirm before finishing.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportIncidentBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report

class ReportIncidentActivity : BaseActivity() {

    private lateinit var mBinding: ActivityReportIncidentBinding
    private lateinit var reportIncidentFragment: ReportIncidentFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_incident)

        // Minimize Keyboard
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // The toolbar has to be installed as the action bar before supportActionBar returns it;
        // the title is then hidden and the up arrow shown.
        setSupportActionBar(mBinding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        // The as? cast gives null when the container is empty or holds a different fragment type.
        val restoredFragment = supportFragmentManager.findFragmentById(R.id.fragment) as? ReportIncidentFragment
        if (restoredFragment != null && !intent.hasExtra("report")) {
            reportIncidentFragment = restoredFragment
        } else if (intent.hasExtra("report")) {
            // The extra has to be a serialized Report; any other type throws ClassCastException
            // here.
            val mBundle = intent.getSerializableExtra("report") as Report
            reportIncidentFragment = ReportIncidentFragment.newInstance(mBundle)
            // A restored fragment has lost its report, so it is replaced rather than kept.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment, reportIncidentFragment)
                    .commit()
        } else {
            // This branch runs only when there is no report and no restored fragment, so add
            // cannot stack a second copy over an existing one.
            reportIncidentFragment = ReportIncidentFragment.newInstance()
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment, reportIncidentFragment)
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            // Sends the up arrow through the same confirmation as the system back button.
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * reportIncidentFragment is set in every onCreate branch, so it is always ready here.
     */
    override fun onBackPressed() {
        if (!reportIncidentFragment.isViewMode()) {
            // While editing, OK finishes the activity without going through super, and Cancel
            // leaves the user on the form.
            Alert.showAlertOKCancel(this,
                    R.string.report_cancel_confirm, false,
                    object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
                        override fun onOkClick() {
                            finish()
                        }

                        override fun onCancelClick() {

                        }
                    })
        } else {
            // In view mode the screen closes at once with the default back handling.
            super.onBackPressed()
        }
    }

}
