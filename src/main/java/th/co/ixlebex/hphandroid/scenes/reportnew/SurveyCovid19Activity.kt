package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import th.co.ixlebex.hphandroid.databinding.ActivitySurveyCovid19Binding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.Constants
import th.co.ixlebex.hphandroid.utils.Utils

/**
 * The COVID-19 screening web page for the residents of the home in the "homeId" extra. The home
 * detail screen reloads its lists when this one closes.
 */
class SurveyCovid19Activity : BaseActivity() {

    private lateinit var mBinding: ActivitySurveyCovid19Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySurveyCovid19Binding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setSupportActionBar(mBinding.toolbarSurveyCovid19)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val homeId = intent.getStringExtra("homeId") ?: ""
        loadSurveyPage(this, mBinding.wvSurveyCovid19,
                Constants.getMediaUrl() + "/surveyCovid19?homeId=" + Uri.encode(homeId))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

/**
 * Loads one of the COVID-19 survey web pages, served beside the app's other web pages. Once a page
 * on the survey's own origin has loaded it is given the signed-in user's id and token, as the quick
 * survey page is; the page flow ends on a URL containing "?finish", which closes the screen.
 */
internal fun loadSurveyPage(activity: Activity, webView: WebView, url: String) {
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.settings.useWideViewPort = true
    val surveyUrl = url
    webView.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (!Utils.isSameOrigin(url, surveyUrl)) return
            val user = HPHUser.getInstance()
            view.loadUrl("javascript:setUserIdAndToken('${user.id}','${user.token}');")
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            if (url != null && url.contains("?finish")) {
                activity.finish()
            }
        }
    }
    webView.loadUrl(url)
}
