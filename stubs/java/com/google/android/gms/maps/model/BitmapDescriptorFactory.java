// Stand-in for Google Maps' BitmapDescriptorFactory: the served maps library only draws through the
// Play services app, which no machine here has.
package com.google.android.gms.maps.model;

/**
 * Makes marker looks.
 */
public final class BitmapDescriptorFactory {

    public static final float HUE_MAGENTA = 300f;

    private BitmapDescriptorFactory() {
    }

    /**
     * A marker dot of the given hue (0..360 degrees on the colour wheel).
     */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
