/*
 * Shows one room's feed under a toolbar. It reads the Category from the intent, writes its name
 * into the toolbar's own text view, and on first creation adds a RoomFragment built from that
 * category. The action bar's title is off, so only that text view titles the screen, and Up closes
 * it.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ActivityRoomBinding;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category;

/**
 * Hosts RoomFragment, the feed of the room (category) in the "roomObj" extra, under the room's
 * name.
 */
public class RoomActivity extends AppCompatActivity {

    private ActivityRoomBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_room);
        setSupportActionBar(mBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // With no "roomObj" extra the title keeps the layout's text, and RoomFragment.newInstance
        // still receives null.
        Category category = (Category) getIntent().getSerializableExtra("roomObj");
        if (category != null) {
            mBinding.titleTextView.setText(category.getName());
        }

        // A recreated activity gets its fragment back from the fragment manager, so adding is
        // skipped then, while the title is set again on every creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, RoomFragment.newInstance(category))
                    .commit();
        }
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
