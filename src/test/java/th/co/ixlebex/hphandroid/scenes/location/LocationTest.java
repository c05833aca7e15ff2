/*
 * Drives the incident report's location field through the map picker under Robolectric. picker
 * taps the field, stores the request in asked and builds ShareLocationActivity from it. map waits
 * for the asynchronous GoogleMap, and drag sends a synthetic horizontal swipe to the map view. The
 * first test seeds a last known GPS fix, pans away from it, checks that later fixes do not move
 * the camera, shares the point and hands the result back to the report, which then shows it in
 * MapActivity. The second test disables GPS and checks that the picker refuses to share without a
 * point.
 */
package th.co.ixlebex.hphandroid.scenes.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportIncidentActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a point on the map for the incident report that asks for it, and showing it from there. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest extends AppTest {

    private static final double LAT = 14.9799, LON = 102.0978;
    /**
     * Set only by picker, and later reused so the report receives the result against the same
     * request intent; it stays null until picker has run.
     */
    private ShadowActivity.IntentForResult asked;

    /**
     * getMapAsync hands the map to a callback. The one-element array lets the lambda store it,
     * because a captured local must be effectively final. waitFor then polls until the slot is
     * filled.
     */
    private static GoogleMap map(Fragment fragment) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.mapFragment)).getMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null);
        return map[0];
    }

    private static void drag(View view, float dx) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100 + dx, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100 + dx, 100, 0));
    }

    /** Taps the incident report's location field; returns the picker that it starts for a result (asked). */
    private ShareLocationActivity picker(ReportIncidentActivity incident) {
        tap(incident.findViewById(R.id.locationEditText));
        // getNextStartedActivityForResult gives null until the picker has been started, so the
        // assignment inside the lambda is retried by each waitFor poll.
        waitFor(() -> (asked = shadowOf(incident).getNextStartedActivityForResult()) != null);
        assertEquals(ShareLocationActivity.class.getName(), asked.intent.getComponent().getClassName());
        // setup drives the picker through create, start and resume with the captured intent, so it
        // sees the same extras the report sent.
        return Robolectric.buildActivity(ShareLocationActivity.class, asked.intent).setup().get();
    }

    @Test
    public void pannedPointGoesBackToTheCallerAndIsShownOnTheMap() {
        Context app = RuntimeEnvironment.getApplication();
        // The permissions are granted before the picker exists, so it can read the seeded last
        // known fix when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LON);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        ReportIncidentActivity incident = openMenu(R.string.report_menu_type_incident, ReportIncidentActivity.class);
        ShareLocationActivity share = picker(incident);
        Fragment picker = share.getSupportFragmentManager().findFragmentById(R.id.fragment);
        GoogleMap map = map(picker);
        // Waits until the camera has reached the seeded fix. A drag made before that first move
        // would be overwritten by it.
        waitFor(() -> map.getCameraPosition().target.latitude == LAT);

        drag(picker.getChildFragmentManager().findFragmentById(R.id.mapFragment).getView(), 60);
        // Running the queued main-looper tasks lets the camera settle after the drag, before its
        // target is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        double lon = map.getCameraPosition().target.longitude;
        assertTrue(lon < LON);
        // a later location update leaves the panned point where it is
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location moved = new Location(provider);
            moved.setLatitude(LAT + 0.01);
            moved.setLongitude(LON + 0.01);
            moved.setTime(System.currentTimeMillis() + 10000);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(moved);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(lon, map.getCameraPosition().target.longitude, 1e-9);
        share.findViewById(R.id.shareLayout).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(share).getResultCode());
        Intent result = shadowOf(share).getResultIntent();
        // A default of 0 makes a missing extra fail the check instead of passing silently.
        assertEquals(LAT, result.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(lon, result.getDoubleExtra("lon", 0), 1e-9);
        // The result carries an empty location string, not a null one.
        assertEquals("", result.getStringExtra("location"));
        assertTrue(share.isFinishing());

        // the report takes the point, and its location field then shows it on the map
        shadowOf(incident).receiveResult(asked.intent, Activity.RESULT_OK, result);
        tap(incident.findViewById(R.id.locationEditText));
        // With a point now stored, the same field opens MapActivity instead of the picker.
        MapActivity shown = open(incident, MapActivity.class);
        // MapActivity's map fragment is found under android.R.id.content, which means it was added
        // as the screen's root content.
        GoogleMap shownMap = map(shown.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertEquals(lon, shownMap.getCameraPosition().target.longitude, 1e-9);
        // The shown map uses a fixed zoom of exactly 15.
        assertEquals(15f, shownMap.getCameraPosition().zoom, 0f);
    }

    /**
     * GPS is off and no location permission is granted, so the picker shows its ok/cancel dialog
     * asking the user to turn GPS on.
     */
    @Test
    public void withoutGpsAndPermissionNoPointIsPickedAndSharingIsRefused() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ShareLocationActivity share = picker(openMenu(R.string.report_menu_type_incident, ReportIncidentActivity.class));
        waitFor(() -> share.getSupportFragmentManager().findFragmentByTag("fragment_message_ok_cancel_dialog") != null);
        DialogFragment gps = (DialogFragment) share.getSupportFragmentManager().findFragmentByTag("fragment_message_ok_cancel_dialog");
        assertTrue(texts(gps.getDialog().getWindow().getDecorView()).contains(share.getString(R.string.please_open_gps)));

        share.findViewById(R.id.shareLayout).performClick();
        // Pressing share with no point picked shows a message dialog and leaves the picker open
        // rather than finishing it.
        waitFor(() -> dialogTexts().contains("กรุณาเลือกพิกัด"));
        assertFalse(share.isFinishing());
    }
}
