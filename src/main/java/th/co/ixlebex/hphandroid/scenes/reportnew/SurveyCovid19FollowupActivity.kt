/*
 * Hosts the COVID-19 follow-up survey in a WebView. onCreate sets up a toolbar with an up arrow
 * and no title, then builds the page URL from the extras. It passes that URL to loadSurveyPage,
 * which gives the page the user's id and token and closes this screen when the flow ends.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import th.co.ixlebex.hphandroid.databinding.ActivitySurveyCovid19FollowupBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.utils.Constants

/**
 * The COVID-19 follow-up web page for the surveyee in the "surveyeeId" extra; "surveyTime" is the
 * number of follow-ups already made. The surveyee screen reloads its history when this one closes.
 */
class SurveyCovid19FollowupActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySurveyCovid19FollowupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySurveyCovid19FollowupBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setSupportActionBar(mBinding.toolbarSurveyCovid19FollowUp)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // A missing extra becomes an empty id, so the page is still requested, with an empty
        // surveyeeId.
        val surveyeeId = intent.getStringExtra("surveyeeId") ?: ""
        // Defaults to 0 when absent. The int is appended unescaped, so 2 gives "&surveyTime=2".
        val surveyTime = intent.getIntExtra("surveyTime", 0)
        // Uri.encode escapes reserved characters so that the id cannot break the query string.
        loadSurveyPage(this, mBinding.wvSurveyCovid19FollowUp,
                Constants.getMediaUrl() + "/surveyCovid19Followup?surveyeeId=" + Uri.encode(surveyeeId) + "&surveyTime=" + surveyTime)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow simply finishes this activity, returning to whatever screen
        // started it.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
