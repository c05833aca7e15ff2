/*
 * Shows a web page in a WebView and closes when navigation reaches a finishing URL or the user
 * confirms leaving. initData reads the URL and other extras before the layout exists. initView
 * then finds the views, enables JavaScript and wide viewport, and loads the URL.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.mentalHealthWebview

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.assessment.baseui.BaseActivity
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment

class MentalHealthWebviewActivity  : BaseActivity()  {

    lateinit var webview: WebView
    lateinit var icBack : ImageView
    lateinit var url : String
    lateinit var dataParam : String
    lateinit var fromPage : String




    override fun getLayout() : Int {

        return R.layout.activity_mental_health

    }

    override fun initData() {
        // A missing extra becomes the text "null" through toString, not a Kotlin null, and the
        // same holds for url and dataParam.
        fromPage=intent.getStringExtra("fromPage").toString()
        url=intent.getStringExtra("url").toString()
        dataParam=intent.getStringExtra("data_param").toString()



    }
    override fun initView() {
        webview=findViewById(R.id.webview)
        icBack=findViewById(R.id.ic_assem_back)
        setWebview()
        icBack.setOnClickListener {
            clickBack()
        }







    }
    private fun  setWebview(){
        webview.settings.javaScriptEnabled=true
        webview.settings.useWideViewPort=true
        webview.webViewClient=object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // close the screen once the web flow reaches a finishing page
                if (url!=null) {
                    // For example, a history update to a URL ending in /mh-answer?finish=1 closes
                    // the activity; any URL containing ?finish or /login matches.
                    if (url.contains("/login") || url.contains("/mh-answer?finish") || url.contains("/mh-user-detail?finish") || url.contains("?finish")) {
                        finish()
                    }
                }

            }
        }
        webview.loadUrl(url)

    }
    private fun clickBack() {
        // OK finishes the activity; cancel leaves it open.
        Alert.showAlertConfirmCancel(
            this,
            R.string.report_add_home_back,
            true,
            object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1 {
                override fun onOkClick() {
                    finish()
                }

                override fun onCancelClick() {}
            })
    }
    override fun onBackPressed() {
        // The parent's onBackPressed is empty, so pressing back only opens the confirmation
        // dialog.
        super.onBackPressed()
        clickBack()
    }


}
