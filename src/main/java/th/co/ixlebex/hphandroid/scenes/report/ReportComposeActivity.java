/*
 * Shows the report compose screen. onCreate sets up the toolbar, keeps the keyboard hidden on
 * entry and adds a ReportComposeFragment whose reference it keeps. Back and Up both go through
 * onBackPressed, which leaves only when the fragment's checkOnBackPressed allows it.
 */
package th.co.ixlebex.hphandroid.scenes.report;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ActivityReportComposeBinding;

/**
 * Hosts ReportComposeFragment. Back and Up ask before leaving a report that has content.
 */
public class ReportComposeActivity extends AppCompatActivity {

    private ActivityReportComposeBinding mBinding;
    private ReportComposeFragment reportComposeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_compose);
        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard from opening by itself when the screen
        // appears, even if a text field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setSupportActionBar(mBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // onBackPressed calls into this field, so it must be the fragment placed in the container.
        reportComposeFragment = ReportComposeFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment, reportComposeFragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // With content entered the fragment asks first and finishes on OK itself.
        if (reportComposeFragment.checkOnBackPressed()) {
            // A true result means nothing needs confirming, so the default back handling closes
            // the screen.
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routing Up through onBackPressed gives it the same check as the back button instead
            // of finishing directly.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
