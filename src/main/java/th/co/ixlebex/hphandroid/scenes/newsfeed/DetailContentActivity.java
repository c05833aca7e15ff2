package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ActivityDetailContentBinding;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;

/**
 * Hosts DetailContentFragment for the feed in the "feedObj" extra. Back and Up go through the
 * fragment, which hands the updated feed back to the list it came from.
 */
public class DetailContentActivity extends AppCompatActivity {

    private ActivityDetailContentBinding mBinding;
    private DetailContentFragment detailContentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_content);
        setSupportActionBar(mBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Callers that open a single feed (notifications, the create screens) put no index; -1
        // then matches no row when the lists apply the returned feed.
        if (savedInstanceState == null) {
            detailContentFragment = DetailContentFragment.newInstance(getIntent().getIntExtra("feedIndex", -1),
                    (Feed) getIntent().getSerializableExtra("feedObj"),
                    getIntent().getBooleanExtra("feedFromRoom", false));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, detailContentFragment)
                    .commit();
        } else {
            detailContentFragment = (DetailContentFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
    }

    @Override
    public void onBackPressed() {
        detailContentFragment.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
