/*
 * Builds one flat list of map coordinates from a route response. It decodes each step's encoded
 * polyline in leg order, then step order, using only the first route.
 */
package sa.com.lanvadex.mobile.data.mapper

import com.lanmefen.library.map.model.LatLng
import sa.com.lanvadex.mobile.data.models.response.tankertrack.RouteResponse

// Decodes an encoded polyline string into a list of coordinates.
fun String.decodePolyline(): List<LatLng> {
    val poly = mutableListOf<LatLng>()
    var index = 0
    val len = this.length
    var lat = 0
    var lng = 0

    while (index < len) {
        var shift = 0
        var result = 0

        do {
            // Each character minus 63 is a 5-bit chunk, with 0x20 set while more chunks follow.
            // Chunks are assembled least significant first.
            val b = this[index++].code - 63
            result = result or ((b and 0x1F) shl shift)
            shift += 5
        } while (b >= 0x20)

        // The lowest bit marks a negative value. For example, a result of 3 gives (1).inv() = -2,
        // and a result of 4 gives 2.
        val dlat = if ((result and 1) != 0) (result shr 1).inv() else result shr 1
        // Decoded values are deltas from the previous point, so latitude and longitude accumulate.
        lat += dlat

        shift = 0
        result = 0

        do {
            val b = this[index++].code - 63
            result = result or ((b and 0x1F) shl shift)
            shift += 5
        } while (b >= 0x20)

        val dlng = if ((result and 1) != 0) (result shr 1).inv() else result shr 1
        lng += dlng

        // Coordinates are stored as integers scaled by 1E5, giving five decimal places.
        poly.add(LatLng(lat / 1E5, lng / 1E5))
    }

    return poly
}

fun RouteResponse.toLatLngList(): List<LatLng> {
    val points = mutableListOf<LatLng>()

    // Null routes, legs or steps contribute nothing, so the result can be empty.
    routes?.firstOrNull()?.legs?.forEach { leg ->
        leg.steps?.forEach { step ->
            val encoded = step.polyline.points
            val decoded = encoded.decodePolyline()
            points.addAll(decoded)
        }
    }
    return points
}
