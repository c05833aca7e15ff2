// Stand-in for Google Play services' location LocationListener: the served fused location API
// only works with the Play services app, which no machine here has.
package com.google.android.gms.location;

import android.location.Location;

/**
 * Receives location updates requested through FusedLocationProviderApi.
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
