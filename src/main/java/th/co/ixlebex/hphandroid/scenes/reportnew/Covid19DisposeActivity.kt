package th.co.ixlebex.hphandroid.scenes.reportnew

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import th.co.ixlebex.hphandroid.databinding.ActivityCovid19DisposeBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.utils.Constants

/**
 * The web page that records the disposal (closing) of the COVID-19 watch on the surveyee in the
 * "surveyeeId" extra. The surveyee screen reloads its history when this one closes.
 */
class Covid19DisposeActivity : BaseActivity() {

    private lateinit var mBinding: ActivityCovid19DisposeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCovid19DisposeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setSupportActionBar(mBinding.toolbarCovid19Dispose)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val surveyeeId = intent.getStringExtra("surveyeeId") ?: ""
        loadSurveyPage(this, mBinding.wvSurveyCovid19Dispose,
                Constants.getMediaUrl() + "/covid19Dispose?surveyeeId=" + Uri.encode(surveyeeId))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
