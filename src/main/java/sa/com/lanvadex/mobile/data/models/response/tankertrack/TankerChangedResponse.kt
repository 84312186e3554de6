/*
 * Flags whether the tanker changed; nullable, defaulting to false.
 */
package sa.com.lanvadex.mobile.data.models.response.tankertrack

data class TankerChangedResponse(
    val isTankerChanged: Boolean? = false
)
