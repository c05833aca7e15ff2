/*
 * Shows the meeting form: it binds the layout, gives the toolbar an up arrow and no title, and
 * adds a fresh CreateMeetingFragment to R.id.fragment.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityCreateMeetingBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

/**
 * Hosts CreateMeetingFragment on its own screen, opened from the create-feed form.
 */
class CreateMeetingActivity : BaseActivity() {

    private lateinit var mBinding: ActivityCreateMeetingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_meeting)
        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed when the screen opens, even if a field
        // starts out focused.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // This runs only on first creation, because after recreation the fragment manager brings
        // back the existing fragment and adding another would stack a second form.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment, CreateMeetingFragment.newInstance())
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen directly.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
