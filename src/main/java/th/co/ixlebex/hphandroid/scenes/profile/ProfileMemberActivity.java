/*
 * Shows a toolbar whose Up arrow closes the screen and adds a new ProfileMemberFragment to the
 * fragment container. The fragment is built without arguments, and this activity reads no extras
 * itself.
 */
package th.co.ixlebex.hphandroid.scenes.profile;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ActivityProfileMemberBinding;

/**
 * Hosts ProfileMemberFragment, which reads the member id from this activity's
 * ProfileMemberFragment.MEMBER_ID extra.
 */
public class ProfileMemberActivity extends AppCompatActivity {

    private ActivityProfileMemberBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding inflates the layout and sets it as the content view in one call; the
        // toolbar comes from that binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_member);
        setSupportActionBar(mBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment, new ProfileMemberFragment())
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity, so the user returns to whichever screen started it; other
        // items get the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
