/*
 * Shows the Smart ASM page: a title and a WebView whose address both come from the list-of-values
 * service. On view creation the fragment logs an analytics event and requests the
 * "SMART_ASM_TITLE" entry. loadWebView then configures the WebView and requests the
 * "SMART_ASM_URL" entry. Both requests run off the main thread and deliver their results on it,
 * and they are kept in one CompositeDisposable that is cleared when the view is destroyed.
 */
package th.co.ixlebex.hphandroid.scenes.aorsormor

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
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentSmartAorsormorBinding
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ListOfValueAPI

class SmartAorSorMorFragment : Fragment() {

    private lateinit var mBinding: FragmentSmartAorsormorBinding
    /**
     * Holds every in-flight service call so that onDestroyView can cancel them all at once.
     */
    private val mDisposables = CompositeDisposable()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_smart_aorsormor, container, false)
        // Makes this fragment available to the layout's binding expressions.
        mBinding.setFragment(this)
        Log.d("position", "oncreatewebview")

        var bundle = Bundle().apply {
            putString("item_category", "UX")
            putString("item_name", "Smart ASM")
        }
        // The !! throws if the fragment is not attached to a context.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        mFirebaseAnalytics.logEvent("select_content", bundle)
        // The request runs on a new thread, and the result is observed on the main thread so the
        // TextView can be updated safely.
        mDisposables.add(ServiceGenerator.createService(ListOfValueAPI::class.java).find("SMART_ASM_TITLE")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess && response.data.size > 0) {
                        mBinding.titleTextView.text = response.data[0].description
                    }
                }, {
                    Log.d("SMART_ASM_TITLE", "error")
                }))

        loadWebView()
        return mBinding.root
    }

    fun loadWebView() {
        mBinding.smartAorSorMorWebView.run {
            // JavaScript and DOM storage are enabled so that scripted pages that keep data in
            // local storage can run.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
        }

        mDisposables.add(ServiceGenerator.createService(ListOfValueAPI::class.java).find("SMART_ASM_URL")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess && response.data.size > 0) {
                        Log.d("position", "webview")
                        // The page address is read from the entry's name field, whereas the title
                        // reads description.
                        mBinding.smartAorSorMorWebView.loadUrl(response.data[0].name)
                    }
                }, {
                    Log.d("SMART_ASM_URL", "error")
                }))
    }

    override fun onDestroyView() {
        // clear disposes the pending calls so that late callbacks cannot touch views that no
        // longer exist, while leaving the container usable if the view is created again.
        mDisposables.clear()
        super.onDestroyView()
    }

    fun onBack() {
        activity?.onBackPressed()
    }

    fun onForword() {
        // Does nothing when the WebView has no forward history.
        mBinding.smartAorSorMorWebView.goForward()
    }

}
