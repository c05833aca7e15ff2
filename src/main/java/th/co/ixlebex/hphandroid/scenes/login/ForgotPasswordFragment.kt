/*
 * Shows the forgot-password web page in a WebView inside the login flow. onCreateView inflates the
 * layout and calls loadWebView, which sets up the view and loads the URL from Constants. After
 * that, the WebViewClient callbacks drive the screen. A finished page load hides the loading
 * indicator, and a visited URL containing "?finish" closes the host activity.
 */
package th.co.ixlebex.hphandroid.scenes.login

import android.app.ProgressDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentForgotPasswordBinding
import th.co.ixlebex.hphandroid.utils.Constants

class ForgotPasswordFragment : Fragment() {

    private lateinit var mBinding: FragmentForgotPasswordBinding
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Emptied in onDestroy. The code shown never adds anything to it.
     */
    private var mDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        mBinding.setFragment(this)
        loadWebView()
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposables.clear()
    }

    private fun loadWebView() {
        val webView = mBinding.forgotPasswordWebView
        // KitKat and newer render the WebView on a hardware layer, and older versions use a
        // software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            //Lower API
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        // Wide viewport mode makes the page use its own viewport width instead of the screen
        // width.
        webView.settings.useWideViewPort = true
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true

        webView.settings.javaScriptEnabled = true

        webView.loadUrl(Constants.getForgotPasswordUrl())
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs after every page load, including later navigations, and the indicator
                // is never shown again.
                mBinding.loadingProgress.visibility = View.GONE
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // This is a plain substring test, so "...?finish" and "...?finish=1" both close
                // the activity. activity!! throws if the fragment is no longer attached.
                if (url != null && url.contains("?finish")) {
                    activity!!.finish()
                }
            }
        }
    }
}
