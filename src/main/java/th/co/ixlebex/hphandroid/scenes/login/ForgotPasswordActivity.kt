/*
 * Shows the forgot-password page under a titleless toolbar with an up arrow, adding
 * ForgotPasswordFragment into R.id.fragment on first creation.
 */
package th.co.ixlebex.hphandroid.scenes.login

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityForgotPasswordBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

/**
 * Hosts ForgotPasswordFragment, the forgot-password web page, which closes this screen when the
 * page flow ends.
 */
class ForgotPasswordActivity : BaseActivity() {

    private lateinit var mBinding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // A recreated activity gets the fragment back from the fragment manager, so adding it
        // again would place a second page on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment, ForgotPasswordFragment())
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up leaves the screen directly, not through the page's own navigation.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
