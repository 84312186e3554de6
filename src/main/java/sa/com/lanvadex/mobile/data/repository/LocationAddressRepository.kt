/*
 * Implementations return a Single whose pair holds the area first and the city second.
 */
package sa.com.lanvadex.mobile.data.repository

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single

/**
 * Turns a picked point into the (area, city) pair shown on the report forms.
 */
interface LocationAddressRepository {
    fun getAddress(latLng: LatLng): Single<Pair<String, String>>
}
