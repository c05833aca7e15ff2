/*
 * Hosts the COVID-19 travel-history survey in a WebView. onCreate sets up a toolbar with an up
 * arrow and no title, then calls loadSurveyPage. That call gives the page the user's id and token
 * and closes this screen once the flow reaches its finish URL.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import th.co.ixlebex.hphandroid.databinding.ActivitySurveyCovid19TravelingBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.utils.Constants

/**
 * The COVID-19 screening (travel history) web page for the surveyee in the "surveyeeId" extra.
 * The surveyee screen reloads its history when this one closes.
 */
class SurveyCovid19TravelingActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySurveyCovid19TravelingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySurveyCovid19TravelingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setSupportActionBar(mBinding.toolbarSurveyCovid19Traveling)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // A missing extra becomes an empty string, so the page is still opened, with an empty
        // surveyeeId.
        val surveyeeId = intent.getStringExtra("surveyeeId") ?: ""
        // Only the Uri.encode-escaped surveyeeId is sent; unlike the follow-up page, no surveyTime
        // count is added.
        loadSurveyPage(this, mBinding.wvSurveyCovid19Traveling,
                Constants.getMediaUrl() + "/surveyCovid19Traveling?surveyeeId=" + Uri.encode(surveyeeId))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow finishes this activity instead of navigating to a declared
        // parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
