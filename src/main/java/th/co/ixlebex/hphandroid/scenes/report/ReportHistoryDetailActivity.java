/*
 * Shows a toolbar whose Up arrow closes the screen and adds a ReportHistoryDetailFragment to the
 * fragmentContainer view. The fragment is built with no arguments, and this activity reads no
 * extras itself.
 */
package th.co.ixlebex.hphandroid.scenes.report;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ActivityReportHistoryDetailBinding;

/**
 * Hosts ReportHistoryDetailFragment, which shows the report in the "report" extra of this
 * activity.
 */
public class ReportHistoryDetailActivity extends AppCompatActivity {

    private ActivityReportHistoryDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_history_detail);
        setSupportActionBar(mBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // The container id here is fragmentContainer, not the fragment id the other host screens
        // use, so it must match this layout.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragmentContainer, ReportHistoryDetailFragment.newInstance())
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen at once, with no confirmation.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
