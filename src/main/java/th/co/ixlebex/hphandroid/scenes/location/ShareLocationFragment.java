/*
 * Lets the user pick a point by panning a map, then returns it to the calling activity.
 * onCreateView reads optional start coordinates and calls initMapView, which makes a Geocoder,
 * requests the map and shows a cancellable progress dialog. onMapReady checks location permissions
 * and asks for them when missing; once they are granted, requestLocation turns on the my-location
 * layer, listens for camera stops and connects the host's GoogleApiClient for fused updates. Each
 * camera stop reverse-geocodes the map centre into resultLatLng and locationString, which
 * onShareLayoutClick returns through setResult.
 */
package th.co.ixlebex.hphandroid.scenes.location;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentShareLocationBinding;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.utils.GoogleApiClientActivity;

public class ShareLocationFragment extends Fragment implements GoogleMap.OnCameraIdleListener, OnMapReadyCallback
        , LocationListener {

    private FragmentShareLocationBinding mBinding;

    private SupportMapFragment mapFragment;
    private GoogleMap googleMap;

    private GoogleApiClient mGoogleApiClient;
    /**
     * Latest fused fix; null until the first one arrives, which moveCameraToCurrentLocation and
     * onLocationChanged both test.
     */
    private Location location;
    /**
     * Matched in onRequestPermissionsResult to pick out this fragment's permission request.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 3;
    private Geocoder geocoder;
    private GoogleMap mMap;

    private LatLng latLng;

    /**
     * Start coordinates from the intent; a missing extra gives 0.0, which
     * moveCameraToCurrentLocation reads as no start point.
     */
    private Double lat;
    private Double lon;
    /**
     * Stays null until a camera stop has been geocoded without error; sharing is refused while it
     * is null.
     */
    private LatLng resultLatLng;
    private Marker marker;
    /**
     * Dismissed when the API client connects; cancelling it finishes the host activity.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Last address text built from the map centre, returned as the "location" extra.
     */
    private String locationString;

    public ShareLocationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using DataBindingUtil
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_location, container, false);
        mBinding.setFragment(this);

        getArguments();
        // Read as double extras with a 0.0 default, unlike MapFragment, which reads these keys as
        // strings.
        lat = getActivity().getIntent().getDoubleExtra("lat", 0.0);
        lon = getActivity().getIntent().getDoubleExtra("lon", 0.0);

        if (lat != null) {
            Log.d("latnull", lat.toString());

            latLng = new LatLng(lat, lon);
            mapFragment = (SupportMapFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.mapFragment);

        } else {
            Log.d("latnull", "lat is null");
        }
        initMapView();
        return mBinding.getRoot();
    }

    /**
     * Shows a Thai alert until a point is picked; after that, it returns lat and lon as doubles
     * plus the address text with RESULT_OK and closes the screen. The text can be empty when the
     * geocoder found no address.
     */
    public void onShareLayoutClick(){
        if (resultLatLng == null) {
            Alert.showAlertOK(getActivity(), "กรุณาเลือกพิกัด", false, null);
        } else {
            Intent intent = new Intent();
            intent.putExtra("lat", resultLatLng.latitude);
            intent.putExtra("lon", resultLatLng.longitude);
            intent.putExtra("location", locationString);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    private void initMapView() {
        // Skipped once the map has been delivered, so the geocoder, map request and progress
        // dialog are not made twice.
        if (googleMap == null) {

            // A Thai locale makes the geocoder return place names in Thai where it has them.
            geocoder = new Geocoder(getContext(), new Locale("th", "TH"));

            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapFragment);
            mapFragment.getMapAsync(this);

            mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.finding_location), false, true);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public void onCameraIdle() {
        // Fires each time a pan or zoom settles, and the camera's target is the point the user
        // picked.
        CameraPosition cameraPosition = googleMap.getCameraPosition();
        if (cameraPosition != null) {
            try {
                // The address is looked up before resultLatLng is set, so an IOException keeps the
                // earlier pick and text and shows an alert in their place.
                updateAddressByLatLon(cameraPosition.target);

                resultLatLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
            } catch (IOException e) {
                e.printStackTrace();
                Alert.showAlertOK(getActivity(), "ไม่สามารถเชื่อมต่อกับบริการของ Google ได้ กรุณารีสตาร์ทเครื่องใหม่และลองอีกครั้ง"
                        , true, new Alert.OnAlertOKClickListener() {
                            @Override
                            public void onOkClick() {

                            }
                        });
            }

            Log.e("Location Changed", cameraPosition.target.toString());
        }
    }

    private void updateAddressByLatLon(LatLng latLng) throws IOException {

        // Asks for at most one match; a null or empty list leaves every part null and the text
        // empty.
        List<Address> listAddress = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);

        String address, city, state, postalCode, country, knownName;

        String locationString = "";

        address = null;
        city = null;
        state = null;
        postalCode = null;
        country = null;
        knownName = null;

        if (listAddress != null && listAddress.size() > 0) {

            address = listAddress.get(0).getAddressLine(0);
            city = listAddress.get(0).getLocality();
            state = listAddress.get(0).getAdminArea();
            country = listAddress.get(0).getCountryName();
            postalCode = listAddress.get(0).getPostalCode();
            knownName = listAddress.get(0).getFeatureName();
        }

        // Address, city and state are joined with ", " and the postal code with a space; for
        // example address "12 Main Rd", no city, state "Bangkok" and postal code "10110" give "12
        // Main Rd, Bangkok 10110".
        if (address != null) {
            locationString += address;
        }

        if (city != null) {
            if (!locationString.equals("")) {
                locationString += ", ";
            }

            locationString += city;
        }

        if (state != null) {
            if (!locationString.equals("")) {
                locationString += ", ";
            }

            locationString += state;
        }

        if (postalCode != null) {
            if (!locationString.equals("")) {
                locationString += " ";
            }
            locationString += postalCode;
        }

        // Kept in the field so the returned text matches the label the user sees.
        this.locationString = locationString;

        mBinding.locationTextView.setText(locationString);

    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;

        // From API 33 the check covers NEARBY_WIFI_DEVICES with coarse location, and below it
        // covers fine with coarse location; missing either one starts the request path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int hasNearByWifiPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.NEARBY_WIFI_DEVICES);
            int hasCoarsePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
            if (hasNearByWifiPermission != PackageManager.PERMISSION_GRANTED || hasCoarsePermission != PackageManager.PERMISSION_GRANTED) {
                // When a rationale is due for both permissions, the fragment asks directly, so the
                // answer comes to onRequestPermissionsResult here; otherwise an explanation alert
                // comes first and its OK asks through the activity.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.NEARBY_WIFI_DEVICES) &&
                        ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    requestPermissions(
                            new String[]{Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.ACCESS_COARSE_LOCATION},
                            REQUEST_CODE_ASK_PERMISSIONS);
                    // The map stays without the location layer until the user answers.
                    return;
                }

                Alert.showAlertOK(getActivity(), "กรุณายินยอมให้ อสม. ออนไลน์ เข้าถึงตำแหน่งของคุณ เพื่อให้ อสม. ออนไลน์ สามารถแชร์ตำแหน่งของคุณได้", false, new Alert.OnAlertOKClickListener() {
                    @Override
                    public void onOkClick() {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_ASK_PERMISSIONS);
                    }
                });
                return;
            }

            requestLocation();
        } else {
            int hasFinePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
            int hasCoarsePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
            if (hasFinePermission != PackageManager.PERMISSION_GRANTED || hasCoarsePermission != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) &&
                        ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    requestPermissions(
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                            REQUEST_CODE_ASK_PERMISSIONS);
                    return;
                }

                Alert.showAlertOK(getActivity(), "กรุณายินยอมให้ อสม. ออนไลน์ เข้าถึงตำแหน่งของคุณ เพื่อให้ อสม. ออนไลน์ สามารถแชร์ตำแหน่งของคุณได้", false, new Alert.OnAlertOKClickListener() {
                    @Override
                    public void onOkClick() {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_ASK_PERMISSIONS);
                    }
                });
                return;
            }
            requestLocation();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // Both entries must be granted; a partial grant or an empty result array from a
                // cancelled request leads to the alert.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    requestLocation();
                } else {
                    // Posting with zero delay shows the alert on the main looper after this
                    // callback has returned.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Alert.showAlertOK(getActivity(), "กรุณายินยอมให้ อสม. ออนไลน์ เข้าถึงตำแหน่งของคุณ เพื่อให้ อสม. ออนไลน์ สามารถแชร์ตำแหน่งของคุณได้", false,
                                    null);
                        }
                    }, 0);
                }
        }
    }

    private void requestLocation() {

        // Enabling the my-location layer needs location permission, so this is reached only after
        // the checks in onMapReady or a granted request.
        googleMap.setMyLocationEnabled(true);
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The point picking only starts here, because camera-stop callbacks are registered only
        // after permission.
        googleMap.setOnCameraIdleListener(this);

        if (getActivity() instanceof GoogleApiClientActivity) {
            ((GoogleApiClientActivity) getActivity()).createGoogleApiClient(new GoogleApiClientActivity.OnGoogleApiConnectedListener() {
                @Override
                public void onGoogleApiClientConnectSuccess() {

                    // The progress dialog is dismissed as soon as the client connects, before the
                    // permissions are checked again.
                    mProgressDialog.dismiss();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.NEARBY_WIFI_DEVICES)
                                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(),
                                android.Manifest.permission.ACCESS_COARSE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    } else{
                        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(),
                                android.Manifest.permission.ACCESS_COARSE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }

                    // This can be null when no fix is cached; the camera then waits for the first
                    // onLocationChanged.
                    location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

                    moveCameraToCurrentLocation();

                    // Updates come about every 5 s but no faster than 3 s, at balanced accuracy,
                    // and only after a move of at least 10 m.
                    LocationRequest mLocationRequest = new LocationRequest();
                    mLocationRequest.setInterval(5000); // Update location every 5 seconds
                    mLocationRequest.setFastestInterval(3000);
                    mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY); //Priority of location updates.
                    mLocationRequest.setSmallestDisplacement(10); //Sets the minimum distance in meters.

                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, ShareLocationFragment.this);
                }

                @Override
                public void onGoogleApiClientConnectFail(String err) {

                }
            });

            // The success callback above reads this field, so it must be set before that callback
            // runs.
            mGoogleApiClient = ((GoogleApiClientActivity) getActivity()).getGoogleApiClient();
        }

    }

    /**
     * A device fix is needed even when start coordinates were given, because of the early return.
     * The intent point is used unless either value is exactly 0.0; for example lat 13.7 with lon
     * 0.0 falls back to the device fix.
     */
    private void moveCameraToCurrentLocation() {

        if (location == null) return;

        if (lat != 0.0 && lon != 0.0) {
            LatLng latLng = new LatLng(lat, lon);
            // Zoom and position are two separate updates, so the zoom of 15 stays when the centre
            // changes.
            googleMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        } else {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            Log.e("Lat Lon : ", latLng.toString());
            googleMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        }

    }

    @Override
    public void onLocationChanged(Location location) {

        // Only the first fix recentres the camera, so a point the user has panned to stays picked.
        boolean hadFix = this.location != null;
        this.location = location;

        if (!hadFix) moveCameraToCurrentLocation();
    }
}
