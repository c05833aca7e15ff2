// Stand-in for Google Maps' Marker: the served maps library only draws through the Play services
// app, which no machine here has.
package com.google.android.gms.maps.model;

import android.graphics.Color;

import java.util.function.Consumer;

/**
 * A marker on the plain map, made by GoogleMap.addMarker.
 */
public final class Marker {

    private final LatLng position;
    private final String title;
    private final int color;
    private final Consumer<Marker> remover;

    /**
     * @param remover takes this marker off its map
     */
    public Marker(MarkerOptions options, Consumer<Marker> remover) {
        position = options.getPosition();
        title = options.getTitle();
        float hue = options.getIcon() == null ? 0f : options.getIcon().hue;
        color = Color.HSVToColor(new float[]{hue, 1f, 1f});
        this.remover = remover;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The colour of this marker's dot: red unless the options gave an icon hue.
     */
    public int getColor() {
        return color;
    }

    public void remove() {
        remover.accept(this);
    }
}
