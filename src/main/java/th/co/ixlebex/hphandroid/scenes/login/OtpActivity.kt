/*
 * Hosts the OTP screen and handles what happens when the user tries to leave it. Both the
 * toolbar's up arrow and the back key open an OK/Cancel confirmation. Confirming sends a consent
 * refusal to the server. Only if that succeeds does it send a logout request, nested inside the
 * first subscription, and HPHUser.logout runs only when both requests succeed. Both requests run
 * on a new thread and deliver results on the main thread, where every ending path dismisses the
 * progress dialog and the two subscriptions are collected for clearing in onDestroy.
 */
package th.co.ixlebex.hphandroid.scenes.login

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityOtpBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse

class OtpActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the toolbar is read from it, so no other member may touch it
     * earlier.
     */
    private lateinit var mBinding: ActivityOtpBinding
    /**
     * Assigned only in unConsented; every callback there dismisses it, so reading it before the
     * first confirmed decline would throw UninitializedPropertyAccessException.
     */
    lateinit var mProgressDialog: ProgressDialog
    /**
     * Holds both the consent and the logout subscriptions so onDestroy can stop callbacks that
     * would otherwise reach a destroyed activity.
     */
    private val mDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        // Making the bound toolbar the action bar is what delivers its up arrow to
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(mBinding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sends the up arrow through the same confirmation as the back key instead of letting
            // the default handling navigate away.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is not called, so the back key never closes the screen directly; it only opens the
     * confirmation.
     */
    override fun onBackPressed() {
        Alert.showAlertOKCancel(this@OtpActivity, R.string.otp_decline_confirm, false, object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
            override fun onOkClick() {
                unConsented()
            }
            // Cancel does nothing beyond closing the dialog, leaving the user on the OTP screen.
            override fun onCancelClick() {

            }
        })
    }

    //declines the consent, then logs the user out
    private fun unConsented() {
        // Shown before the first request starts, so one dialog covers both chained requests.
        mProgressDialog = ProgressDialog.show(this@OtpActivity, "", getString(R.string.logging_out))
        val observable = ServiceGenerator
            .createService(UserAPI::class.java)
            .acceptConsentByUserId(false)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable =  observable.subscribe(
            {stBaseResponse: BaseResponse  ->
                if (stBaseResponse .isSuccess) {
                    // The logout request is built only after the refusal response reports
                    // isSuccess, so a rejected refusal never logs the user out.
                    val logoutObservable = ServiceGenerator
                        .createService(UserAPI::class.java)
                        .logout()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                    val logoutDisp = logoutObservable
                        .subscribe({ logoutResponse ->
                            mProgressDialog.dismiss()
                            if (logoutResponse.isSuccess) {
                                HPHUser.logout(this)
                            } else
                                Alert.showAlertOK(this@OtpActivity, logoutResponse.error, false, null)
                        },
                            { throwable ->
                                throwable.printStackTrace()
                                mProgressDialog.dismiss()
                                Alert.showAlertOK(this@OtpActivity, R.string.profile_cannot_logout, false, null)
                            }
                        )
                    // Added from inside the first callback, so the nested request is still cleared
                    // if the activity is destroyed mid-chain.
                    mDisposables.add(logoutDisp)
                } else {
                    // An unsuccessful refusal response ends the chain here without trying to log
                    // out.
                    mProgressDialog.dismiss()
                    Alert.showAlertOK(this@OtpActivity, R.string.profile_cannot_logout, false, null)
                }
            },
            { throwable: Throwable -> throwable.printStackTrace()
                mProgressDialog.dismiss()
                Alert.showAlertOK(this@OtpActivity, R.string.profile_cannot_logout, false, null)
            }
        )
        mDisposables.add(disposable)
    }

    override fun onDestroy() {
        // clear disposes all held subscriptions but keeps the container usable, unlike dispose.
        mDisposables.clear()
        super.onDestroy()
    }
}
