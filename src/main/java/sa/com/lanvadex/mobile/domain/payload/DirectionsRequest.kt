/*
 * Pairs an origin and a destination LatLng; key defaults to the text "null".
 */
package sa.com.lanvadex.mobile.domain.payload

import com.lanmefen.library.map.model.LatLng

data class DirectionsRequest(
    var origin: LatLng,
    var destination: LatLng,
    val key: String = "null"
)
