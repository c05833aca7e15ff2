/*
 * Shows a map centred on a place passed in the hosting activity's intent, with one titled marker
 * on it. The coordinates arrive as string extras "lat" and "lon" and are parsed in onCreateView,
 * and the title comes from "location". They are kept in fields because the camera move and the
 * marker happen later, in the getMapAsync callback, once the map is ready.
 */
package th.co.ixlebex.hphandroid.scenes.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import th.co.ixlebex.hphandroid.R;

public class MapFragment extends Fragment {

    private View view;
    private GoogleMap mMap;
    private LatLng latLng;
    private String locationName;

    public MapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =  inflater.inflate(R.layout.fragment_map, container, false);

        // parseDouble throws on a missing extra or non-numeric text, so the caller must put both
        // values as strings, such as "13.75".
        double lat = Double.parseDouble(getActivity().getIntent().getStringExtra("lat"));
        double lon = Double.parseDouble(getActivity().getIntent().getStringExtra("lon"));
        locationName = getActivity().getIntent().getStringExtra("location");

        // A missing name falls back to the literal title "Location".
        if (locationName == null) {
            locationName =  "Location";
        }

        latLng = new LatLng(lat, lon);

        // The map is a child fragment of this fragment's layout, so it is found through the child
        // manager after inflation.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapFragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap googleMap) {

                mMap = googleMap;

                // Zoom 15 is applied in the same step as the move, so the marker is at the centre
                // of the first frame.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

                // Add a marker at the given location
                mMap.addMarker(new MarkerOptions().position(latLng).title(locationName));

            }
        });
        return view;
    }

}
