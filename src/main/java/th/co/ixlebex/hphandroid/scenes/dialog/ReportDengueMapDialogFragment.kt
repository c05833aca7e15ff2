/*
 * A dialog shows a Google map centred on a home position passed in as text coordinates, and lets
 * the user move that position by tapping the map or by jumping to the device's last known
 * location. It then sends the chosen position to the report web service. The latitude and
 * longitude string fields are the shared state: they start from the fragment arguments, are
 * overwritten by map taps and by the current-location button, and are read when a marker click
 * starts the update. The map comes from a map fragment looked up in the hosting activity, is wired
 * up once in onCreateView, and is removed in onDestroyView.
 */
package th.co.ixlebex.hphandroid.scenes.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import com.github.florent37.rxgps.RxGps
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueMapDialogBinding
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomePositionUpdate

/**
 * The marker-click callback is registered with the map through setOnMarkerClickListener(this), and
 * the connection callbacks are handed to the GoogleApiClient built in onCreateView.
 */
class ReportDengueMapDialogFragment : DialogFragment(), OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {



    /**
     * Start position parsed from the argument strings, used for the first camera move once the map
     * is ready.
     */
    private var latLng: LatLng? = null
    private lateinit var binding: FragmentReportDengueMapDialogBinding
    val mActivity: FragmentActivity? = null
    var marker: Marker? = null
    /**
     * Keeps the initial centring and start-marker placement inside the map callback to one run per
     * fragment instance.
     */
    var isFirstTouchMap: Boolean = true
    var latitude = "12.0f"
    var longitude = "105.5f"
    private var locationName: String? = null
    var homeId = ""


    companion object {
        private const val EXTRA_LATITUDE: String = "latitude"
        private const val EXTRA_LONGITUDE: String = "longitude"
        private const val EXTRA_HOMEID: String = "homeId"
        /**
         * Packs the three strings into the argument bundle, which onCreateView reads back under
         * the same keys.
         */
        fun newInstance(listener: OnReportDengueButtonClickListener, latitude: String, longtitude: String, homeId: String): ReportDengueMapDialogFragment {
            val fragment = ReportDengueMapDialogFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_LATITUDE, latitude)
            bundle.putString(EXTRA_LONGITUDE, longtitude)
            bundle.putString(EXTRA_HOMEID, homeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        Log.i("onCreateView", "ReportDengueMapDialogFragmentr")
        // viewController exposes this fragment to the data-binding layout.
        binding = DataBindingUtil.inflate(inflater, th.co.ixlebex.hphandroid.R.layout.fragment_report_dengue_map_dialog, container, false)
        binding.viewController = this
        binding.clossMap.setOnClickListener {
            onCloseClick()
        }

        homeId = arguments?.getString(EXTRA_HOMEID).toString()
        latitude = arguments?.getString(EXTRA_LATITUDE).toString()
        longitude = arguments?.getString(EXTRA_LONGITUDE).toString()

        binding.currentButton.setOnClickListener{
            onClickCurrentLocation()
        }

        // The marker title comes from the hosting activity's intent, falling back to "Location";
        // activity!! throws if the fragment is not attached.
        locationName = activity!!.intent.getStringExtra("location") ?: "Location"
        val lati = latitude.toDouble()
        val longi = longitude.toDouble()
        latLng = LatLng(lati, longi)
        // The map fragment belongs to the activity's layout, not to this dialog's view; if no
        // fragment with that id exists, or it is another type, the cast throws.
        mapFragment = activity!!.supportFragmentManager.findFragmentById(R.id.fragment2) as SupportMapFragment
        // mMap is only set once the map is ready, so the mMap?. calls elsewhere do nothing before
        // then.
        mapFragment!!.getMapAsync {
            mMap = it
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))

            if (isFirstTouchMap){
                mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude.toDouble(), longitude.toDouble()), 15f))

                marker = it.addMarker(MarkerOptions().position(LatLng(latitude.toDouble(), longitude.toDouble())).title(locationName))

                isFirstTouchMap = false
            }


            // The first marker placement leaves marker non-null and nothing resets it, so every
            // tap takes the first branch: the map is cleared and only the tapped point is marked.
            // Tapping at (13.7, 100.5) stores "13.7" and "100.5" and centres there at zoom 15.
            it.setOnMapClickListener { p0 ->
                if (marker != null) {
                    marker!!.remove()
                    it.clear()
                } else {
                    mMap?.clear()
                    marker = it.addMarker(MarkerOptions().position(LatLng(latitude.toDouble(), longitude.toDouble())).title(locationName))
                }
                Log.d("googleMap", p0.toString())
                latitude = p0.latitude.toString()
                longitude = p0.longitude.toString()
                mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(p0, 15f))
                mMap?.addMarker(MarkerOptions().position(p0))
            }

            // Marker taps go to onMarkerClick, which decides whether to send the update.
            it.setOnMarkerClickListener(this)
        }

        // The geocoder serves the reverse lookup in onClickCurrentLocation; the client's
        // connection callbacks in this class have empty bodies.
        geocoder = Geocoder(activity as Context)
        googleApiClient = GoogleApiClient.Builder(activity as Context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build()

        return binding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drop the map fragment from the activity so it is not left behind after the dialog closes
        if(mapFragment != null)
        {
            // fragmentManager!! throws if the dialog is already detached; commit only schedules
            // the removal, which runs after this method returns.
            val fragmentTransaction: FragmentTransaction = fragmentManager!!.beginTransaction()
            fragmentTransaction.remove(mapFragment!!).commit()
        }
    }

    fun onCloseClick() {
        dismiss()
    }


    /**
     * The request runs on a new thread and its result is handled on the main thread. The latitude
     * sent comes from the parameter and the longitude from the longitude field.
     */
    fun updateHomeLocation(latitude: String, longtitude: String) {

        ServiceGenerator.createService(ReportAPI::class.java)
                .homePositionUpdate(homeId, HomePositionUpdate(latitude.toDouble(), longitude.toDouble()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess()) {
                        // Only a successful response shows this alert; its OK closes the dialog
                        // and finishes the hosting activity, and a non-success response shows
                        // nothing.
                        Alert.showAlertOK(activity, R.string.report_Dengue_update_home_success, false) {
                            dismiss()
                            activity?.finish()
                        }
                    }
                }, { error ->
                    error.printStackTrace()
                    Log.e("Error", error.toString())
                    // A network or parsing error shows a generic alert whose OK only closes the
                    // dialog, so the activity stays open.
                    Alert.showAlertOK(activity, R.string.error_default_message, false){
                        dismiss()
                    }
                })
    }

    private var mMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private var geocoder: Geocoder? = null
    private lateinit var googleApiClient: GoogleApiClient

    interface OnReportDengueButtonClickListener {
        fun onCloseClick()
        fun onAttachLocation()
    }

    /**
     * Reuses the device's last known location and applies the same marker replacement as a map
     * tap.
     */
    @SuppressLint("CheckResult")
    fun onClickCurrentLocation() {
        // Uses the last known location, so no fresh fix is requested; an error shows a short
        // error toast.
        RxGps(activity)
                .lastLocation()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ location ->
                            if(mMap != null)
                                // Without braces the null check guards only the camera move; the
                                // geocoder lookup below runs either way.
                                mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f))
                                // runCatching turns a failed lookup into null, which leaves the
                                // new marker without a title.
                                val addresses = runCatching { geocoder?.getFromLocation(location.latitude, location.longitude, 1) }.getOrNull()

                            if (mMap != null) {
                                // When no marker exists yet, the else branch adds the
                                // start-position marker and keeps it alongside the new one.
                                if (marker != null) {
                                    marker!!.remove()
                                    mMap?.clear()
                                } else {
                                    marker = mMap?.addMarker(MarkerOptions().position(LatLng(latitude.toDouble(), longitude.toDouble())).title(locationName))
                                }

                                // The new marker is titled with the locality of the first address
                                // found, if there is one.
                                mMap!!.addMarker(MarkerOptions().position(
                                        LatLng(location.latitude,
                                                location.longitude))
                                        .title(addresses?.firstOrNull()?.locality))
                                // Storing the fix means a later marker click sends this position.
                                latitude = location.latitude.toString()
                                longitude = location.longitude.toString()

                            }
                        },
                        {
                            // Every failure, such as a denied permission or missing Play services,
                            // ends in the same short toast.
                            Toast.makeText(activity, R.string.error_default_message, Toast.LENGTH_SHORT).show()
                        })
    }

    override fun onConnected(p0: Bundle?) {
    }

    override fun onConnectionSuspended(p0: Int) {
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    @SuppressLint("CheckResult")
    override fun onCameraIdle() {
        // Each idle event adds another marker at the last location titled with the provider name,
        // without clearing earlier ones, and errors are dropped because both branches are empty.
        RxGps(activity)
                .lastLocation()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ location ->
                            if (mMap != null) {


                                mMap!!.addMarker(MarkerOptions().position(
                                        LatLng(location.latitude,
                                                location.longitude))
                                        .title(location.provider))
                            }
                        },
                        { error: Throwable ->
                            if (error is RxGps.PermissionException) {

                            } else if (error is RxGps.PlayServicesNotAvailableException) {

                            }
                        })

    }

    override fun onMapReady(map: GoogleMap?) {
    }

    override fun onMarkerClick(mMarker: Marker): Boolean {
        // marker!! throws if no start marker was ever placed. Clicking the marker held in the
        // field returns true, which consumes the click and sends nothing. After a tap, that field
        // still holds the removed start marker, so clicking the tapped marker falls through to the
        // update.
        if(marker!! == mMarker){
            return true
        }

        updateHomeLocation(latitude, longitude)
        // Returning false lets the map run its default marker-click behaviour after the update
        // starts.
        return false
    }

}
