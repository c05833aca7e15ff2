/*
 * Hosts the edit-meeting screen: it sets up the toolbar with an up arrow and places an
 * EditMeetingFragment built from the Meeting passed in the "meeting" extra. Both the up arrow and
 * the back key ask for confirmation before leaving.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityEditMeetingBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting

class EditMeetingActivity : BaseActivity() {

    private lateinit var mBinding: ActivityEditMeetingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_meeting)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setSupportActionBar(mBinding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // The cast throws if the extra is missing or is not a Meeting.
            val meeting = intent.getSerializableExtra("meeting") as Meeting
            val fragment = EditMeetingFragment.newInstance(meeting)
            supportFragmentManager.beginTransaction().add(R.id.fragment, fragment).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up is routed through onBackPressed so it shows the same discard prompt.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is never called, so the screen closes only when OK is pressed, and cancel keeps the
     * user editing.
     */
    override fun onBackPressed() {
        Alert.showAlertOKCancel(this, R.string.create_meeting_edit_discard_confirm, true, object :
            MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
            override fun onOkClick() {
                finish()
            }

            override fun onCancelClick() {}
        })
    }

}
