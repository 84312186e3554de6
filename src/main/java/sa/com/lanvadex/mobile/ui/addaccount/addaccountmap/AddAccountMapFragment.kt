/*
 * Lets the user pick a location on a map for a new account and turns an account lookup for that
 * place into an owner or tenant request. The map arrives asynchronously in onMapReady, which
 * stores it, applies the night style when needed, wires the camera listeners and shows the initial
 * location from the navigation arguments. Every method that touches googleMap depends on that step
 * having run first. Device locations pass a city-bounds check before reaching showLocation, which
 * clears the map, records the coordinates and may add a marker and reverse-geocode.
 * showAddAccountResult turns a response into a confirmation when it carries a case id, or into an
 * error otherwise.
 */
package sa.com.lanvadex.mobile.ui.addaccount.addaccountmap

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.view.View
import androidx.activity.hideKeyboard
import androidx.navigation.fragment.navArgs
import bg.ResultFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import d.CameraUpdateFactory
import extensions.hide
import f7.GoogleMap
import f7.OnMapReadyCallback
import h7.MapStyleOptions
import h7.MarkerOptions
import base.BaseMvpFragment
import im.MessageUtils
import java.util.Locale
import jn.AddAccountMapPresenter
import jn.AddAccountMapView
import jn.AddAccountMapViewModel
import jn.AddAccountSuccess
import jn.AddressFocusListener
import jn.AddressTextWatcher
import jn.MapClickListener
import jn.OwnerAccountRequest
import jn.PresenterCallback
import jn.PresenterErrorHandler
import jn.PresenterSuccessHandler
import kotlinx.android.synthetic.main.fragment_add_account_map.*
import l1.MapInteractionListener
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.addacounttanant.AddAccTenantResponse
import sa.com.lanvadex.mobile.data.models.response.getacCountbymap.GetAccountByMapResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentAddAccountMapBinding
import sa.com.lanvadex.mobile.domain.entities.ConnectionType
import u2.addAfterTextChanged
import wb.MapCameraListener
import network.NetworkUtils
import x6.BitmapDescriptorFactory
import xf.ChainedSource
import xf.MappedSource
import yj.AddressConstants

/**
 * Fragment for allowing the user to set their beneficiary location.
 */
class AddAccountMapFragment : BaseMvpFragment<AddAccountMapPresenter, AddAccountMapView, FragmentAddAccountMapBinding>(),
    AddAccountMapView, OnMapReadyCallback {
    override val layoutResId: Int
        get() = R.layout.fragment_add_account_map
    /**
     * Assigned only in onMapReady, so calling showLocation or onLocationReceived before the map is
     * ready throws UninitializedPropertyAccessException.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Navigation arguments that supply the initial location, the city bounds, the connection type,
     * the city CBU and name, and the alias used below.
     */
    private val viewModel: AddAccountMapViewModel by navArgs()
    lateinit var sessionToken: AutocompleteSessionToken
    private lateinit var placesClient: PlacesClient
    /**
     * Set by showLocation in "longitude,latitude" order; for latitude 24.7 and longitude 46.6 it
     * becomes "46.6,24.7".
     */
    private var lastCoordinates = ""
    override val presenter: AddAccountMapPresenter by inject()

    @SuppressLint("SetTextI18n")
    override fun setupViews(view: View) {
        // getMapAsync does not return the map; it calls onMapReady later, and googleMap is set
        // there.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        etAddress.onFocusChangeListener = AddressFocusListener(this)
        etAddress.addAfterTextChanged(AddressTextWatcher(this))
        // The numbers 0, 1 and 2 let one listener type tell apart the my-location button, the back
        // button and the search-another-address button.
        fabMyLocation.setOnClickListener ( MapClickListener(this, 0) )
        tvBack.setOnClickListener ( MapClickListener(this, 1) )
        btnSearchAnotherAddress.setOnClickListener(MapClickListener(this, 2))
    }

    override fun initPlaces() {
        // If the fragment is not attached, nothing is initialized and placesClient stays
        // unassigned.
        context?.let { ctx ->
            Places.initialize(ctx, getString(R.string.google_maps_key))
            placesClient = Places.createClient(ctx)
        }
    }

    override fun showToast(message: String) {
        message == ""
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val nightModeFlags = requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Only the night flag changes the style; any other mode keeps the map's default look.
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_night))
        }
        // Stored before showLocation runs, because showLocation clears and draws on this field.
        this.googleMap = googleMap
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.setOnCameraIdleListener(MapCameraListener(this))
        googleMap.setOnCameraMoveListener(MapInteractionListener(googleMap, this))
        // NO_OPTIONS only clears the map and records the coordinates, with no marker and no
        // geocoding.
        showLocation(viewModel.initialLocation, NO_OPTIONS)
    }

    override fun showAddAccountResult(response: AddAccTenantResponse) {
        // A case id counts only when it is non-null and not empty; its text then fills the case
        // number, the active-account field and the formatted success message.
        if (response.output?.caseId != null && !response.output?.caseId.equals("",true)) {
            response.output?.caseId!!.let {
                openConfirmation(
                    AddAccountSuccess(
                        typeId = getString(R.string.account_btn),
                        date = "",
                        caseNumber = response.output?.caseId.toString(),
                        contractNumber = "",
                        successMessage = String.format(resources.getString(R.string.add_acc_ben_success_message),response.output?.caseId.toString()),
                        numberOfActiveAccount = response.output?.caseId.toString(),
                        paramList = ""
                    )
                )
            }
        } else {
            // Without a case id, the server message is shown, and NetworkUtils picks the Arabic or
            // English text.
            showError(NetworkUtils.localizedMessage(response.araMessage, response.engMessage))
        }
    }

    override fun onAccountByMapLoaded(response: GetAccountByMapResponse) {
        // Only the first account in the list is used; an empty or null list, or a missing id,
        // shows the generic error message and stops here.
        val accountId = response.accountsList?.firstOrNull()?.accountId ?: run {
            showError(getString(R.string.common_error_occured))
            return
        }
        // A connection type that is neither OWNER nor TENANT leaves the screen as it is, with no
        // request and no message.
        if (viewModel.connectionType == ConnectionType.OWNER) {
            openConfirmation(
                OwnerAccountRequest(
                    cityCbu = viewModel.cityCbu,
                    cityId = viewModel.cityName,
                    beneficiaryID = accountId.toString(),
                    defaultAlias = viewModel.alias
                )
            )
        } else if (viewModel.connectionType == ConnectionType.TENANT) {
            // For tenants the account id goes with the national id number stored in UserPrefs.
            val request = presenter.repository.addAccountTanant(
                accountId.toString(), UserPrefs.nidNumber,
                viewModel.cityCbu, viewModel.alias
            )
            // The request is wrapped with presenter callbacks numbered 2 and 3, and its outcome
            // goes to the presenter's success and error handlers.
            ResultFactory.subscribeBy(
                MappedSource(ChainedSource(request, PresenterCallback(presenter, 2)), PresenterCallback(presenter, 3)),
                PresenterSuccessHandler(presenter),
                PresenterErrorHandler(presenter)
            )
        }
    }

    override fun onLocationReceived(location: Location) {
        val newLocation = LatLng(location.latitude, location.longitude)
        // A location outside the selected city's bounds is rejected with a message, and the map
        // does not move.
        if(viewModel.cityBounds.contains(newLocation)) {
            showLocation(newLocation, NO_OPTIONS)
            // showLocation does not move the camera, so the camera is moved here as a separate
            // step.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(newLocation))
        } else {
            MessageUtils.showMessage(this, R.string.water_map_screen_selected_address_out_of_selected_city_range)
        }
    }

    override fun showLocationError() {
        showError(getString(R.string.add_account_map__location_error))
    }

    // Joins the address lines, locality and country into one text
    private fun formatAddress(address: Address): String {
        val street = address.getAddressLine(0)
        val village = address.getAddressLine(1)
        val city = address.locality
        val state = address.adminArea
        val country = address.countryName
        val postalCode = address.postalCode
        val landmark = address.featureName
        val formattedAddress = StringBuilder()

        // Example: street "12 King Rd", village "Block 4", city "Riyadh", country "Saudi Arabia"
        // gives "12 King Rd, Block 4", then the separator, then "Riyadh Saudi Arabia".
        if (!street.isNullOrBlank()) {
            formattedAddress.append(street)
        }

        if (!village.isNullOrBlank()) {
            formattedAddress.append(", ").append(village)
        }

        // The separator is added only after a street or village part, so an address with neither
        // starts directly with the city.
        if (formattedAddress.isNotEmpty()) {
            formattedAddress.append(AddressConstants.SEPARATOR)
        }

        if (!city.isNullOrBlank()) {
            formattedAddress.append(city).append(" ")
        }

        if (!country.isNullOrBlank()) {
            formattedAddress.append(country)
        }
        return formattedAddress.toString()
    }

    fun showLocation(center: LatLng, geocode: Int) {
        // Move focus away from the EditText so the keyboard hides
        container.requestFocus()
        //Hide address list and Close keyboard
        rvAddress.hide()
        activity?.hideKeyboard()

        // Each call removes every earlier marker, so at most one marker shown by this method stays
        // on the map.
        googleMap.clear()
        lastCoordinates = "" + center.longitude + "," + center.latitude
        // Any value other than NO_OPTIONS adds a marker and reverse-geocodes the point.
        if (geocode != NO_OPTIONS) {
            try {
                googleMap.addMarker(
                    MarkerOptions()
                        .position(center)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
                )

                // Reverse geocode the location to get an address
                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                // Asks for at most one result; a null list throws at error(...) and lands in the
                // catch below, just like a geocoder failure.
                val addresses = geocoder.getFromLocation(center.latitude, center.longitude, 1) ?: error("")
                // An empty result list falls back to the unknown-address text instead of failing.
                val address = if (addresses.isNotEmpty()) {
                    formatAddress(addresses[0])
                } else {
                    getString(R.string.water_map_screen_unknown_address)
                }
            } catch (e: Exception) {
                // If address retrieval fails, show a message instead
                MessageUtils.showMessage(this, R.string.common_error_occured)
            }
        }
    }

    companion object {
        /**
         * The geocode argument value that means "just show the point": no marker and no address
         * lookup.
         */
        const val NO_OPTIONS = 0
    }
}
