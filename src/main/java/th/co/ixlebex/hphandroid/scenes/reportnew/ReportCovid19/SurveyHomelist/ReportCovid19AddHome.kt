/*
 * Hosts the add-home screen: it inflates a data-bound layout, makes its toolbar the action bar
 * with an up arrow and no title, and attaches one fragment built through mFragment's newInstance
 * that carries the home id from the launching intent. The up arrow and the back key both open a
 * confirm-or-cancel dialog, and the activity finishes only when the user confirms.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.SurveyHomelist

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.sangcomz.fishbun.BaseActivity
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19AddHomeBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment

class ReportCovid19AddHome : BaseActivity() {

    private lateinit var mBinding: ActivityReportCovid19AddHomeBinding
    /**
     * Refers to the fragment class's companion object, so newInstance below is called on it.
     */
    var mFragment = ReportCovid19AddHomeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_covid19_add_home)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setSupportActionBar(mBinding.toolbarCovid19)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        val args = Bundle()
        // Copies the intent's homeId extra into the fragment arguments under the key honeId; a
        // missing extra is stored as null.
        args.putString("honeId",intent.getStringExtra("homeId"))
        mBinding.toolbarCovid19.setTitle("")
        setSupportActionBar(mBinding.toolbarCovid19)
        val fragment = mFragment.newInstance()
        fragment.arguments = args
        // On recreation the fragment manager restores the fragment added earlier, so adding only
        // on a first start keeps a single copy in R.id.fragment.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.fragment, fragment).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through onBackPressed, so it shows the same exit confirmation as the
        // back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        Alert.showAlertConfirmCancel(this, R.string.report_Dengue_add_home_exit_confirm, true,
            object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1 {
                override fun onOkClick() {
                    finish()
                }

                override fun onCancelClick()
                { }
            })
    }
}
