// Stand-in for Google Maps' LatLng: the served maps library only draws through the Play services
// app, which no machine here has.
package com.google.android.gms.maps.model;

/**
 * A point on the earth: latitude kept within -90..90 degrees, longitude wrapped into -180..180 (180 itself becomes -180).
 */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        this.longitude = ((longitude + 180) % 360 + 360) % 360 - 180;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
