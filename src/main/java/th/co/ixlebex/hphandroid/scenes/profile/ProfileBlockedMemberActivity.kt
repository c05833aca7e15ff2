/*
 * Screen for blocked members that sets its toolbar as the action bar, with an up arrow and no
 * title. Pressing the up arrow finishes the activity, so the user returns to the previous screen
 * on the back stack.
 */
package th.co.ixlebex.hphandroid.scenes.profile

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityProfileBlockedMemberBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

class ProfileBlockedMemberActivity : BaseActivity() {

    private lateinit var mBinding: ActivityProfileBlockedMemberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_blocked_member)
        // Must come before the supportActionBar calls below, which would otherwise act on no bar
        // or a different one.
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                // Finishing pops back to the previous activity instead of using parent-activity up
                // navigation.
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
