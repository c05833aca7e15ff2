/*
 * Shows the how-to-use web page in a WebView. Each time the view is created, it also logs a
 * select_content analytics event with a screen_name parameter. loadWebView enables JavaScript and
 * DOM storage and then loads the URL from Constants. onBack passes a back press to the host
 * activity, and onForword moves the WebView forward in its history.
 */
package th.co.ixlebex.hphandroid.scenes.login

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentHowToUseBinding
import th.co.ixlebex.hphandroid.utils.Constants

class HowToUseFragment : Fragment() {


    private lateinit var mBinding: FragmentHowToUseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_how_to_use, container, false)
        mBinding.setFragment(this)
        Log.d("position", "oncreatewebview")
        var mFirebaseAnalytics: FirebaseAnalytics
        val params = Bundle()
        params.putString("screen_name", "SmartAorSorMor Page")
        // context!! throws if the fragment is not attached, but it is attached while onCreateView
        // runs.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        mFirebaseAnalytics.logEvent("select_content", params)

        loadWebView()

        return mBinding.root
    }

    fun loadWebView() {
        mBinding.smartAorSorMorWebView.settings.javaScriptEnabled = true
        mBinding.smartAorSorMorWebView.settings.domStorageEnabled = true
        // With a plain WebViewClient set, links the page opens load inside this view instead of
        // going to another app.
        mBinding.smartAorSorMorWebView.setWebViewClient(WebViewClient())
        Log.d("position", "webview")
        mBinding.smartAorSorMorWebView.loadUrl(Constants.getHowToUseUrl())
    }

    fun onBack() {
        // The null check skips the back press once the fragment is detached.
        if (activity != null) {
            (activity)!!.onBackPressed()
        }
    }

    fun onForword() {
        // Does nothing if the WebView has no forward history.
        mBinding.smartAorSorMorWebView.goForward()
    }
}
