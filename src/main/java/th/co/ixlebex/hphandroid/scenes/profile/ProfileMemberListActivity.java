/*
 * Shows a toolbar whose Up arrow closes the screen and fills the fragment container with the
 * fragment from ProfileMemberListFragment.newInstance. It reads no intent extras; everything below
 * the toolbar comes from the fragment.
 */
package th.co.ixlebex.hphandroid.scenes.profile;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ActivityProfileMemberListBinding;

/**
 * Hosts ProfileMemberListFragment, the searchable list of members opened from the profile.
 */
public class ProfileMemberListActivity extends AppCompatActivity {

    private ActivityProfileMemberListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_member_list);
        setSupportActionBar(mBinding.toolbar);

        // The action bar keeps the Up arrow and home icon but hides its title, so no activity
        // title appears in the toolbar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment, ProfileMemberListFragment.newInstance())
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the Up press as handled after finish; other items fall through to
        // the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
