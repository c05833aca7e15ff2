/*
 * Hosts a web-based quick survey inside a fragment and closes its activity when the user taps
 * Close or the page signals completion. On view creation it binds the layout, styles the info
 * text, records today's date plus the user id in preferences, then configures and loads the
 * WebView. The WebViewClient then drives the rest. After a page finishes, it pushes the user's id
 * and token into same-origin pages through JavaScript. It shows a dialog on SSL errors and watches
 * navigation for a finish marker. The binding field is shared by all of these steps.
 */
package th.co.ixlebex.hphandroid.scenes.quicksurvey

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentQuickSurveyBinding
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.Constants
import th.co.ixlebex.hphandroid.utils.Utils

class QuickSurveyFragment : Fragment() {

    /**
     * Assigned in onCreateView. Every later use, including the WebView callbacks, relies on it
     * already being set.
     */
    private lateinit var mBinding: FragmentQuickSurveyBinding

    private var mDisposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment hands the root back to the framework, which
        // attaches it itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quick_survey,
            container,
            false
        )
        // Makes this fragment available to expressions in the layout.
        mBinding.setFragment(this)

        val custom_font = Typeface.createFromAsset(context!!.assets, "fonts/DB Helvethaica X v3.2.ttf")
        mBinding.tvQuickSurveyInfo.setTypeface(custom_font, Typeface.NORMAL);

        // Closing finishes the whole host activity, not just this fragment.
        mBinding.btnClose.setOnClickListener {
            activity!!.finish()
        }

        // Runs on every view creation, before the survey page starts loading.
        setIsOneTime()

        loadWebView()

        return mBinding.root
    }

    private fun setIsOneTime() {
        // The preferences file name is taken from a string resource. Reads of the "isOneTime" key
        // must use the same file name.
        val sp = activity!!.getSharedPreferences(getString(R.string.one_time_per_date), Context.MODE_PRIVATE)

        val calendar = Calendar.getInstance()
        val currDate = calendar.getTime() //get current date
        System.out.println("Current time => $currDate")

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The day string and the id are joined with no separator. Because each call overwrites the
        // key, only the latest day-and-user pair is kept.
        val formattedCurrDateAndID = sdf.format(currDate) + HPHUser.getInstance().id

        // commit writes to disk synchronously on this thread. Its boolean result is ignored.
        sp.edit().putString("isOneTime", formattedCurrDateAndID).commit()

    }

    private fun loadWebView(){
        // API 19 and above render the WebView on a hardware layer; older versions use a software
        // layer.
        if (Build.VERSION.SDK_INT >= 19) {
            mBinding.quickSurveyWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
        } else {
            mBinding.quickSurveyWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
        }

        mBinding.quickSurveyWebView.isVerticalScrollBarEnabled = true
        mBinding.quickSurveyWebView.isHorizontalScrollBarEnabled = true
        // Cached resources are used whenever present, even if stale, and the network is used only
        // when nothing is cached.
        mBinding.quickSurveyWebView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        mBinding.quickSurveyWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        mBinding.quickSurveyWebView.settings.domStorageEnabled = true
        mBinding.quickSurveyWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        mBinding.quickSurveyWebView.settings.useWideViewPort = true
        mBinding.quickSurveyWebView.settings.javaScriptEnabled = true
        mBinding.quickSurveyWebView.loadUrl(Constants.getQuickSurveyUrl())

        mBinding.quickSurveyWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.quickSurveyWebView.settings.javaScriptEnabled = true
        mBinding.quickSurveyWebView.settings.domStorageEnabled = true
        mBinding.quickSurveyWebView.webChromeClient = WebChromeClient()

        mBinding.quickSurveyWebView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        mBinding.quickSurveyWebView.isScrollbarFadingEnabled = false
        // Fixes text scaling at 100 percent so the system font size does not resize the page text.
        mBinding.quickSurveyWebView.settings.textZoom = 100

        mBinding.quickSurveyWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                val user = HPHUser.getInstance()
                var tokenSubString = user.token
                // Id and token are injected only when the finished URL shares an origin with the
                // survey URL. The page must define setUserIdAndToken for this call to take effect.
                if (Utils.isSameOrigin(url, Constants.getQuickSurveyUrl())) {
                    view.loadUrl("javascript:setUserIdAndToken('${user.id}','$tokenSubString');")
                }
                // The spinner is hidden after any finished page, whatever its origin.
                mBinding.loadingProgress.visibility = View.GONE
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The base WebViewClient implementation cancels the request. The dialog that
                // follows reports the reason.
                super.onReceivedSslError(view, handler, error)
                Log.d("SSL--->ERROR-1:", error.toString())
                // If error is null the message stays null, and the dialog appears with no text.
                var message: String? = null
                if (error != null) {
                    message = getSslErrorMessage(error)
                }

                val builder = AlertDialog.Builder(context)
                builder.setMessage(message)
                    .setNegativeButton("Cancel") { dialog, id ->
                        handler?.cancel()
                    }

                builder.create().show()
            }

            // Maps the primary error code to a readable sentence. Codes not listed keep the
            // generic certificate message.
            private fun getSslErrorMessage(error: SslError): String {
                var message: String = "SSL Certificate error."
                when (error.getPrimaryError()) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate is untrusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid"
                    SslError.SSL_DATE_INVALID -> message = "The certificate date is invalid."
                    SslError.SSL_INVALID -> message = "The certificate is invalid."
                    else -> {
                    }
                }
                return message
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // Runs for each navigation recorded in history. For example, a URL such as
                // ".../done?finish=1" contains "?finish" and finishes the activity.
                if(url?.contains("?finish") == true) activity!!.finish()
            }
        }
    }

}
