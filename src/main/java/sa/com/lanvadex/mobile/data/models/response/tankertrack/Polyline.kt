/*
 * Holds a step's polyline points as a single string value.
 */
package sa.com.lanvadex.mobile.data.models.response.tankertrack

data class Polyline(
    val points: String
)
