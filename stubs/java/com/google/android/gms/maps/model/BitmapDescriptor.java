// Stand-in for Google Maps' BitmapDescriptor: the served maps library only draws through the Play
// services app, which no machine here has.
package com.google.android.gms.maps.model;

/**
 * A marker's look: the hue of the dot the plain map draws for it.
 */
public final class BitmapDescriptor {

    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
