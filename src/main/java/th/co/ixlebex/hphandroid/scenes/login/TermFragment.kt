/*
 * Shows the terms page in a WebView with a loading indicator and handles accepting or declining
 * it. Accepting requires the checkbox to be ticked. It stores an accepted flag in shared
 * preferences, then sends consent to the server. On success it marks the cached HPHUser as
 * consented, saves it, finishes the host activity and opens OtpActivity when the profile flag is
 * "N". Declining confirms, calls logout behind a progress dialog, and then either logs out or
 * shows an error. Both network calls run on a new thread, deliver on the main thread and are
 * tracked in mDisposables for disposal in onDestroy.
 */
package th.co.ixlebex.hphandroid.scenes.login

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentTermBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.Constants
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI

class TermFragment : Fragment() {
    private lateinit var mBinding: FragmentTermBinding
    /**
     * Assigned only when the user confirms declining; the logout callbacks read it after that.
     */
    lateinit var mProgressDialog: ProgressDialog
    private val mDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_term, container, false)
        // Exposes this fragment to the layout's binding variables.
        mBinding.setFragment(this)

        // The page starts loading each time the view is created.
        loadWebView()

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes pending calls so their callbacks do not touch a destroyed fragment;
        // the composite stays usable afterwards.
        mDisposables.clear()
    }

    @Suppress("DEPRECATION")
    private fun loadWebView() {
        // load webview
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat and later render the WebView on a hardware layer, and older versions use a
            // software layer.
            mBinding.termWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            mBinding.termWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        mBinding.termWebView.settings.useWideViewPort = true
        // JavaScript is enabled so scripts on the terms page can run.
        mBinding.termWebView.settings.javaScriptEnabled = true
        mBinding.termWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // show the loading indicator until the page has finished loading
                if (newProgress == 100) {
                    // Progress runs from 0 to 100. At 40, for example, the indicator stays
                    // visible; only 100 hides it.
                    mBinding.loadingProgress.visibility = View.GONE
                } else {
                    mBinding.loadingProgress.visibility = View.VISIBLE
                }
            }
        }
        mBinding.termWebView.loadUrl(Constants.getTermUrl())
    }

    @Suppress("UNUSED")
    fun onClickOK() {
        if (mBinding.acceptTermCheckBox.isChecked) {
            val sharedPref = activity?.getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)
            // With no host activity there are no preferences, so nothing is saved or sent.
            if (sharedPref == null) return
            val editor = sharedPref.edit()
            editor.putBoolean("isTermAccepted", true)
            // commit writes synchronously, so the flag is stored before the consent request
            // starts, and it stays true even if that request fails.
            editor.commit()

            val disposable = ServiceGenerator.createService(UserAPI::class.java).acceptConsentByUserId(true)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { result ->
                                if (result.isSuccess) {
                                    HPHUser.getInstance().isConsented = true
                                    HPHUser.saveCurrentUserToSharePrefs(this.context)
                                    // The host is finished before OtpActivity starts, so leaving
                                    // the OTP screen does not return to the terms.
                                    activity!!.finish()

                                    // Only a profile flag of exactly "N" leads on to OTP; any
                                    // other value just closes the terms.
                                    if (HPHUser.getInstance().profileFlag.equals("N")) {
                                        val intent = Intent(this.context!!, OtpActivity::class.java)
                                        startActivity(intent)
                                    }
                                }
                            },
                            {
                                // Failures are only logged; no alert is shown and the user stays
                                // on the screen.
                                print(it.message)
                                it.printStackTrace()
                            }
                    )
            mDisposables.add(disposable)

        } else {
            // With the box unticked, the user is told to accept first, and nothing is stored or
            // sent.
            Alert.showAlertOK(activity, R.string.term_accept_first, true, null)
        }
    }

    @Suppress("UNUSED")
    fun onClickCancel() {
        Alert.showAlertOKCancel(activity, R.string.term_decline_confirm, false, object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
            override fun onOkClick() {
                mProgressDialog = ProgressDialog.show(activity, "", getString(R.string.logging_out))

                val disposable = ServiceGenerator.createService(UserAPI::class.java).logout()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            mProgressDialog.dismiss()
                            if (response.isSuccess) {
                                HPHUser.logout(activity)
                            } else {
                                Alert.showAlertOK(activity, response.error, false, null)
                            }
                        }) {
                            it.printStackTrace()
                            mProgressDialog.dismiss()
                            // Unlike the activity's failure path, this one keeps local user data.
                            Alert.showAlertOK(activity, R.string.profile_cannot_logout, false, null)
                        }
                mDisposables.add(disposable)
            }

            override fun onCancelClick() {
            }
        })

    }
}
