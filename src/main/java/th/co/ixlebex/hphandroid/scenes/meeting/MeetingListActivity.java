/*
 * Shows a toolbar whose Up arrow closes the screen and, on first creation, puts a
 * MeetingListFragment into the layout's fragment container. onCreate builds the binding and
 * toolbar, and onOptionsItemSelected handles the Up press.
 */
package th.co.ixlebex.hphandroid.scenes.meeting;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ActivityMeetingListBinding;

/**
 * Hosts MeetingListFragment, the meeting room opened from the room list.
 */
public class MeetingListActivity extends AppCompatActivity {

    private ActivityMeetingListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before its toolbar can become the action bar, and
        // getSupportActionBar returns the toolbar only after setSupportActionBar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_list);
        setSupportActionBar(mBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // After a recreation the fragment manager restores the earlier fragment itself, so adding
        // only on a null bundle keeps one fragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, MeetingListFragment.newInstance())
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
