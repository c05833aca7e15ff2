/*
 * Hosts the profile screen with a toolbar and a ProfileFragment placed in the layout, and guards
 * leaving it. While that fragment is in edit mode, both the back key and the toolbar up button ask
 * for confirmation before finishing. The up button is shown only when the user's profile flag is
 * present and not "N".
 */
package th.co.ixlebex.hphandroid.scenes.profile;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ActivityProfileBinding;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;
import th.co.ixlebex.hphandroid.singleton.HPHUser;

public class ProfileActivity extends AppCompatActivity {

    private ProfileFragment profileFragment;
    private ActivityProfileBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        setSupportActionBar(mBinding.toolbar);

        // A null flag is treated like "N", so no up arrow is shown.
        if (getSupportActionBar() != null) {
            String profileFlag = HPHUser.getInstance().getProfileFlag();
            if (profileFlag != null) {
                if (profileFlag.equals("N")){
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                } else {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            } else {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // The fragment is looked up by layout id, so activity_profile must declare a
        // ProfileFragment under R.id.fragment; both back handlers read its isEditMode directly.
        profileFragment = (ProfileFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);

    }

    @Override
    public void onBackPressed() {
        if (profileFragment.isEditMode) {

            // OK finishes the activity and drops the edits; Cancel does nothing and keeps the user
            // editing.
            Alert.showAlertOKCancel(this, R.string.profile_cancel_edit, true, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
                @Override
                public void onOkClick() {
                    finish();
                }

                @Override
                public void onCancelClick() {

                }
            });

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up button follows the same rule as the back key, but outside edit mode
            // it finishes directly instead of using the default back handling.
            case android.R.id.home:

                if (profileFragment.isEditMode) {

                    Alert.showAlertOKCancel(this, R.string.profile_cancel_edit, true, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
                        @Override
                        public void onOkClick() {
                            finish();
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });

                } else {
                    finish();
                }

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
