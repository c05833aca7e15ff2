/*
 * Hosts the location-sharing screen and, when the GPS provider is off, asks through an OK/Cancel
 * alert whether to open the system location settings. The check runs only in onCreate and does not
 * block the screen. Cancelling leaves the activity open as it is.
 */
package th.co.ixlebex.hphandroid.scenes.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;
import th.co.ixlebex.hphandroid.utils.GoogleApiClientActivity;

public class ShareLocationActivity extends GoogleApiClientActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_location);

        LocationManager locationManager = (LocationManager) ShareLocationActivity.this.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is tested, so having network location on does not stop the prompt.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Alert.showAlertOKCancel(ShareLocationActivity.this, R.string.please_open_gps, true, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
                @Override
                public void onOkClick() {
                    // Returning from the settings screen does not repeat the check, because it
                    // lives in onCreate.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    }
}
