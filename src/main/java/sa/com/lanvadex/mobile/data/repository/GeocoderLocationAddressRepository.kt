/*
 * Turns a point into an area and a city using the platform Geocoder.
 */
package sa.com.lanvadex.mobile.data.repository

import android.content.Context
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import java.util.Locale

class GeocoderLocationAddressRepository(private val context: Context) : LocationAddressRepository {

    /**
     * The lookup runs when the Single is subscribed, on the caller's scheduler; any exception
     * becomes an error.
     */
    override fun getAddress(latLng: LatLng): Single<Pair<String, String>> = Single.fromCallable {
        val address = Geocoder(context, Locale.getDefault())
            .getFromLocation(latLng.latitude, latLng.longitude, 1)
            ?.firstOrNull()
        // Falls back from sublocality to thoroughfare and from locality to adminArea, then to
        // empty strings.
        val area = address?.subLocality ?: address?.thoroughfare ?: ""
        val city = address?.locality ?: address?.adminArea ?: ""
        Pair(area, city)
    }
}
