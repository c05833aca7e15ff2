/*
 * Shows an OTP web page in a WebView and passes it the user's token and the device's phone number.
 * When SMS and phone permissions are already granted, onCreateView reads the line number from
 * TelephonyManager, reduces it with ChangePrefixNumber and loads the page. Otherwise
 * requestPermission asks for the permissions, and onRequestPermissionsResult loads the page
 * afterwards on both of its paths. After a page on the OTP URL's origin finishes loading,
 * JavaScript initRequestOTP receives the token and number. A visited URL containing "?finish"
 * closes the host activity and opens ProfileActivity. When no number can be read, mPhoneNumber
 * stays an empty string and that is what the page receives.
 */
package th.co.ixlebex.hphandroid.scenes.login

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentOtpBinding
import th.co.ixlebex.hphandroid.scenes.profile.ProfileActivity
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.Constants
import th.co.ixlebex.hphandroid.utils.Utils

class OtpFragment : Fragment() {


    /**
     * Inflated in onCreateView; loadWebView reads it, so the page can only load after inflation.
     */
    private lateinit var mBinding: FragmentOtpBinding
    private var mProgressDialog: ProgressDialog? = null
    private var sensorManager: SensorManager? = null
    private val mDisposables = CompositeDisposable()

    /**
     * Passed with the ProfileActivity start once the page reports it is finished.
     */
    private val PROFILE_REQUEST_CODE: Int = 818
    /**
     * Starts empty and is sent to the page as it stands, so devices without a readable number pass
     * ''.
     */
    var mPhoneNumber: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false)
        // Binds this fragment as the layout's data-binding variable.
        mBinding.setFragment(this)

        //read sim card infomations
        if (context != null &&
            ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val tMgr: TelephonyManager = activity!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // A null line number becomes "", which ChangePrefixNumber returns unchanged because it
            // is shorter than 9 characters.
            mPhoneNumber = tMgr.line1Number ?: ""
            mPhoneNumber = ChangePrefixNumber(mPhoneNumber)
            Log.d("== phoneno == :", mPhoneNumber)
            loadWebView()
        }
        else {
            requestPermission()
        }

        return mBinding.root
    }



    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 is the code requestPermission uses; results for any other code are ignored.
        if (requestCode == 100) {
            val manager: TelephonyManager = activity!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            if (ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                loadWebView()
                return
            }
            // A null number leaves mPhoneNumber unchanged, so the page still loads with the
            // previous or empty value.
            if (manager.line1Number != null) {
                mPhoneNumber = ChangePrefixNumber(manager.line1Number)
            }
            Log.d("==phone==", mPhoneNumber)
            loadWebView()
        }
    }


    //keeps the last 9 digits and prefixes them with 0
    fun ChangePrefixNumber(phoneno:String): String {
        var number = phoneno
        // Strings shorter than 9 characters, including empty ones, are returned untouched with no
        // 0 added.
        if (number.length < 9) return number
        val index = number.length-9
        // For example, "+99123456789" has length 12, so the index is 3, the substring is
        // "123456789" and the result is "0123456789"; a string of exactly 9 characters keeps all
        // of them behind the 0.
        var subNumbers = number.substring(index)
        subNumbers = "0$subNumbers"
        return subNumbers
    }



    override fun onDestroy() {
        super.onDestroy()
        mDisposables.clear()
    }

    //call webview
    private fun loadWebView() {

        val sdk = Build.VERSION.SDK_INT
        // API 19 and later render the WebView on a hardware layer; older versions fall back to a
        // software layer.
        if(sdk >= 19) {
            mBinding.otpWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        else
        {
            mBinding.otpWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }


        mBinding.otpWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)

        mBinding.otpWebView.getSettings().setDomStorageEnabled(true)
        mBinding.otpWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        mBinding.otpWebView.getSettings().setUseWideViewPort(true)

        mBinding.otpWebView.getSettings().setJavaScriptEnabled(true)
        mBinding.otpWebView.loadUrl(Constants.getOtpUrl())

        mBinding.otpWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        mBinding.otpWebView.getSettings().setJavaScriptEnabled(true)
        mBinding.otpWebView.getSettings().setDomStorageEnabled(true)


        mBinding.otpWebView.setWebChromeClient(WebChromeClient())

        mBinding.otpWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                if (mPhoneNumber == null) {
                    mPhoneNumber = ""
                }
                super.onPageFinished(view, url)
                // The token is injected only into pages sharing the OTP URL's origin, not into
                // pages the user has navigated to elsewhere.
                if (Utils.isSameOrigin(url, Constants.getOtpUrl())) {
                    // For example, token "abc" and number "0123456789" produce
                    // javascript:initRequestOTP('abc','0123456789');
                    view.loadUrl("javascript:initRequestOTP('" + HPHUser.getInstance().token + "','" + mPhoneNumber + "');");
                }
                // The spinner is hidden after every finished page, whether or not its origin
                // matched.
                mBinding.loadingProgress.visibility = View.GONE

            }


            // Shows the translated reason in a dialog whose only button, Cancel, cancels the
            // handler.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                Log.d("SSL--->ERROR-1:", error.toString())

                // this is for handle ssl certification
                var message: String? = null

                if (error != null) {

                    message = getSslErrorMessage(error) // get the message
                }

                // Built on the fragment's context, so it needs the fragment to still be attached
                // when the error arrives.
                val alertDialog = AlertDialog.Builder(context)
                alertDialog.setMessage(message).setNegativeButton("Cancel") { dialog, which -> handler?.cancel() }
                alertDialog.create().show()
            }
            // Maps the primary error code to English text; any code not listed keeps the generic
            // "SSL Certificate error." message.
            private fun getSslErrorMessage(error: SslError): String {
                var translatedError = "SSL Certificate error."
                when (error.primaryError)
                {
                    android.net.http.SslError.SSL_DATE_INVALID -> {
                        translatedError = "The certificate date is invalid."
                    }
                    android.net.http.SslError.SSL_EXPIRED -> {
                        translatedError = "The certificate has expired."
                    }
                    android.net.http.SslError.SSL_IDMISMATCH -> {
                        translatedError = "The certificate hostname mismatch."
                    }
                    android.net.http.SslError.SSL_INVALID -> {
                        translatedError = "The certificate is invalid."
                    }
                    android.net.http.SslError.SSL_NOTYETVALID -> {
                        translatedError = "The certificate is not yet valid"
                    }
                    android.net.http.SslError.SSL_UNTRUSTED -> {
                        translatedError = "The certificate is untrusted."
                    }

                }
                return translatedError
            }
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                if(url!= null && url.contains("?finish")) {
                    // The host activity is finished first, and then ProfileActivity is started
                    // from this fragment with PROFILE_REQUEST_CODE.
                    activity!!.finish()
                    var intent = Intent(activity, ProfileActivity::class.java)
                    startActivityForResult(intent, PROFILE_REQUEST_CODE)
                }
            }
        })
    }
    //request permission from user to read sim card information
    private fun requestPermission() {
        // Runtime permission requests exist only from Android M on; older versions load the page
        // straight away without reading a number.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permission_list = arrayOfNulls<String>(3)
            permission_list[0] = Manifest.permission.READ_SMS
            permission_list[1] = Manifest.permission.READ_PHONE_NUMBERS
            permission_list[2] = Manifest.permission.READ_PHONE_STATE
            // Request code 100 routes the user's answer to onRequestPermissionsResult, which loads
            // the page.
            requestPermissions(permission_list, 100);
        } else {
            loadWebView()
        }
    }

}
