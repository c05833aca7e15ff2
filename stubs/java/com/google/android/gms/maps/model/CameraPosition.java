// Stand-in for Google Maps' CameraPosition: the served maps library only draws through the Play
// services app, which no machine here has.
package com.google.android.gms.maps.model;

/**
 * Where the map camera looks: the point in the middle of the view and the zoom level.
 */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
