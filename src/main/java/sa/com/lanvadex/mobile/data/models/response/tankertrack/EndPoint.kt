/*
 * Holds a latitude and longitude pair, both required and non-null.
 */
package sa.com.lanvadex.mobile.data.models.response.tankertrack

data class EndPoint(
    val lat: Double,
    val lng: Double
)
