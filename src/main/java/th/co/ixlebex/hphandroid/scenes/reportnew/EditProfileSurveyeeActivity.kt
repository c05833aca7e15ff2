package th.co.ixlebex.hphandroid.scenes.reportnew

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.utils.Constants

/**
 * The web page that edits the profile (name, age, sex) of the surveyee in the "surveyeeId" extra.
 * The surveyee screen reloads the profile when this one closes.
 */
class EditProfileSurveyeeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile_surveyee)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarEditProfileSurveyee))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val surveyeeId = intent.getStringExtra("surveyeeId") ?: ""
        loadSurveyPage(this, findViewById<WebView>(R.id.wvEditProfileSurveyee),
                Constants.getMediaUrl() + "/editProfileSurveyee?surveyeeId=" + Uri.encode(surveyeeId))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
