/*
 * Base activity that gives subclasses a Google API client with the location API. A subclass calls
 * createGoogleApiClient with a listener. The client is auto-managed by this activity, and
 * connection success and failure are relayed to the listener. onDestroy stops the auto-management
 * and disconnects.
 */
package th.co.ixlebex.hphandroid.utils;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

public class GoogleApiClientActivity extends AppCompatActivity {

    private GoogleApiClient mClient;

    /**
     * Null until createGoogleApiClient has been called.
     */
    public GoogleApiClient getGoogleApiClient(){
        return mClient;
    }

    /**
     * Receives the client's connection outcome; a null listener is allowed and then gets no calls.
     */
    public interface OnGoogleApiConnectedListener{
        void onGoogleApiClientConnectSuccess();
        void onGoogleApiClientConnectFail(String message);
    }

    /**
     * enableAutoManage registers client id 0 on this activity, and the library allows one managed
     * client per id, so call this at most once per activity instance. The managed client connects
     * in onStart and disconnects in onStop.
     */
    public void createGoogleApiClient(final OnGoogleApiConnectedListener listener) {
        mClient = buildGoogleApiClient(this, listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mClient != null) {
            mClient.stopAutoManage(this);
            mClient.disconnect();
        }
    }

    private static GoogleApiClient buildGoogleApiClient(FragmentActivity activity, final OnGoogleApiConnectedListener listener){
        return new GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(@Nullable Bundle bundle) {
                        Log.i("HPH", "Google API Connected");
                        if(listener != null) {
                            listener.onGoogleApiClientConnectSuccess();
                        }
                    }
                    @Override
                    public void onConnectionSuspended(int i) {
                        // Suspension is only logged, and only for these two causes; the listener
                        // is not told.
                        if (i == CAUSE_NETWORK_LOST) {
                            Log.i("HPH", "Connection lost.  Cause: Network Lost.");
                        } else if (i == CAUSE_SERVICE_DISCONNECTED) {
                            Log.i("HPH", "Connection lost.  Reason: Service Disconnected");
                        }
                    }
                })
                .enableAutoManage(activity, 0, connectionResult -> {
                    Log.i("HPH", "Google Play services connection failed. Cause: " +
                            connectionResult.toString());
                    if(listener != null) {
                        listener.onGoogleApiClientConnectFail("Google Play services connection failed. Cause: " +
                                connectionResult.toString());
                    }
                }).build();
    }
}
