/*
 * Lets the user pick a point on a map and returns it to the caller. readIntentExtras takes
 * optional bounds and a starting location, initViews hands the activity to the map fragment, and
 * E3 then stores the map object and either restores the starting point or asks for the user's
 * position. Device location, map callbacks and Autocomplete results all go through
 * updateSelectedLocation, which updates the shared location, locality, address text and marker.
 * The choose button sends location and locality back with RESULT_OK.
 */
package sa.com.lanvadex.mobile.ui.addaccount

import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.d
import androidx.databinding.ViewDataBinding
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.Autocomplete
import d.d_2
import d.h_2
import sa.com.lanvadex.mobile.ui.BaseActivity
import hm.DismissListener
import hm.MessageDialog
import hm.MessageDialogBuilder
import hm.MessageType
import java.util.Locale
import kotlinx.android.synthetic.main.activity_enter_location.*
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi
import sa.com.lanvadex.mobile.databinding.ActivityEnterLocationBinding
import sa.com.lanvadex.mobile.domain.payload.AddAccountByMapPayload

class AddAccountMapActivity :
    BaseActivity(),
    f7.c_2 {

    /**
     * Null until E3 runs, so updateSelectedLocation and onActivityResult do no map work before
     * then.
     */
    private var map: f7.a_2? = null
    /**
     * Created by the first selection made after the map is set, then reused for later selections.
     */
    private var marker: h7.c_2? = null

    private var locality: String? = null

    /**
     * Read from the extra-bounds intent extra; only onLocationChanged tests positions against it.
     */
    private var bounds: LatLngBounds? = null
    /**
     * Current selection: it starts from the extra-location extra, is replaced on each selection
     * and is returned by the choose button.
     */
    private var location: LatLng? = null

    override fun onLocationChanged(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        // Device positions outside bounds are not selected; the user gets an error dialog instead.
        if (bounds?.contains(latLng)!!) {
            updateSelectedLocation(latLng, moveCamera = true)

            map?.f(d_2.j(latLng))
            map?.k {
                marker?.a(latLng)
            }
        } else {
            val errorMessage =
                getString(R.string.water_map_screen_selected_address_out_of_selected_city_range)
            showErrorDialog(errorMessage)
        }
    }

    fun updateSelectedLocation(latLng: LatLng, moveCamera: Boolean) {
        location = latLng
        // Longitude comes first, so latitude 24.5 and longitude 46.7 give "46.7,24.5".
        val coordinates = location?.longitude.toString() + "," + location?.latitude
        (this as NwcApi).let { api ->
            Log.e("add","add")
            h_2.b(api.addAccountByMap(AddAccountByMapPayload("RCBU",coordinates,"RCBU")))
        }
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            // Asks for at most one address. Geocoder errors fall into the catch below, and the
            // location assigned above stays set.
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                val address = addresses[0]
                // Joins the address lines from index 0 through the max index, so lines A and B
                // become "A, B"; an address with no lines gives an empty string.
                val addressStr = (0..address.getMaxAddressLineIndex()).map { index ->
                    address.getAddressLine(index)
                }.joinToString(", ")
                etLocation.setText(addressStr)
                locality = address.getLocality()
            }
            if (moveCamera) {
                // Before E3 supplies the map, the method stops here after filling the text, so no
                // marker is created yet.
                val aMap = map ?: return
                if (marker == null) {
                    val markerOption = h7.d_2()
                    markerOption.y(latLng)
                    marker = aMap.a(markerOption)
                } else {
                    marker?.a(latLng)
                }
            }
        } catch (e: Exception) {
            // Geocoding failures leave the current address and marker as they are
        }
    }

    /**
     * Shows an untitled error dialog that is not cancelable but is closeable, with a dismiss
     * listener that does nothing.
     */
    fun showErrorDialog(message: String) {
        MessageDialog(
            builder = MessageDialogBuilder(this, message).apply {
                this.title = ""
                this.cancelable = false
                this.type = MessageType.Error
                this.closeable = true
                this.onDismiss = DismissListener {}
            }
        ).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 1000 and RESULT_OK are handled; all other results are
        // ignored.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            data?.let { intent ->
                val place = Autocomplete.getPlaceFromIntent(intent)
                place.getLatLng()?.let { updateSelectedLocation(it, moveCamera = true) }
                // Runs after updateSelectedLocation, so the place name replaces the geocoded
                // address text.
                etLocation.setText(place.getName().toString())
                map?.b(d_2.l(place.getLatLng(), 15f))
            }
        }
    }

    override fun E3(mapWrapper: f7.a_2) {
        map = mapWrapper
        mapWrapper.e().H(true)
        mapWrapper.j { latLng ->
            updateSelectedLocation(latLng, moveCamera = true)
        }
        // When the intent supplied both bounds and a starting location, that saved point is shown
        // instead of requesting the device position.
        if (bounds != null && location != null) {
            mapWrapper.k {
                location?.let { mapWrapper.f(d_2.j(it)) }
            }
        } else {
            requestUserLocation()
        }
    }

    override fun initViews() {

        d(
            toolbar,
            getString(R.string.enter_location_screen_title),
            R.drawable.ic_arrow_back,
        )
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).o4(this@AddAccountMapActivity)
        fabMyLocation.setOnClickListener {
            requestUserLocation()
        }
        btnChooseLocation.setOnClickListener {
            val intent = Intent().apply {
                // Either extra can be null if no point was selected or geocoding found no
                // locality.
                this.putExtra("extra-location", location)
                this.putExtra("extra-locality", locality)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater): ViewDataBinding {
        return ActivityEnterLocationBinding.inflate(layoutInflater)
    }

    override fun readIntentExtras() {
        // Places must be initialized before onActivityResult calls
        // Autocomplete.getPlaceFromIntent.
        Places.initialize(this.getApplicationContext(), getString(R.string.google_maps_key))
        bounds = this.getIntent()?.getParcelableExtra<LatLngBounds>("extra-bounds")
        location = this.getIntent()?.getParcelableExtra<LatLng>("extra-location")
    }

    companion object {
        const val defaultIndex = 0
    }
}
