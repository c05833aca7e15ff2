/*
 * Shows a title-less dialog with a map, a three-part instruction text and an OK button. A press of
 * the button goes to an optional listener, and then the dialog closes. The fragment is also the
 * map's ready callback: when a GoogleMap arrives it is kept in mMap, switched to hybrid imagery,
 * centred on a fixed coordinate, and a marker is placed there. newInstance sets the listener and
 * id directly in fields, so they exist only on the instance it returns.
 */
package th.co.ixlebex.hphandroid.scenes.dialog

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.gms.location.LocationListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentMessageOkDialogMapBinding

class MessageDialogOKMapFragment : DialogFragment(), GoogleMap.OnCameraIdleListener, OnMapReadyCallback, LocationListener {

    private var mListener: MessageMapDialogButtonClickListener? = null
    private var mBinding: FragmentMessageOkDialogMapBinding? = null
    private var messageId = 0
    private var message:String? = null
    var mMap: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_ok_dialog_map, container, false)
        mBinding!!.setFragment(this)

        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        // The three text views get fixed text here, whatever message id was passed to newInstance.
        mBinding!!.messageTextView.text = "กรุณาอยู่ในพื้นที่ ที่ต้องการปักหมุด"
        mBinding!!.messageTextView2.text = "แล้วกดปุ่ม"
        mBinding!!.messageTextView3.text = "เพื่อเลือกพื้นที่"

        return mBinding!!.root
    }

    /**
     * The listener is optional; the dialog is dismissed either way, after the callback.
     */
    fun onClickOk() {
        if (mListener != null) {
            mListener!!.onOkClick()
        }
        dismiss()
    }

    override fun onLocationChanged(location: Location?) {
        TODO("not implemented")
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Kept in a public field so other code can reach the map; the ?. calls below do nothing
        // when it is null.
        mMap = googleMap
        mMap?.mapType = GoogleMap.MAP_TYPE_HYBRID

        //add marker to center
        val CP = LatLng(37.7688472,  -122.4130859)
        // moveCamera jumps straight to the point without animation; on the Maps zoom scale, larger
        // values show a smaller area in more detail.
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(CP, 11F));
        // The marker uses the same point the camera was centred on, so it appears in the middle of
        // the map with the magenta default pin and its title.
        val currentLocation = MarkerOptions()
        currentLocation.position(CP)
        currentLocation.title("Current Position")
        currentLocation.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA))
        mMap?.addMarker(currentLocation)
    }

    override fun onCameraIdle() {
        TODO("not implemented")
    }

    /**
     * Single-callback listener, notified by onClickOk.
     */
    interface MessageMapDialogButtonClickListener {
        fun onOkClick()
    }

    companion object {

        @JvmStatic
        fun newInstance(listener: MessageMapDialogButtonClickListener, messageString: Int): MessageDialogOKMapFragment {
            val fragment = MessageDialogOKMapFragment()
            fragment.mListener = listener
            fragment.messageId = messageString

            return fragment
        }
    }
}
