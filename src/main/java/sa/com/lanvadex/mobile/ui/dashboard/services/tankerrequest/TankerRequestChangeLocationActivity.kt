/*
 * Shows a map for choosing a point, records that point, and shows its street address. initViews
 * reads the bounds extra and starts the asynchronous map load; onMapReady then keeps the map and
 * attaches the click and camera-idle listeners. reverseGeocode stores the point, fills
 * tvSelectedLocation and adds or moves the one marker. createIntent builds the launching intent
 * with the bounds and current-location extras.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.util.Log
import androidx.activity.d
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import sa.com.lanvadex.mobile.ui.BaseActivity
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_tanker_request_change_location.*
import location.LocationDragListener
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.enterlocation.EnterLocationActivity

class TankerRequestChangeLocationActivity :
    BaseActivity(),
    OnMapReadyCallback {

    override val layoutId = R.layout.fragment_tanker_request_change_location

    private var googleMap: GoogleMap? = null
    private var marker: Marker? = null
    private var bounds: LatLngBounds? = null
    private var selectedLocation: LatLng? = null


    companion object {
        @JvmStatic
        fun createIntent(context: Context?, bounds: LatLngBounds,location: LatLng?): Intent {
            return Intent(context, EnterLocationActivity::class.java)
                .putExtra("extra-bounds", bounds)
                .putExtra("extra-location", location)
        }
    }

    /**
     * Called once getMapAsync finishes. Until then googleMap is null, and reverseGeocode skips the
     * marker step.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        val uiSettings = googleMap.uiSettings
        uiSettings.apply {
            isZoomControlsEnabled = true
            isMyLocationButtonEnabled = true
            googleMap.setOnMapClickListener { latLng: LatLng -> onMapClick(latLng) }
            // The listener gets this activity and the map, and runs each time the camera stops
            // moving.
            googleMap.setOnCameraIdleListener(LocationDragListener(this@TankerRequestChangeLocationActivity,googleMap))


            Log.e("st","${selectedLocation}")

        }
    }

    private fun onMapClick(latLng: LatLng) {
    }

    /**
     * Geocoder.getFromLocation asks for at most one address and runs synchronously on the calling
     * thread. The address lines from 0 through maxAddressLineIndex are joined, so lines "A" and
     * "B" show as "A, B". When no address is found, the text keeps its old value.
     */
    fun reverseGeocode(latLng: LatLng) {
        selectedLocation = latLng
        val geocoder = Geocoder(this, Locale.getDefault())
        val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
        if (addresses != null && addresses.isNotEmpty()) {
            val address = addresses[0]
            val addressFragments: MutableList<String?> = ArrayList()

            // Fetch the address lines and join them.
            for (i in 0..address.maxAddressLineIndex) {
                addressFragments.add(address.getAddressLine(i))
            }
            tvSelectedLocation.text = addressFragments.joinToString(", ")
        }
        this.googleMap?.apply {
            // The first call adds the marker and keeps it; later calls only move that same marker,
            // so at most one marker is shown.
            marker.let {
                if (it == null) {
                    marker = addMarker(
                        MarkerOptions().position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
                    )

                } else {
                    it.position = latLng
                }
            }
        }
    }

    override fun initViews() {
        // The bounds come from the "extra-bounds" extra that createIntent puts in.
        bounds = intent?.getParcelableExtra("extra-bounds")

        d(toolbar, getString(R.string.tanker_request_change_location_title),
            R.drawable.ic_arrow_back)
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this@TankerRequestChangeLocationActivity)

        btnSubmit.setOnClickListener {
        }
    }

}
