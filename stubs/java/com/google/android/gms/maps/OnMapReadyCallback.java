// Stand-in for Google Maps' OnMapReadyCallback: the served maps library only draws through the
// Play services app, which no machine here has.
package com.google.android.gms.maps;

/**
 * Receives the map of a SupportMapFragment once it can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
