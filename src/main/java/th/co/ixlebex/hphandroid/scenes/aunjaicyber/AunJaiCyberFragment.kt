/*
 * Shows a web page whose address comes from a list-of-values service. When the view is created, it
 * logs an analytics select-content event and turns on JavaScript and DOM storage for the WebView.
 * It then requests the "AUNJAI_CYBER" group on a new thread and delivers the result on the main
 * thread. The page loads only when that response succeeds and holds exactly one entry, whose
 * description becomes the URL. The subscription lives in mDisposable until onDestroyView disposes
 * it. The binding is given this fragment, so layout expressions can reach onBack and onForword.
 */
package th.co.ixlebex.hphandroid.scenes.aunjaicyber

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentAunJaiCyberBinding
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ListOfValueAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.ListOfValueResponse

class AunJaiCyberFragment : Fragment() {

    companion object {
        fun newInstance(): AunJaiCyberFragment = AunJaiCyberFragment()
    }

    private lateinit var mBinding: FragmentAunJaiCyberBinding
    private var mDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_aun_jai_cyber,
                container, false)
        mBinding.fragment = this
        Log.d("position", "oncreatewebview")
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY,"UX")
        bundle.putString( FirebaseAnalytics.Param.ITEM_NAME,"Smart ASM")
        // The !! throws if the fragment has no context, but onCreateView only runs while the
        // fragment is attached.
        FirebaseAnalytics.getInstance(context!!).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

        loadWebView()
        return mBinding.root
    }

    fun loadWebView(){
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps followed links loading inside this WebView rather than
        // opening them in another app.
        mBinding.webView.webViewClient = WebViewClient()

        var observable = ServiceGenerator.createService(ListOfValueAPI::class.java)
                .findByGroup("AUNJAI_CYBER",true)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

        // Any other result, such as zero entries or two, leaves the WebView blank and logs
        // nothing. A failed request only writes a debug log.
        mDisposable = observable.subscribe({
            response: ListOfValueResponse ->
            if (response.isSuccess() && response.data.size == 1) {
                Log.d("position", "webview")

                mBinding.webView.loadUrl(response.data[0].description)
            }
        }, {
            Log.d("AUNJAI_CYBER", "error")
        })
    }

    override fun onDestroyView() {
        // Disposing here stops a late response from calling loadUrl on the binding of a view that
        // has already been destroyed.
        mDisposable?.dispose()
        mDisposable = null
        super.onDestroyView()
    }

    fun onBack() {
        // Back leaves the screen through the activity rather than stepping back through the
        // WebView history.
        activity?.onBackPressed()
    }

    fun onForword(){
        mBinding.webView.goForward()
    }
}
