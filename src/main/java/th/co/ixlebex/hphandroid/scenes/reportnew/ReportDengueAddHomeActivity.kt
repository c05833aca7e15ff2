/*
 * Hosts the dengue report add-home screen. It sets up the toolbar with an up arrow and reads the
 * homeId extra from the launching intent. It then puts that value into the arguments of a new
 * fragment and adds the fragment to the container. Both the toolbar's up arrow and the back key go
 * through onBackPressed, which asks for confirmation and closes the activity only when the user
 * confirms.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.sangcomz.fishbun.BaseActivity
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueAddHomeBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment

class ReportDengueAddHomeActivity : BaseActivity() {

    private lateinit var mBinding: ActivityReportDengueAddHomeBinding
    var mFragment = ReportDengueAddHomeFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_dengue_add_home)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setSupportActionBar(mBinding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        mBinding.toolbar.title = ""
        setSupportActionBar(mBinding.toolbar)

        var homeId = intent.getStringExtra("homeId")

        val addHomeFragment = mFragment.newInstance()
        val bundle = Bundle()
        bundle.putString("honeId", homeId)
        addHomeFragment.arguments = bundle

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment, addHomeFragment)
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Sends the up arrow through the same confirmation dialog as the back key.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is not called, so back never closes the screen by itself: only the dialog's OK button
     * finishes the activity, and cancel leaves it open.
     */
    override fun onBackPressed() {
        Alert.showAlertConfirmCancel(this, R.string.report_Dengue_add_home_exit_confirm, true, object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1 {
            override fun onOkClick() {
                finish()
            }

            override fun onCancelClick() {

            }
        })
    }
}
