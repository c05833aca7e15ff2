// Stand-in for Google Maps' GoogleMap: the served map is drawn by the Play services app, which no
// machine here has; this one keeps the camera and markers and shows them on a plain view.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a SupportMapFragment: camera, markers, map type and listeners. Every camera change,
 * by code or by a drag on the view, is followed by one camera-idle call on the main looper.
 */
public class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        /**
         * @return true when handled; false lets the map centre on the marker
         */
        boolean onMarkerClick(Marker marker);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean idlePending;
    private OnCameraIdleListener cameraIdleListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    /** The view showing this map, while there is one. */
    View view;

    GoogleMap() {
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        setCameraPosition(update.applyTo(cameraPosition));
        cameraStopped();
    }

    /**
     * The plain map does not animate: the camera jumps.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::removeMarker);
        markers.add(marker);
        redraw();
        return marker;
    }

    public void clear() {
        markers.clear();
        redraw();
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        redraw();
    }

    /**
     * The plain map draws no device position, so the layer has nothing to show.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    List<Marker> markers() {
        return markers;
    }

    /**
     * Moves the camera during a drag; {@link #cameraStopped()} follows when the drag ends.
     */
    void setCameraPosition(CameraPosition position) {
        cameraPosition = position;
        redraw();
    }

    /**
     * Calls the camera-idle listener once on the main looper, however many moves came before.
     */
    void cameraStopped() {
        if (idlePending) return;
        idlePending = true;
        mainHandler.post(() -> {
            idlePending = false;
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    /**
     * A tap on a marker goes to the marker listener, any other tap to the map-click listener.
     */
    void tapped(LatLng point, Marker marker) {
        if (marker == null) {
            if (mapClickListener != null) {
                mapClickListener.onMapClick(point);
            }
        } else if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        }
    }

    private void removeMarker(Marker marker) {
        markers.remove(marker);
        redraw();
    }

    private void redraw() {
        if (view != null) {
            view.postInvalidate();
        }
    }
}
