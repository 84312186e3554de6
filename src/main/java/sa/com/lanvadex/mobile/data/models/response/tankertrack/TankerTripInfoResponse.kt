/*
 * Carries two nullable text values, minutes and km, each defaulting to null.
 */
package sa.com.lanvadex.mobile.data.models.response.tankertrack

data class TankerTripInfoResponse(
    val minutes: String? = null,
    val km: String? = null
)
