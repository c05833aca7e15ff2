/*
 * Sets up the invite screen: it binds the layout, shows an up arrow without a title on the
 * toolbar, and places InviteFriendGroupFragment in R.id.fragment. It keeps a reference to that
 * fragment, whether newly added or restored, so back presses can be routed to it first.
 */
package th.co.ixlebex.hphandroid.scenes.chat.invitefriend;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ActivityInviteFriendGroupBinding;

/**
 * Hosts InviteFriendGroupFragment, which reads the "mode", "userList" and "roomId" extras of this
 * activity and sets the result. Back first clears an active search.
 */
public class InviteFriendGroupActivity extends AppCompatActivity {

    private ActivityInviteFriendGroupBinding mBinding;
    private InviteFriendGroupFragment inviteFriendGroupFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friend_group);
        setSupportActionBar(mBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        if (savedInstanceState == null) {
            inviteFriendGroupFragment = new InviteFriendGroupFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, inviteFriendGroupFragment)
                    .commit();
        } else {
            // After recreation the fragment manager has already restored the fragment, so it is
            // looked up here instead of added again, which would stack a second copy.
            inviteFriendGroupFragment = (InviteFriendGroupFragment)
                    getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the fragment had no search to clear.
        if (inviteFriendGroupFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow finishes at once without asking the fragment, so an active search does not
        // keep the screen open.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
