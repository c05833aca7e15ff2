/*
 * Fragment that shows a web page from Constants.getFreeNetUrl() in a data-bound WebView. The
 * WebView is set up and loaded inside onCreateView, and onBack hands back navigation to the host
 * activity.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentFreeNetBinding
import th.co.ixlebex.hphandroid.utils.Constants

class FreeNetFragment : Fragment() {

    private lateinit var mBinding: FragmentFreeNetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_free_net, container, false)
        // Exposes this fragment to the layout as its binding variable, so bound expressions can
        // call its public methods.
        mBinding.fragment = this
        Log.d("position","oncreatewebview")
        // Runs on every view creation, so the page loads again whenever the view is recreated.
        loadWebView()
        return mBinding.root
    }

    fun loadWebView() {
        mBinding.smartAorSorMorWebView.settings.javaScriptEnabled = true
        mBinding.smartAorSorMorWebView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mBinding.smartAorSorMorWebView.webViewClient = WebViewClient()
        Log.d("position", "webview")
        mBinding.smartAorSorMorWebView.loadUrl(Constants.getFreeNetUrl())
    }

    fun onBack() {
        // Does nothing when the fragment is not attached and activity is null.
        activity?.onBackPressed()
    }
}
