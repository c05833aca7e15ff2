/*
 * Screen that hosts a single fragment under a toolbar with an up arrow and asks for confirmation
 * before closing. On first creation it hides the soft keyboard, sets up the toolbar and adds the
 * fragment. Both the up arrow and the back key go through the same confirm dialog.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.SurveyHomelist

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sangcomz.fishbun.BaseActivity
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportChemicalAddHomeBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment

class ReportChemicalAddHome: BaseActivity(){
    private lateinit var mBinding: ActivityReportChemicalAddHomeBinding
    var mFragment = ReportChemicalAddHomeFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_report_chemical_add_home)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setSupportActionBar(mBinding.toolbarChemail)
        val actionbar = supportActionBar
        // Shows the up arrow but no title text on the toolbar.
        actionbar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
        mBinding.toolbarChemail.title = ""
        setSupportActionBar(mBinding.toolbarChemail)

        /* ---------- Start Fragment ---------- */
        if (savedInstanceState == null) {
            val fragment: Fragment = mFragment.newInstance()
            val fm = supportFragmentManager
            fm.beginTransaction()
                .add(R.id.fragment, fragment)
                .commit()
        }

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow is routed to onBackPressed, so it asks for the same exit
            // confirmation.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onBackPressed() {
        // Only the OK button finishes the activity; cancel does nothing, so the screen stays open.
        Alert.showAlertConfirmCancel(this, R.string.report_Dengue_add_home_exit_confirm, true, object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1 {
            override fun onOkClick() {
                finish()
            }

            override fun onCancelClick() {
            }
        })

    }
}
