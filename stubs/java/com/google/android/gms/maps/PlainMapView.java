// Part of the Google Maps stand-in: the served map is drawn by the Play services app, which no
// machine here has; this view stands in for its map drawing.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Shows a GoogleMap as a solid background (light for the normal map, dark for the others) with
 * each marker as a dot and its title. The camera target sits in the middle; the world is 256 dp
 * wide at zoom 0 and doubles with each zoom level. A drag pans the camera, a tap clicks the map
 * or the marker under it.
 */
final class PlainMapView extends View {

    private static final int LIGHT_GROUND = 0xFFE8E4D8;
    private static final int DARK_GROUND = 0xFF2E4A36;

    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private float downX;
    private float downY;
    private CameraPosition downCamera;
    private boolean dragging;

    PlainMapView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextSize(12 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean light = map.getMapType() == GoogleMap.MAP_TYPE_NORMAL;
        canvas.drawColor(light ? LIGHT_GROUND : DARK_GROUND);
        float radius = dotRadius();
        for (Marker marker : map.markers()) {
            float[] point = toScreen(marker.getPosition());
            paint.setColor(marker.getColor());
            canvas.drawCircle(point[0], point[1], radius, paint);
            if (marker.getTitle() != null) {
                paint.setColor(light ? Color.DKGRAY : Color.WHITE);
                canvas.drawText(marker.getTitle(), point[0] + 2 * radius, point[1] + radius / 2, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downCamera = map.getCameraPosition();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    LatLng target = toLatLng(downCamera, getWidth() / 2f - dx, getHeight() / 2f - dy);
                    map.setCameraPosition(new CameraPosition(target, downCamera.zoom));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.cameraStopped();
                } else {
                    map.tapped(toLatLng(map.getCameraPosition(), event.getX(), event.getY()),
                            markerAt(event.getX(), event.getY()));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.cameraStopped();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The top-most marker within three dot radii of the point, or null.
     */
    private Marker markerAt(float x, float y) {
        for (int i = map.markers().size() - 1; i >= 0; i--) {
            Marker marker = map.markers().get(i);
            float[] point = toScreen(marker.getPosition());
            if (Math.hypot(point[0] - x, point[1] - y) <= 3 * dotRadius()) {
                return marker;
            }
        }
        return null;
    }

    private float dotRadius() {
        return 6 * density;
    }

    private double pixelsPerDegree(CameraPosition camera) {
        return 256 * density * Math.pow(2, camera.zoom) / 360;
    }

    private LatLng toLatLng(CameraPosition camera, float x, float y) {
        double scale = pixelsPerDegree(camera);
        return new LatLng(camera.target.latitude - (y - getHeight() / 2f) / scale,
                camera.target.longitude + (x - getWidth() / 2f) / scale);
    }

    private float[] toScreen(LatLng position) {
        CameraPosition camera = map.getCameraPosition();
        double scale = pixelsPerDegree(camera);
        double east = ((position.longitude - camera.target.longitude) % 360 + 540) % 360 - 180;
        return new float[]{
                (float) (getWidth() / 2f + east * scale),
                (float) (getHeight() / 2f - (position.latitude - camera.target.latitude) * scale)};
    }
}
