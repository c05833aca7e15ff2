/*
 * Shows a map with one marker at a fixed starting coordinate. onCreate sets lat and long and adds
 * a MapFragment to the container only on a first start, because after recreation the fragment
 * manager restores the fragment. onMapReady then places the marker at that point, centers the
 * camera on it and animates to zoom level 12.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityReportMapBinding
import th.co.ixlebex.hphandroid.scenes.location.MapFragment
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

class ReportMapActivity : BaseActivity(), OnMapReadyCallback {

    private lateinit var mBinding: ActivityReportMapBinding
    private var mMap: GoogleMap? = null

    val LATITUDE = "lat"
    val LONGITUDE = "lon"
    val LOCATION = "location"

    private var lat: Double? = null
    private var long: Double? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_map)

        // onMapReady reads both values with !!, so they have to be set here before the map reports
        // ready.
        lat = 13.7563
        long = 100.5018

        // A new instance is built on every onCreate but committed only when savedInstanceState is
        // null.
        val mapFragment = MapFragment()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment, mapFragment).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The up arrow behaves the same as the back button.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onMapReady(map: GoogleMap) {
        this.mMap = map
        var sydney = LatLng(lat!!, long!!)
        mMap?.addMarker(MarkerOptions().position(sydney).title(" "))
        // moveCamera centers the map on the point at once, then animateCamera eases to zoom 12
        // from whatever zoom is current.
        mMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat!!, long!!)))
        mMap?.animateCamera(CameraUpdateFactory.zoomTo(12.0F))
    }
}
