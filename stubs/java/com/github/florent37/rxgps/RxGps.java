// Stand-in for RxGps: the library is not served by any registry here; this one reads the last
// known location from Android's LocationManager.
package com.github.florent37.rxgps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.NoSuchElementException;

import io.reactivex.Single;

/**
 * Device location as RxJava streams.
 */
public class RxGps {

    /** Location permission is not granted. */
    public static class PermissionException extends Exception {
        public PermissionException(String message) {
            super(message);
        }
    }

    /** Google Play services are missing; the LocationManager here never needs them. */
    public static class PlayServicesNotAvailableException extends Exception {
    }

    private final FragmentActivity activity;

    public RxGps(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The newest last known location over the enabled providers, read on subscription. Fails with
     * PermissionException without fine or coarse location permission, and with
     * NoSuchElementException when no provider knows a location.
     */
    public Single<Location> lastLocation() {
        return Single.fromCallable(() -> {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                throw new PermissionException("Location permission is not granted");
            }
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            if (newest == null) {
                throw new NoSuchElementException("No last known location");
            }
            return newest;
        });
    }
}
