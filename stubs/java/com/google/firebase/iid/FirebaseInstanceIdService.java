// Stand-in for Firebase's FirebaseInstanceIdService: the served service is started by the Play
// services app when Google's servers renew the token, and no machine here has either.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service told of token refreshes: each start calls {@link #onTokenRefresh()}.
 */
public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
