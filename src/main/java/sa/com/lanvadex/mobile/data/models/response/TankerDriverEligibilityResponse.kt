/*
 * Holds the tanker permission as a string, defaulting to empty.
 */
package sa.com.lanvadex.mobile.data.models.response

data class TankerDriverEligibilityResponse(
    var isTankerAllowed: String? = "",
)
