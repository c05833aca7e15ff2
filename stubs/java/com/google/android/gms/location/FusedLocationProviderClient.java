// Stand-in for Google Play services' FusedLocationProviderClient: the served client only talks to
// the Play services app, which no machine here has; this one asks Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Gives the last known location as a finished task.
 */
public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /**
     * Succeeds with the newest last known location, null when there is none, and fails when
     * location permission is missing.
     */
    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(FusedLocationProviderApi.lastKnown(context));
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }
}
