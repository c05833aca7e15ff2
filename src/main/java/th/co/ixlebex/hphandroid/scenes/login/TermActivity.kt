/*
 * Shows the terms screen with a toolbar, and sends both the Up button and the system Back key into
 * one decline flow. Declining asks for confirmation first. It then calls the logout endpoint on a
 * new thread and handles the result on the main thread behind a progress dialog. On success
 * HPHUser.logout ends the session, on a server error its message is shown, and on a failed call
 * local user data is cleared and a cannot-logout alert appears. Each pending call is held in
 * mDisposables so onDestroy can dispose it.
 */
package th.co.ixlebex.hphandroid.scenes.login

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityTermBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI

class TermActivity : BaseActivity() {
    private lateinit var mBinding: ActivityTermBinding
    /**
     * Assigned only once the user confirms declining; the logout callbacks read it only after that
     * assignment.
     */
    lateinit var mProgressDialog: ProgressDialog
    private val mDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_term)

        setSupportActionBar(mBinding.toolbar)
        // setup toolbar
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        // Disposing before teardown stops a late logout result from reaching a destroyed activity.
        mDisposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // Up behaves the same as Back, so both show the decline confirmation.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super.onBackPressed is never called, so Back does not close this screen by itself; it only
     * opens the confirm dialog.
     */
    override fun onBackPressed() {
        val activity = this
        Alert.showAlertOKCancel(activity, R.string.term_decline_confirm, false, object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
            override fun onOkClick() {
                mProgressDialog = ProgressDialog.show(this@TermActivity, "", getString(R.string.logging_out))

                val disposable = ServiceGenerator.createService(UserAPI::class.java).logout()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            mProgressDialog.dismiss()
                            if (response.isSuccess) {
                                HPHUser.logout(this@TermActivity)
                            } else {
                                Alert.showAlertOK(this@TermActivity, response.error, false, null)
                            }
                        }) {
                            it.printStackTrace()
                            mProgressDialog.dismiss()
                            // Local user data is cleared even though the server logout did not go
                            // through.
                            HPHUser.clearUserData(applicationContext)
                            Alert.showAlertOK(this@TermActivity, R.string.profile_cannot_logout, false, null)
                        }
                mDisposables.add(disposable)
            }

            // Cancel leaves the user on the terms screen with nothing sent.
            override fun onCancelClick() {
            }
        })
    }
}
