/*
 * Three listeners wire the map screen's address search to the Places SDK through shared fields on
 * WaterMapFragment. The focus listener shows the suggestion list and starts a new session token.
 * The text listener queries predictions limited to the city bounds with that token. The item
 * listener fetches the chosen place's location with the same token and moves the map there. All
 * three refresh or clear suggestions through the fragment's `autocompleteHelper`.
 */
package sa.com.lanvadex.mobile.ui.watermap

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.model.RectangularBounds
import sa.com.lanvadex.mobile.R

/**
 * While the address field has the focus its suggestions show under it.
 */
class AddressFocusChangeListener(private val fragment: WaterMapFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvAddress)
        // The list is set up on the first focus change only, so the adapter and layout manager are
        // attached once.
        if (list.adapter == null) {
            list.layoutManager = LinearLayoutManager(fragment.requireContext())
            list.adapter = fragment.autocompleteHelper
        }
        list.visibility = if (hasFocus) View.VISIBLE else View.GONE
        // A new token on each gain of focus starts a fresh autocomplete session, which the
        // following queries and the place fetch share.
        if (hasFocus) fragment.sessionToken = AutocompleteSessionToken.newInstance()
    }
}

/**
 * Each change of the address text asks the places service for addresses in the chosen city.
 */
class AddressTextChangeListener(private val fragment: WaterMapFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        val client = fragment.placesClient ?: return
        // Blank text, such as only spaces, clears the suggestions without calling the service.
        if (text.isBlank()) {
            fragment.autocompleteHelper?.submit(emptyList())
            return
        }
        // Predictions are restricted to the rectangle between the city's south-west and north-east
        // corners from the fragment's arguments.
        val bounds = fragment.args.cityBounds
        val request = FindAutocompletePredictionsRequest.builder()
            .setLocationRestriction(RectangularBounds.newInstance(bounds.southwest, bounds.northeast))
            .setSessionToken(fragment.sessionToken)
            .setQuery(text)
            .build()
        // A failed query also clears the list, so suggestions for older text are not left showing.
        client.findAutocompletePredictions(request)
            .addOnSuccessListener { fragment.autocompleteHelper?.submit(it.autocompletePredictions) }
            .addOnFailureListener { fragment.autocompleteHelper?.submit(emptyList()) }
    }
}

/**
 * A suggested address is looked up for its point, which the map then shows with its marker.
 */
class AutocompleteItemListener(private val fragment: WaterMapFragment) : (AutocompletePrediction) -> Unit {
    override fun invoke(prediction: AutocompletePrediction) {
        val client = fragment.placesClient ?: return
        // Only the location field is requested, the single value this listener uses.
        val request = FetchPlaceRequest.builder(prediction.placeId, listOf(Place.Field.LOCATION))
            .setSessionToken(fragment.sessionToken)
            .build()
        // A place with no location leaves the suggestions showing and the map where it was. The
        // `1` passed to `moveToLatLng` is used as it stands.
        client.fetchPlace(request).addOnSuccessListener { response ->
            val latLng: LatLng = response.place.location ?: return@addOnSuccessListener
            fragment.autocompleteHelper?.submit(emptyList())
            fragment.moveToLatLng(latLng, 1)
        }
    }
}
