/*
 * Lets the user pick a point inside a city on a Google map and carries it to a confirmation
 * screen. initialize creates the Places client, and setupViews requests the map and wires the
 * address field and three buttons. onMapReady stores the map, applies a night style when the
 * system is in night mode, and adds tap and camera-idle listeners. Tapping the map calls
 * moveToLatLng with a non-zero time, which drops a marker, reverse-geocodes the point and fills
 * locationValue, addressValue and request. The search-another-address button forwards these values
 * only once locationValue is non-empty.
 */
package sa.com.lanvadex.mobile.ui.watermap

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import core.extensions.view.afterTextChanged
import keyboard.hideKeyboard
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_water_map.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.WaterMapPaylod
import sa.com.lanvadex.mobile.ui.BaseLocationFragment
import app.presenter.BaseView
import sa.com.lanvadex.mobile.ui.watermap.adapter.AutocompleteAdapter

class WaterMapFragment : BaseLocationFragment(), BaseView,
    OnMapReadyCallback {
    override val layoutId = R.layout.fragment_water_map
    private val presenter: WaterMapPresenter by inject()
    val args: WaterMapFragmentArgs by navArgs()
    /**
     * Assigned only in onMapReady. moveToLatLng and onLocationReceived use it, so both need the
     * map to be ready first.
     */
    private lateinit var googleMap: GoogleMap
    private val formatter =
        DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.ENGLISH)
    var placesClient : PlacesClient? = null
    /**
     * Set to longitude, then latitude, separated by a space. Empty means no point has been chosen
     * yet, and the search button checks for that.
     */
    var locationValue: String = ""
    /**
     * Built by applyAddress, or set to the unknown-address text when geocoding returns no results.
     */
    var addressValue: String = ""
    /**
     * Assigned in moveToLatLng right after locationValue, from the coordinates and args.city.
     */
    lateinit var request: WaterMapPaylod
    var sessionToken: AutocompleteSessionToken? = null
    var autocompleteHelper: AutocompleteAdapter? = null

    /**
     * Places is set up only when a context is present; otherwise placesClient stays null.
     */
    override fun initialize() {
        context?.let {
            Places.initializeWithNewPlacesApiEnabled(it, getString(R.string.google_maps_key))
            placesClient = Places.createClient(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews(view: View) {
        // The map is delivered later through onMapReady, so no map work can happen here.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        val adapter = AutocompleteAdapter()
        adapter.itemListener = AutocompleteItemListener(this)
        autocompleteHelper = adapter

        etAddress.setOnFocusChangeListener(
            AddressFocusChangeListener(
                this
            )
        )


        etAddress.afterTextChanged(AddressTextChangeListener(this))

        // Action codes: 0 requests the current location, 1 navigates back, 2 continues with the
        // chosen point.
        fabMyLocation.setOnClickListener(
            MapActionClickListener(
                0,
                this
            )
        )

        tvBack.setOnClickListener(
            MapActionClickListener(
                1,
                this
            )
        )

        btnSearchAnotherAddress.setOnClickListener(
            MapActionClickListener(
                2,
                this
            )
        )
    }

    override fun providePresenter() = presenter

    /**
     * A fix outside args.cityBounds only shows a toast. Inside the bounds, moveToLatLng runs with
     * the default time 0, which clears the map and hides the keyboard but adds no marker and sets
     * no address; the camera is then moved to the fix.
     */
    override fun onLocationReceived(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        if (args.cityBounds.contains(latLng)){
            moveToLatLng(latLng)
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLng(
                    latLng
                )
            )
        } else {
            showToast(getString(R.string.water_map_screen_selected_address_out_of_selected_city_range))
        }
    }

    fun applyAddress(maddress: Address) {

        val address = maddress.getAddressLine(0)
        val address2 = maddress.getAddressLine(1)
        val city = maddress.locality
        val state = maddress.adminArea
        val country = maddress.countryName
        val postalCode = maddress.postalCode
        val knownName = maddress.featureName // Only if available else return NULL

        val sb = StringBuilder()
        if (!address.isNullOrBlank()) sb.append(address)
        if (!address2.isNullOrBlank()) sb.append(", ").append(address2)
        if (sb.isNotEmpty()) sb.append(System.lineSeparator())
        if (!city.isNullOrBlank()) sb.append(city).append(" ")
        if (!country.isNullOrBlank()) sb.append(country)

        addressValue = sb.toString()
    }

    // A non-zero time drops a marker on the point and resolves its address
    fun moveToLatLng(latLng: LatLng, time: Int = 0) {
        // Moving focus to the container and hiding the keyboard ends editing of the address field.
        // clear removes the earlier marker, so at most one marker is shown.
        container.requestFocus()
        activity?.hideKeyboard()
        googleMap.clear()
        if (time != 0) {
            try {
                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                val marker =
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_marker
                    )
                markerOptions.icon(marker)
                googleMap.addMarker(markerOptions)
                // The lookup asks for at most one result and runs on the calling thread. A null
                // list fails at !!, and that failure, like any other exception in this block, ends
                // in the error toast.
                val gcd = Geocoder(context, Locale.getDefault())
                val addresses: List<Address>? = gcd.getFromLocation(
                    latLng.latitude,
                    latLng.longitude, 1
                )
                if (addresses!!.isNotEmpty()) {
                    val address: Address = addresses[0]
                    applyAddress(address)
                } else {
                    addressValue = getString(R.string.water_map_screen_unknown_address)
                }
                // For example, latitude 24.5 and longitude 46.5 give "46.5 24.5".
                locationValue = "${latLng.longitude} ${latLng.latitude}"
                request = WaterMapPaylod(locationValue, args.city)
            } catch (e: Exception) {
                showToast(getString(R.string.common_error_occured))
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {

        // check if system is in night mode
        val isNight = (requireContext().resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // if it is then apply the night style to the map
        if (isNight) {
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_night)
            )
        }
        this.googleMap = googleMap

        val uiSettings = googleMap.uiSettings
        uiSettings.isZoomControlsEnabled = true


        // Each tap passes a non-zero time, so a marker is placed and the address is resolved.
        googleMap.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng) {
                moveToLatLng(latLng, 1)
            }
        })

        googleMap.setOnCameraIdleListener(CameraIdleListener(googleMap, this))

        // Time 0 here only clears the map. Centering on the city is left to CameraIdleListener.
        moveToLatLng(args.cityCenter)
    }

    // Brings the camera to the city center the first time it stops moving
    class CameraIdleListener(
        private val googleMap: GoogleMap,
        private val fragment: WaterMapFragment
    ) : GoogleMap.OnCameraIdleListener {
        /**
         * Because of this flag, only the first idle event moves the camera (to the city center at
         * zoom 12). Later pans by the user are not undone.
         */
        private var centered = false

        override fun onCameraIdle() {
            if (centered) return
            centered = true
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    fragment.args.cityCenter,
                    12f
                )
            )
        }
    }


    /**
     * fragmentRef is cast to WaterMapFragment on each click, so it must be that fragment.
     */
    class MapActionClickListener(
        private val action: Int,
        private val fragmentRef: Any
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (action) {
                0 -> {
                    (fragmentRef as WaterMapFragment).requestCurrentLocation()
                }
                1 -> {
                    (fragmentRef as WaterMapFragment).navigateBack()
                }
                2 -> {
                    // locationValue is non-empty only after a tap has reached the coordinate step
                    // in moveToLatLng. The payload, coordinates and address are then passed to the
                    // confirmation screen together.
                    if ((fragmentRef as WaterMapFragment).locationValue.isNotEmpty()){
                        fragmentRef.navigate(
                            ConfirmLocationDirections(
                                fragmentRef.request,
                                fragmentRef.locationValue,
                                fragmentRef.addressValue
                            )
                        )
                    } else {
                        fragmentRef.showToastMessage("you must choose a location")
                    }

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
