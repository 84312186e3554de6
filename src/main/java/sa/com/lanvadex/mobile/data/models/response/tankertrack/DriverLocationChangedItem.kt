/*
 * Holds one driver position sample with nullable fields; mutable isProcess defaults to false.
 */
package sa.com.lanvadex.mobile.data.models.response.tankertrack

data class DriverLocationChangedItem(
    val angle: Float?,
    val entryDate: String?,
    val lat: Double?,
    val lng: Double?,
    val speed: Double?,
    var isProcess: Boolean = false
)
