// Stand-in for Google Play services' FusedLocationProviderApi: the served one fuses locations
// inside the Play services app, which no machine here has; this one asks Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Location through a connected client, taken from Android's LocationManager.
 */
public class FusedLocationProviderApi {

    FusedLocationProviderApi() {
    }

    /**
     * The newest last known location over the enabled providers, or null when none has one.
     */
    public Location getLastLocation(GoogleApiClient client) {
        return lastKnown(client.getContext());
    }

    /**
     * Balanced power asks the network provider first, any other priority GPS first; the other one
     * is taken when the first is off, and nothing is asked when both are.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        LocationManager manager = manager(client.getContext());
        boolean balanced = request.priority == LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
        String first = balanced ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        String second = balanced ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        String provider = manager.isProviderEnabled(first) ? first
                : manager.isProviderEnabled(second) ? second : null;
        if (provider == null) return;
        manager.requestLocationUpdates(provider, request.interval, request.smallestDisplacement,
                listener::onLocationChanged, Looper.getMainLooper());
    }

    static Location lastKnown(Context context) {
        LocationManager manager = manager(context);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    private static LocationManager manager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
