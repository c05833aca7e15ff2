/*
 * Shows a web view under a toolbar and loads the COVID-19 survey page into it through
 * loadSurveyPage, the helper the surveyee screens also use. Up closes the screen.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.os.Bundle;
import android.view.MenuItem;

import th.co.ixlebex.hphandroid.databinding.ActivityCovid19SurveyBinding;
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity;
import th.co.ixlebex.hphandroid.scenes.reportnew.SurveyCovid19ActivityKt;
import th.co.ixlebex.hphandroid.utils.Constants;

/**
 * The COVID-19 room of the rooms list: the COVID-19 survey web page for the signed-in volunteer,
 * served beside the app's other web pages.
 */
public class covid19SurveyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen uses view binding rather than data binding, so setContentView is given the
        // binding's root view.
        ActivityCovid19SurveyBinding binding = ActivityCovid19SurveyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbarSurveyCovid19);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The address is the media server base from Constants with "/covid19Survey" appended; no
        // query string or extra from the intent is added here.
        SurveyCovid19ActivityKt.loadSurveyPage(this, binding.wvCovid19Survey, Constants.getMediaUrl() + "/covid19Survey");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
